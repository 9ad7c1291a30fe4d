// Stand-in for a kotlinx flow operator collector (minified cq.e_2), for TransformFlow: hands each value downstream.
package cq

import kotlin.coroutines.Continuation

import qi.k_2

class e_2(val downstream: k_2<Any?>, kind: Int) : k_2<Any?> {
    override fun n(value: Any?, continuation: Continuation<Any?>) = downstream.n(value, continuation)
}
