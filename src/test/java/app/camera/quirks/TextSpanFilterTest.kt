/*
 * Exercises TextSpanFilter's span check against its pattern string and its two offset mappings, s0
 * and G. G must undo s0 for offsets within the text.
 */
package app.camera.quirks

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextSpanFilterTest {
    @Test
    fun spanFilterAndOffsetMapping() {
        var filter = TextSpanFilter("ab")
        val rasterizer = y6.w_2().apply { c = 11 }
        // The span 1..3 of "xaby" equals the pattern and gives false, while the differing span
        // 0..2 gives true. Both calls set c to 7, replacing the preset 11, whatever the result.
        assertFalse(filter.a("xaby", 1, 3, rasterizer))
        assertEquals(7, rasterizer.c)
        assertTrue(filter.a("xaby", 0, 2, rasterizer))
        assertEquals(7, rasterizer.c)
        filter = TextSpanFilter("12345678")
        // For an eight-character pattern, s0 skips outputs 3 and 6 and clamps at 10 from input 8
        // on. That is why G below sends 3, 6 and 12 down to 2, 4 and 8.
        assertEquals(listOf(0, 1, 2, 4, 5, 7, 8, 9, 10, 10), (0..9).map(filter::s0))
        for (o in 0..8) assertEquals(o, filter.G(filter.s0(o)))
        assertEquals(listOf(2, 4, 8), listOf(3, 6, 12).map(filter::G))
        // With a three-character pattern, G stops at 3, so input 7 also gives 3.
        assertEquals(listOf(2, 3), listOf(3, 7).map(TextSpanFilter("123")::G))
    }
}
