/*
 * Serializable report settings: a period from start to end, time units, comparison and filter-type
 * choices, and filter options that are either a list of choices or one input value.
 */
package report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class ReportPeriod(val start: Long, val end: Long)

enum class ReportXAxis { DAY, WEEK, MONTH, YEAR }

enum class Comparisons { EQUALS, NOT_EQUALS, GREATER_THAN, LESS_THAN }

enum class FilterType { SELECT, INPUT }

enum class ReportTimeRangeUnit { DAY, WEEK, MONTH, YEAR }

/**
 * Sealed, so its serializer accepts only the two subclasses below and records which one was
 * written.
 */
@Serializable
sealed class ReportConditionFilterOptions

@Serializable
data class SelectFilterOptions(val options: List<String>) : ReportConditionFilterOptions()

@Serializable
data class InputFilterOptions(val value: String) : ReportConditionFilterOptions()

/**
 * These forward to each subclass's own serializer, which writes the fields without the sealed
 * parent's type marker.
 */
object SelectFilterOptionsSerializer : KSerializer<SelectFilterOptions> by SelectFilterOptions.serializer()

object InputFilterOptionsSerializer : KSerializer<InputFilterOptions> by InputFilterOptions.serializer()
