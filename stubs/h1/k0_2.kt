// Stand-in for compose fadeIn/fadeOut (minified h1.k0_2.c/d), for app.report.LambdaKind.
package h1

object k0_2 {
    data class Fade(val spec: Any?, val entering: Boolean)

    @JvmStatic
    fun c(spec: Any?, mask: Int) = Fade(spec, true)

    @JvmStatic
    fun d(spec: Any?, mask: Int) = Fade(spec, false)
}
