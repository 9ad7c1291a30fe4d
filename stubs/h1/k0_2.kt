// Stand-in for compose fadeIn/fadeOut (minified h1.k0_2.c/d; mask bit 1 set = alpha 0), for app.report.LambdaKind.
package h1

object k0_2 {
    data class Fade(val spec: Any?, val alpha: Float, val entering: Boolean)

    @JvmStatic
    fun c(spec: Any?, mask: Int) = Fade(spec, 0f, true)

    @JvmStatic
    fun d(spec: Any?, mask: Int) = Fade(spec, 0f, false)
}
