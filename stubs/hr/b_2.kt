// Stand-in for a Coil merged lambda (minified hr.b_2), for ImageSourceDecoder: kind 24 decodes the decoder's q_2 source.
package hr

import android.graphics.BitmapFactory
import app.decode.ImageSourceDecoder

/**
 * kind is ignored here; every instance decodes the source.
 */
class b_2(kind: Int, private val decoder: Any) : () -> Any? {
    override fun invoke(): Any? {
        val source = (decoder as ImageSourceDecoder).source as app.decode.q_2
        val bitmap = BitmapFactory.decodeStream(source.a) ?: throw IllegalStateException("BitmapFactory returned a null bitmap")
        return app.decode.i(j9.a_2(bitmap), false)
    }
}
