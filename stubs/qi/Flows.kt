// Stand-ins for kotlinx.coroutines.flow (minified qi.*): Flow j_2, FlowCollector k_2, MutableStateFlow j1_2, StateFlow t0_2, MutableSharedFlow x0_2, SharedFlow holder s0_2, FlowKt y0_2.
@file:Suppress("UNCHECKED_CAST")

package qi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface j_2<out T> {
    suspend fun c(collector: k_2<T>)
}

fun interface k_2<in T> {
    fun n(value: T, continuation: Continuation<Any?>): Any?
}

/** Emits [value] from Kotlin into a collector written with an explicit continuation. */
suspend fun <T> k_2<T>.e(value: T) {
    suspendCoroutineUninterceptedOrReturn<Any?> { n(value, it) }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class j1_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun k(expect: Any?, update: Any?) = compareAndSet(expect as T, update as T)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class t0_2(state: j1_2<Any?>) : StateFlow<Any?> by state

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class x0_2<T> : MutableSharedFlow<T> by MutableSharedFlow(extraBufferCapacity = 64) {
    fun h(value: T) = tryEmit(value)
}

class s0_2(@JvmField val X: j_2<Any?>)

object y0_2 {
    @JvmStatic
    fun c(initial: Any?) = j1_2<Any?>(initial)

    @JvmStatic
    fun l(block: suspend (k_2<Any?>) -> Unit): j_2<Any?> = object : j_2<Any?> {
        override suspend fun c(collector: k_2<Any?>) = block(collector)
    }
}
