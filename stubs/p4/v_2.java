// Stand-in for compose SemanticsProperties (minified p4.v_2; a = a Boolean key), for app.report.LambdaKind.
package p4;

public final class v_2 {
    public static final String a = "IsTraversalGroup";

    private v_2() {
    }
}
