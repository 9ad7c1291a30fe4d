// Stand-in for kotlinx.serialization.json.JsonElement (minified mj.n_2), for app.report.LambdaKind and app.dispatch.LambdaDispatcher.
package mj;

public abstract class n_2 {
}
