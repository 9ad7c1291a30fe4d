// Stands in for material ripple internals: RippleNode (b_2; F0 keeps handled presses in z0), RippleAlpha (c_2: dragged a, focused b, hovered c), DefaultTweenSpec holder (g_2), for app.paging.SuspendDispatcher.
package q2

class b_2(var x0: Boolean, val q0: Boolean, val t0: () -> c_2) {
    val y0 = f1.i0_2()
    var u0: b4.y_2? = null
    val z0 = ArrayList<o1.n_2>()

    fun F0(interaction: o1.n_2) {
        z0.add(interaction)
    }
}

class c_2(val a: Float, val b: Float, val c: Float)

object g_2 {
    val a = i1.y1_2(15, 0, i1.w_2.c)
}
