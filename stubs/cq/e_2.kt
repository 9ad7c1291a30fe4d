// Stand-in for a kotlinx flow operator collector (minified cq.e_2), for TransformFlow: hands each value downstream.
package cq

import kotlinx.coroutines.flow.FlowCollector

class e_2(val downstream: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
