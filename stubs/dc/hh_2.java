// Stand-in for Koin's ComponentCallbacks.getKoin() (minified dc.hh_2.a): the started global container.
package dc;

public final class hh_2 {
    private hh_2() {
    }

    public static al.a_2 a(Object component) {
        al.a_2 koin = cl.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
