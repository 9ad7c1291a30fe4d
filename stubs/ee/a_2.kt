// Stand-in for ML Kit's BarcodeSource (minified ee.a_2), for TypedDelegate.
package ee

import android.graphics.Point
import android.graphics.Rect

interface a_2 {
    fun W(): String?
    fun f0(): ByteArray?
    fun getFormat(): Int
    fun h0(): Array<Point>?
    fun u(): Int
    fun r(): Rect?
}
