package app.feature

import app.collect.StateCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.*
import org.junit.Assert.assertEquals
import org.junit.Test
import qi.e

class ContinuationStateTest {
    @Test
    fun resumeReentersCollector() = runBlocking {
        val seen = mutableListOf<Any?>()
        var pending: Continuation<Any?>? = null
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            qi.y0_2.l { it.e(1); it.e(2) }.c(StateCollector { v, c -> seen += v; pending = c; COROUTINE_SUSPENDED })
        }
        repeat(2) { pending!!.resumeWith(Result.success(Unit)) }
        job.join()
        assertEquals(listOf<Any?>(1, 2), seen)
    }
}
