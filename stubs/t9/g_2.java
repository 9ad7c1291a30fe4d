// Stand-in for ktor's Url(String) (minified t9.g_2.b).
package t9;

public final class g_2 {
    private g_2() {
    }

    public static ng.i0_2 b(String url) {
        return new ng.i0_2(url);
    }
}
