/*
 * Checks that StateCollector passes each upstream value to a downstream that suspends. Each resume
 * of the saved continuation must let collection go on to the next value, in order, before the job
 * ends.
 */
package app.feature

import app.collect.StateCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Test

class ContinuationStateTest {
    @Test
    fun resumeReentersCollector() = runBlocking {
        val seen = mutableListOf<Any?>()
        var pending: Continuation<Unit>? = null
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            val downstream = object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) =
                    suspendCoroutineUninterceptedOrReturn<Unit> { c -> seen += value; pending = c; COROUTINE_SUSPENDED }
            }
            flow { emit(1); emit(2) }.collect(StateCollector(downstream))
        }
        // The first resume lets emit(2) reach the downstream and replace pending. The second
        // resume ends the flow, so join can return.
        repeat(2) { pending!!.resumeWith(Result.success(Unit)) }
        job.join()
        assertEquals(listOf<Any?>(1, 2), seen)
    }
}
