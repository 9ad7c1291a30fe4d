// Stand-in for a String holder (minified ng.v_2), for app.report.LambdaKind.
package ng;

public final class v_2 {
    public final String a;

    public v_2(String a) {
        this.a = a;
    }
}
