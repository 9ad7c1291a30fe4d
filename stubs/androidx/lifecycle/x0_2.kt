// Stand-in for androidx.lifecycle's createSavedStateHandle (minified x0_2.b, the extras' values), for app.report.LambdaKind.
package androidx.lifecycle

object x0_2 {
    @JvmStatic
    fun b(extras: i7.c_2): Map<String, Any?> = HashMap(extras.a)
}
