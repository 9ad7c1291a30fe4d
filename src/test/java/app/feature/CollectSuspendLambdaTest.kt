/*
 * Checks that CollectSuspendLambda collects a holder's flow into a target. Kind 0 throws d7.w_2
 * after still writing the last value, and kind 1 leaves "b" in X without throwing.
 */
package app.feature

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class CollectSuspendLambdaTest {
    @Test
    fun kindsCollectIntoTarget() = runBlocking {
        val holder = qi.s0_2(flow { emit("a"); emit("b") })
        val targets = List(2) { mu.i() }
        assertThrows(d7.w_2::class.java) { runBlocking { CollectSuspendLambda(holder, targets[0], 0).invoke(this) } }
        CollectSuspendLambda(holder, targets[1], 1).invoke(this)
        assertEquals(listOf("b", "b"), targets.map { it.X })
    }
}
