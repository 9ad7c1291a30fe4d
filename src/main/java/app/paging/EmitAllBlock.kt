/*
 * Flow block that suspends until the holder's flow completes, forwarding each value in order; kind
 * is ignored.
 */
package app.paging

import kotlinx.coroutines.flow.FlowCollector

/** Flow block (kind 2) that re-emits the holder's flow into the given collector. */
class EmitAllBlock(kind: Int, val holder: qi.s0_2) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = holder.X.collect(collector)
}
