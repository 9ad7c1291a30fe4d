// Stand-ins for Compose helpers (minified dc: bf parseDp, cf_2 vector XML attributes/nodes, uf_2 coerceIn, vd_2 IntSize.toSize), for LambdaDispatcher.
package dc

import org.w3c.dom.Element

object bf {
    @JvmStatic
    fun b(text: String?, density: e5.c_2) = when {
        text == null -> 0f
        text.endsWith("px") -> text.dropLast(2).toFloat() / density.a()
        else -> text.removeSuffix("dp").toFloat()
    }
}

object cf_2 {
    private const val NS = "http://schemas.android.com/apk/res/android"

    @JvmStatic
    fun b(element: tk.a_2, name: String): String? = element.a.getAttributeNodeNS(NS, name)?.value

    /**
     * Only each path's pathData is gathered; Compose's vector parser also reads groups, fills and
     * strokes.
     */
    @JvmStatic
    fun f(element: tk.a_2, builder: u3.e_2, context: rj.n_2) {
        val paths = element.a.getElementsByTagName("path")
        for (i in 0 until paths.length) builder.paths += (paths.item(i) as Element).getAttributeNS(NS, "pathData")
    }
}

object uf_2 {
    @JvmStatic
    fun b(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}

object vd_2 {
    @JvmStatic
    fun c(size: Long) = n3.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())
}
