// Stand-in for Koin's GlobalContext (minified cl.a_2): b is the started container, null before start.
package cl;

public final class a_2 {
    public static volatile al.a_2 b;

    private a_2() {
    }
}
