// Stand-ins for Compose geometry (minified n3: d_2 Size helpers, c_2 RoundRect, Rect, packed floats), for LambdaDispatcher.
package n3

fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun Long.hiF() = Float.fromBits((this shr 32).toInt())

fun Long.loF() = Float.fromBits(toInt())

object d_2 {
    @JvmStatic
    fun c(size: Long) = minOf(size.hiF(), size.loF())
}

class Rect(val a: Float, val b: Float, val c: Float, val d: Float)

class c_2(
    private val left: Float, private val top: Float, private val right: Float, private val bottom: Float,
    val e: Long, val f: Long, val g: Long, val h: Long,
) {
    fun a() = bottom - top

    fun b() = right - left
}
