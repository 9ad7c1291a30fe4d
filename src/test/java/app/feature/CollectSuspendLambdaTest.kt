package app.feature

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import qi.e

class CollectSuspendLambdaTest {
    @Test
    fun kind0FailsWhenSourceEndsAndOtherKindsCollectThroughBuilder() = runBlocking {
        val holder = qi.s0_2(qi.y0_2.l { it.e("a"); it.e("b") })
        val first = mu.i()
        val other = mu.i()
        assertThrows(d7.w_2::class.java) { runBlocking { CollectSuspendLambda(holder, first, 0).invoke(this) } }
        CollectSuspendLambda(holder, other, 1).invoke(this)
        assertEquals("b", first.X)
        assertEquals("b", other.X)
    }
}
