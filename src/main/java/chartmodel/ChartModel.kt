/*
 * Holds a chart's source together with its string x values and numeric y values.
 */
package chartmodel

import chartsource.ChartSource

data class ChartModel(val source: ChartSource, val xValues: List<String>, val yValues: List<Double>)
