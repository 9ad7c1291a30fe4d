// Stand-in for ML Kit's thick/thin client switch (minified fe.a_2), for TypedDelegate.
package fe;

public final class a_2 {
    public static boolean a;

    public static boolean c() {
        return a;
    }
}
