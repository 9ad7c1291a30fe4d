/*
 * Identifies a chart series by element type, axis and cumulative flag; as a data class, keys with
 * equal fields find the same map entry.
 */
package chartvalues

import kotlin.reflect.KClass

enum class ChartValueKind { X_AXIS_VALUES, Y_AXIS_VALUES }

data class ChartValueKey<T : Any>(val type: KClass<T>, val kind: ChartValueKind, val cumulative: Boolean)
