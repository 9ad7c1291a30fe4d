// Stand-in for a kotlinx-serialization-json builder flag holder (minified mj.i), for app.report.LambdaKind.
package mj;

public final class i {
    public boolean a = true;
}
