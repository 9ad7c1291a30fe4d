// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified nh.f), for app.report.LambdaKind.
package nh

typealias f = kotlin.coroutines.CoroutineContext.Element
