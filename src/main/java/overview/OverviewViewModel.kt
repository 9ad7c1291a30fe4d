/*
 * Overview screen types: state with rows and a loading flag, arguments naming the overview id, and
 * a repository that watches rows per id.
 */
package overview

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import ui.LoadState

/**
 * Starts with no rows and loading false.
 */
data class OverviewState(val rows: List<Any?> = emptyList(), val loadState: LoadState = LoadState(false, 6))

class OverviewArguments(val id: String)

class OverviewRepository(val rows: MutableStateFlow<Map<String, List<Any?>>>) {
    /**
     * On each map change, emits the id's rows passed through mapper, so [a, b] gives [mapper(a),
     * mapper(b)]; maps without the id emit nothing.
     */
    fun observe(id: String, mapper: (Any?) -> Any?) = rows.mapNotNull { it[id]?.map(mapper) }
}

class OverviewRepositories(private val overview: OverviewRepository) {
    fun overview() = overview
}

class OverviewViewModel(val repositories: OverviewRepositories, val arguments: OverviewArguments) {
    val uiState = MutableStateFlow(OverviewState())
}
