/*
 * Checks TransformFlow kinds: 0 passes every upstream value through, and 1 keeps only the first.
 */
package app.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class TransformFlowTest {
    private fun collect(flow: Flow<Any?>) = mutableListOf<Any?>().also { out -> runBlocking { flow.collect { out += it } } }

    @Test
    fun kindsForwardOrTakeFirst() {
        val up = flow<Any?> { emit(1); emit(2) }
        assertEquals(listOf<Any?>(1, 2), collect(TransformFlow(up, 0)))
        assertEquals(listOf<Any?>(1), collect(TransformFlow(up, 1)))
        val foreign = ri.a_2(Any())
        // An exception thrown upstream reaches the collector as the very same instance, even for
        // kind 1.
        assertSame(foreign, assertThrows(ri.a_2::class.java) { collect(TransformFlow(flow { throw foreign }, 1)) })
    }
}
