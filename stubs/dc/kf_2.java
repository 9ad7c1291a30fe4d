// Stand-in for a nullable look-up (minified dc.kf_2.c; gives back what it is given), for app.report.LambdaKind.
package dc;

public final class kf_2 {
    private kf_2() {
    }

    public static Object c(Object value) {
        return value;
    }
}
