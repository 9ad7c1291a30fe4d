// Stand-in for kotlinx-serialization-json's printQuoted (minified nj.h0_2.a), for app.report.LambdaKind.
package nj;

public final class h0_2 {
    private h0_2() {
    }

    public static void a(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
