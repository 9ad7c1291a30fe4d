// Stand-in for compose animation factories (minified i1.c_2): a = Animatable(Float), r = tween$default (for SuspendDispatcher, LambdaKind).
package i1

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object c_2 {
    @JvmStatic
    fun a(v: Float): Any = b_2(v)

    @JvmStatic
    fun r(duration: Int, mask: Int, marker: Any?): Any = tween<Any?>(duration, 0, FastOutSlowInEasing)
}
