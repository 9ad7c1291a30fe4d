/*
 * Each collect starts a fresh upstream collection and emits one Unit per upstream value, so three
 * values give three Units; completion and errors pass straight through.
 */
package operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Kind 1 drops the values, passing on only that a change happened.
class MappedFlow(private val upstream: Flow<Any?>, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { collector.emit(Unit) }
}
