// Stand-in for a four-value class built with defaults (minified kr.j_2), for app.report.LambdaKind.
package kr;

public final class j_2 {
    public j_2(Object a, Object b, Object c, Object d, int mask) {
    }
}
