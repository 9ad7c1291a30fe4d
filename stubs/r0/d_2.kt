// Stand-in for a CameraX runnable payload (minified r0.d_2), for TypedDelegate.
package r0

class d_2(private val a: Runnable) {
    fun run() = a.run()
}
