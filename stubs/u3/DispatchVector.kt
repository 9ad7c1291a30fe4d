// Stand-ins for Compose's ImageVector.Builder (minified u3.e_2; mask bits 0, 5, 6 default name, tint, blend) and ImageVector, for LambdaDispatcher.
package u3

class e_2(
    name: String?, private val width: Float, private val height: Float, private val viewportWidth: Float,
    private val viewportHeight: Float, tint: Long, blendMode: Int, private val autoMirror: Boolean, mask: Int,
) {
    private val name = if (mask and 1 != 0) "" else name!!
    val paths = ArrayList<String>()

    /**
     * Drops tint and blendMode, which Compose's Builder keeps in the built vector.
     */
    fun e() = ImageVector(name, width, height, viewportWidth, viewportHeight, autoMirror, paths.toList())
}

data class ImageVector(
    val name: String, val width: Float, val height: Float, val viewportWidth: Float, val viewportHeight: Float,
    val autoMirror: Boolean, val paths: List<String>,
)
