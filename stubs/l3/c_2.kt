// Stand-in for Compose's CacheDrawScope (minified l3.c_2): X holds size and layout direction; b(block) returns the DrawResult holding it.
package l3

import androidx.compose.ui.unit.LayoutDirection

class c_2(private val density: Float, val X: Params) : e5.c_2 {
    override fun a() = density

    fun b(block: Any) = a0.c_2(block)

    class Params(private val size: Long, val layoutDirection: LayoutDirection) {
        fun e() = size
    }
}
