/*
 * Sync and entry-loading services, plus a dashboard view model that holds both and exposes its
 * state as a flow.
 */
package dashboard

import kotlinx.coroutines.flow.MutableStateFlow

interface SyncManager {
    suspend fun sync()
}

interface EntryRepository {
    suspend fun loadAll(): Collection<Any?>
}

data class DashboardHeader(val hasEntries: Boolean)

data class DashboardState(val header: DashboardHeader)

class DashboardViewModel(val syncManager: SyncManager, val entryRepository: EntryRepository) {
    /**
     * Starts with hasEntries false until something updates the flow.
     */
    val uiState = MutableStateFlow(DashboardState(DashboardHeader(false)))
}
