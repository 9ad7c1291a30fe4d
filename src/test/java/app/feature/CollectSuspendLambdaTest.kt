package app.feature

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import qi.e

class CollectSuspendLambdaTest {
    @Test
    fun kindsCollectIntoTarget() = runBlocking {
        val holder = qi.s0_2(qi.y0_2.l { it.e("a"); it.e("b") })
        val targets = List(2) { mu.i() }
        assertThrows(d7.w_2::class.java) { runBlocking { CollectSuspendLambda(holder, targets[0], 0).invoke(this) } }
        CollectSuspendLambda(holder, targets[1], 1).invoke(this)
        assertEquals(listOf("b", "b"), targets.map { it.X })
    }
}
