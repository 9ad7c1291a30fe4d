// Stand-ins for Compose graphics (minified o3: outlines, brush, bitmap, canvas, path, colours), for LambdaDispatcher; they keep what they are given.
package o3

import android.graphics.Bitmap
import androidx.compose.ui.unit.LayoutDirection

abstract class Outline

class a0_2(val e: Path) : Outline()

class b0_2 : Outline()

class c0_2(val e: n3.c_2) : Outline()

fun interface Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: e5.c_2): Outline
}

class m0_2(val a: Long)

class j_2(a: Int, b: Long)

class w_2(val a: Int)

class ImageBitmap(val a: Bitmap) {
    /**
     * Every config but ALPHA_8 gives 0, unlike Compose's mapping for RGB_565 or HARDWARE.
     */
    fun a() = if (a.config == Bitmap.Config.ALPHA_8) 1 else 0
}

class Canvas(a: ImageBitmap) {
    fun f() {
    }

    fun p() {
    }
}

class Path(var bounds: n3.Rect = n3.Rect(0f, 0f, 0f, 0f)) {
    @JvmField
    val parts = ArrayList<Any>()

    fun f() = parts.clear()

    /**
     * Only records the operation; Compose's Path.op builds the combined shape.
     */
    fun e(first: Path, second: Path, operation: Int) {
        if (first !== this) {
            parts.clear()
            parts.addAll(first.parts)
        }
        parts.add(listOf(operation, second))
    }

    fun c() = bounds
}

object i {
    @JvmStatic
    fun a() = Path()
}

object g0_2 {
    @JvmStatic
    fun f(width: Int, height: Int, config: Int, mask: Int) =
        ImageBitmap(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

    @JvmStatic
    fun a(bitmap: ImageBitmap) = Canvas(bitmap)
}

object p_2 {
    val b = 0xFF000000L shl 32

    @JvmStatic
    fun b(alpha: Float, color: Long) = (Math.round(alpha * 255).toLong() shl 56) or (color and 0x00FFFFFF_00000000L)
}
