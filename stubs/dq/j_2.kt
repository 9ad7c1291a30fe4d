// Stand-in for kotlinx's take(1) collector (minified dq.j_2), for TransformFlow: counts, emits, then aborts with ri.a_2(owner).
package dq

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import qi.e
import qi.k_2

class j_2(val counter: Ref.IntRef, val downstream: k_2<Any?>, val owner: Any, kind: Int) : k_2<Any?> {
    override fun n(value: Any?, continuation: Continuation<Any?>): Any? = suspend {
        counter.element++
        downstream.e(value)
        throw ri.a_2(owner)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
