// Stand-in for kotlin.collections.EmptyList (minified kh.r_2.X), for app.report.LambdaKind.
package kh

object r_2 {
    @JvmField
    val X: List<Nothing> = emptyList()
}
