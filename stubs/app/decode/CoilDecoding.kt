// Stand-ins for Coil decoder roles under minified names (app.decode.*), for ImageSourceDecoder.
package app.decode

import android.graphics.ImageDecoder
import java.io.InputStream
import kotlin.jvm.internal.Ref

interface k_2 {
    suspend fun a(): i
}

// Decode result: the image and whether it was sampled down.
class i(val a: j9.a_2, val b: Boolean)

class q_2(val a: InputStream)

class n_2

// Header listener: shrinks the decode to fit the options' target size and marks the result sampled.
class w_2(private val decoder: ImageSourceDecoder, private val sampled: Ref.BooleanRef) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(target: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val width = info.size.width
        val height = info.size.height
        val scale = minOf(decoder.options.a.toFloat() / width, decoder.options.b.toFloat() / height)
        if (scale < 1f) {
            target.setTargetSize((width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1))
            sampled.element = true
        }
    }
}
