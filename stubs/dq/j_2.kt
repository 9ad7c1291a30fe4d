// Stand-in for kotlinx's take(1) collector (minified dq.j_2), for TransformFlow: counts, emits, then aborts with ri.a_2(owner).
package dq

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class j_2(val counter: Ref.IntRef, val downstream: FlowCollector<Any?>, val owner: Any, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        counter.element++
        downstream.emit(value)
        throw ri.a_2(owner)
    }
}
