// Stand-in for a four-value class built with defaults (minified kr.j_2; mask bit set = default null), for app.report.LambdaKind.
package kr;

public final class j_2 {
    public final Object a, b, c, d;

    public j_2(Object a, Object b, Object c, Object d, int mask) {
        this.a = (mask & 1) != 0 ? null : a;
        this.b = (mask & 2) != 0 ? null : b;
        this.c = (mask & 4) != 0 ? null : c;
        this.d = (mask & 8) != 0 ? null : d;
    }
}
