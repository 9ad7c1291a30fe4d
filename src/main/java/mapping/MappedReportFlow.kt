/*
 * Emits the first element of each list of rows, or null for an empty list; every value must be a
 * List.
 */
package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedReportFlow(private val rows: Flow<Any?>, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        rows.collect { collector.emit((it as List<*>).firstOrNull()) }
}
