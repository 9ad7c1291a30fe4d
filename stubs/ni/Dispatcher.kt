// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified ni.w_2), for app.report.LambdaKind.
package ni

typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
