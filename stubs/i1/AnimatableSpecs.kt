// Stands in for compose Animatable (b_2: value a, d = value, e = snapTo, f = animateTo keeping its spec in b), LinearEasing holder (w_2), TweenSpec (y1_2) and the ripple's animateTo block (s1_2), for app.paging.SuspendDispatcher.
package i1

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import kotlinx.coroutines.CoroutineScope

class b_2(var a: Any?) {
    var b: Any? = null

    fun d(): Any? = a

    suspend fun e(v: Any?) {
        a = v
    }

    /**
     * Jumps to the target at once, keeping the spec; Compose's animateTo animates over time.
     */
    suspend fun f(v: Any?, spec: Any? = null) {
        b = spec
        a = v
    }
}

object w_2 {
    @JvmField
    val c: Easing = LinearEasing
}

data class y1_2(val a: Int, val b: Int, val c: Easing)

class s1_2(val layer: b4.y_2, val target: Float, val spec: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (layer.c as b_2).f(target, spec)
}
