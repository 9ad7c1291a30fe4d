// Stand-in for Compose's DrawTransform (minified l1.d_2): translate (q0) and scale (k0) are recorded in the draw scope's ops.
package l1

class d_2(private val ops: MutableList<List<Any?>>) {
    /**
     * Only logged; nothing is translated.
     */
    fun q0(left: Float, top: Float) {
        ops += listOf("translate", left, top)
    }

    fun k0(scaleX: Float, scaleY: Float, pivot: Long) {
        ops += listOf("scale", scaleX, scaleY, pivot)
    }
}
