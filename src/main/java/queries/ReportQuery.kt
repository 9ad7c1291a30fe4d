/*
 * Reads the current reports snapshot and returns, in order, the payloads of every entry whose id
 * matches; no match gives an empty list.
 */
package queries

import report.ReportDatabase

class ReportQuery(private val reportId: String, kind: Int) {
    fun call(db: ReportDatabase) = db.reports.value.filter { it.first == reportId }.map { it.second }
}
