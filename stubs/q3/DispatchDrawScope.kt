// Stand-ins for Compose draw scope types (minified q3: CanvasDrawScope, DrawStyle, Fill, Stroke), for LambdaDispatcher; draws are recorded in ops.
package q3

import androidx.compose.ui.unit.LayoutDirection
import n3.hiF
import n3.loF

abstract class e_2

class g_2 private constructor() : e_2() {
    companion object {
        @JvmField
        val a: e_2 = g_2()
    }
}

class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : e_2() {
    val a = if (mask and 1 != 0) 0f else width
}

class b_2 {
    @JvmField
    val ops = ArrayList<List<Any?>>()
    val X = Params()
    val Y = Context()

    fun g0() = n3.pack(X.d.hiF() / 2, X.d.loF() / 2)

    class Params {
        var a: e5.c_2? = null
        var b: LayoutDirection? = null
        var c: o3.Canvas? = null
        var d = 0L
    }

    inner class Context {
        val Y = l1.d_2(ops)

        fun D() = X.d

        fun t() = X.c!!

        fun R(size: Long) {
            X.d = size
        }
    }
}
