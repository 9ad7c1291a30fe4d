/*
 * Reads typed value lists out of a chart source; both view models just hold one shared reader.
 */
package charts

import chartsource.ChartSource
import chartvalues.ChartValueKey

@Suppress("UNCHECKED_CAST")
class ChartValueReader {
    /**
     * A missing key gives an empty list, and null entries or entries not of key.type are dropped,
     * which is what lets the unchecked cast hold.
     */
    fun <T : Any> read(source: ChartSource, key: ChartValueKey<T>): List<T> =
        source.values[key].orEmpty().filter { key.type.isInstance(it) } as List<T>
}

class ChartViewModel(val valueReader: ChartValueReader)

class TrendChartViewModel(val valueReader: ChartValueReader)
