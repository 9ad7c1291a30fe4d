// Stand-in for an empty CameraX capture result (minified c4.b_2), for TypedDelegate: tag bundle and timestamp.
package c4

class b_2(a: Any?, b: j0.t2_2, @JvmField val c: Long)
