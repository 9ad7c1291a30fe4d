/*
 * Report plumbing: an in-memory store of id and payload pairs in a state flow, repository and DAO
 * wrappers over it, and a collector that puts each emitted report on the view model.
 */
package report

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ReportDatabase {
    /**
     * Each pair is a report id and its payload; ReportQuery filters the current list by id.
     */
    val reports = MutableStateFlow<List<Pair<String, Any?>>>(emptyList())

    fun reportDao() = ReportDao(this)
}

class ReportDao(val db: ReportDatabase)

class ReportRepository(val database: ReportDatabase)

class ReportRepositories(private val reports: ReportRepository) {
    fun reports() = reports
}

class ReportArguments(val reportId: String)

class ReportViewModel(val repositories: ReportRepositories, val arguments: ReportArguments) {
    var report: Any? = null
}

class ReportCollector(private val viewModel: ReportViewModel, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emission overwrites the last, so the view model only ever holds the latest report.
        viewModel.report = value
    }
}
