// Stand-in for kotlinx.serialization.json.JsonElement (minified mj.n_2): the library's own class, for app.report.LambdaKind and app.dispatch.LambdaDispatcher.
package mj

typealias n_2 = kotlinx.serialization.json.JsonElement
