/*
 * Carries chart data as raw lists keyed by typed value keys; element types are only checked when
 * ChartValueReader reads them.
 */
package chartsource

import chartvalues.ChartValueKey

class ChartSource(val values: Map<ChartValueKey<*>, List<Any?>>)
