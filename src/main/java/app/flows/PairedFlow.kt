/*
 * Wraps a flow for one url, ignoring kind. Each collect starts a new collection of the inner flow
 * and keeps its order, and the url is always the first element of each pair.
 */
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits each value of [flow] paired with [url]. */
class PairedFlow(val flow: Flow<Any?>, val url: ng.i0_2, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect { collector.emit(Pair(url, it)) }
}
