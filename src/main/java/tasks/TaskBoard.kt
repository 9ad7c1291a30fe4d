/*
 * A task store of events, a board view model that records collected events in arrival order, and a
 * loader that runs its load function when invoked.
 */
package tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskStore(val events: Flow<Any?>)

class TaskBoardViewModel(val store: TaskStore) {
    val events = mutableListOf<Any?>()
}

class EventCollector(private val viewModel: TaskBoardViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Duplicates are kept, so the list grows with every emission.
        viewModel.events += value
    }
}

class TaskLoader(private val load: suspend () -> Any?) {
    suspend operator fun invoke() = load()
}
