/*
 * The two choices for what follows a scan: go back, or open its result.
 */
package ext

enum class NextAfterScan { GO_BACK, OPEN_RESULT }
