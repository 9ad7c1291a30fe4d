// Stand-ins for Compose scroll internals (minified m1: ScrollableContainerNode, ContentInViewNode holder, ScrollingLogic), for LambdaDispatcher.
package m1

/**
 * I0 just counts calls in animations; H0 tests bounds against the packed size.
 */
class b1_2(val p0: Boolean) : h4.e2_2

class l1_2(val H0: Node) {
    class Node(val x0: Long, private val focusedBounds: n3.Rect?) {
        var u0: f4.y_2? = null
        var w0 = false
        var v0 = false
        var animations = 0

        fun G0() = focusedBounds

        fun H0(bounds: n3.Rect, size: Long) =
            bounds.a >= 0 && bounds.b >= 0 && bounds.c <= (size shr 32).toInt() && bounds.d <= size.toInt()

        fun I0() {
            animations++
        }
    }
}

abstract class s1_2(val k: Any?, val j: Int) {
    abstract fun c(scope: Any?, delta: Long, source: Int): Long
}
