// Stand-in for org.koin.core.Koin (minified al.a_2) over the real koin-core container.
package al;

public final class a_2 {
    public final b_2 c;

    public a_2(org.koin.core.Koin koin) {
        c = new b_2(new nl.a_2(koin.getScopeRegistry().getRootScope()));
    }
}
