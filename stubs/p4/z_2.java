// Stand-in for compose SemanticsPropertyReceiver (minified p4.z_2; c = set(key, value)), for app.report.LambdaKind and app.dispatch.LambdaDispatcher.
package p4;

public interface z_2 {
    void c(Object key, Object value);
}
