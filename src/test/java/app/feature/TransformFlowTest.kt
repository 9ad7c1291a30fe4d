package app.feature

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import qi.e

class TransformFlowTest {
    private fun collect(flow: qi.j_2<Any?>) = mutableListOf<Any?>().also { out -> runBlocking { flow.c { v, _ -> out += v; Unit } } }

    @Test
    fun kindsForwardOrTakeFirst() {
        val up = qi.y0_2.l { it.e(1); it.e(2) }
        assertEquals(listOf<Any?>(1, 2), collect(TransformFlow(up, 0)))
        assertEquals(listOf<Any?>(1), collect(TransformFlow(up, 1)))
        val foreign = ri.a_2(Any())
        assertSame(foreign, assertThrows(ri.a_2::class.java) { collect(TransformFlow(qi.y0_2.l { throw foreign }, 1)) })
    }
}
