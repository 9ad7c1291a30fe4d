// Stand-in for a holder of one nullable value (minified tr.j1_2), for app.report.LambdaKind.
package tr;

public final class j1_2 {
    public final Object a;

    public j1_2(Object a) {
        this.a = a;
    }
}
