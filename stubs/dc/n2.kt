// Stands in for Room's CoroutinesRoom.createFlow (dc.n2.a), for app.task.ActionContinuation: re-runs the query on each change of the database.
package dc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import queries.ReportQuery
import report.ReportDatabase

object n2 {
    /**
     * inTransaction and tables are ignored here; Room's createFlow observes exactly those tables.
     */
    fun a(db: ReportDatabase, inTransaction: Boolean, tables: Array<String>, query: ReportQuery): Flow<Any?> =
        db.reports.map { query.call(db) }
}
