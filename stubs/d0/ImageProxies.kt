// Stand-ins for CameraX ImageProxy, SettableImageProxy and a closeable (minified d0.*), for TypedDelegate.
package d0

import android.util.Size

interface c1_2 {
    fun c(): Int
    fun b(): Int
    fun b0(): n0.c_2
}

class r1_2(a: c1_2?, private val size: Size, private val info: n0.c_2) : c1_2 {
    override fun c() = size.width
    override fun b() = size.height
    override fun b0() = info
}

class q0_2 {
    @JvmField var a = false

    fun close() {
        a = true
    }
}
