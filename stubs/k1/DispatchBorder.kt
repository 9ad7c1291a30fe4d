// Stand-ins for Compose foundation nodes and draw lambdas (minified k1: border node/cache/draw blocks, ScrollState, callback node), for LambdaDispatcher.
package k1

import o3.m0_2

class r_2(val s0: Float, val t0: m0_2, val u0: o3.Shape) {
    var r0: n_2? = null
}

class n_2 {
    var a: o3.ImageBitmap? = null
    var b: o3.Canvas? = null
    var c: q3.b_2? = null
    var d: o3.Path? = null
}

class q_2(a: n3.Rect, val b: kotlin.jvm.internal.Ref.ObjectRef<Any?>, c: Long, d: o3.j_2?, e: Int)

class p_2(
    a: Boolean, b: m0_2, val c: Long, val d: Float, val e: Float, f: Long, val g: Long, h: q3.h_2,
)

class o_2(a: m0_2, val b: Long, val c: Long, val d: q3.e_2)

class m1_2(val a: v2.c1_2, val d: v2.c1_2) {
    var e = 0f
}

class y_2(val w0: Boolean, val x0: () -> Any?)
