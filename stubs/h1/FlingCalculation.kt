// Stand-ins for Compose fling calculation (minified h1.*), for TypedDelegate.
package h1

import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

object u0_2 {
    @JvmField
    val a = (ln(0.78) / ln(0.9)).toFloat()
}

object z0_2 {
    @JvmField
    val a = ViewConfiguration.getScrollFriction()
}

class s0_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Long)

// X friction, Y physical coefficient; b is the log of the velocity's deceleration, a the fling it gives.
class t0_2 {
    @JvmField var X = 0f
    @JvmField var Y = 0f

    fun b(velocity: Float) = ln(0.35 * abs(velocity) / (X * Y))

    fun a(velocity: Float): s0_2 {
        val l = b(velocity)
        val rate = u0_2.a.toDouble()
        return s0_2(velocity, (X * Y * exp(rate / (rate - 1.0) * l)).toFloat(), (exp(l / (rate - 1.0)) * 1000.0).toLong())
    }
}

// Position a and velocity b coefficients of a fling at progress t (0..1).
class b_2(@JvmField val a: Float, @JvmField val b: Float) {
    companion object {
        @JvmStatic
        fun a(t: Float): b_2 {
            val rest = 1f - t.coerceIn(0f, 1f)
            return b_2(1f - rest * rest, 2f * rest)
        }
    }
}
