// Stand-in for a CameraX ImageReaderProxy (minified b4.i), for TypedDelegate: keeps its size, format, images and listener.
package b4

import android.view.Surface
import java.util.concurrent.Executor
import j0.g1_2

class i(private val width: Int, private val height: Int, private val format: Int, private val maxImages: Int) : j0.h1_2 {
    @JvmField val images = ArrayDeque<d0.c1_2>()
    @JvmField var listener: g1_2? = null

    override fun l() = images.removeLastOrNull().also { images.clear() }
    override fun t0() = images.removeFirstOrNull()
    override fun close() {
    }
    override fun b() = height
    override fun c() = width
    override fun m() = format
    override fun q0() = maxImages
    /**
     * Null here; an ImageReader-backed proxy gives its reader's surface.
     */
    override fun getSurface(): Surface? = null
    override fun T(listener: g1_2, executor: Executor) {
        this.listener = listener
    }
    override fun s() {
        listener = null
    }
}
