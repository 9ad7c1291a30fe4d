/*
 * Task edit startup job. It reads the route-to-flow function from the current TaskEditState, so
 * that function must be set before the job runs or the cast fails. The returned flow is collected
 * into StateUpdater kind 0. The job stays suspended until that flow completes or the scope is
 * cancelled.
 */
package app.jobs

import app.feature.StateUpdater
import app.feature.TaskEditState
import app.feature.TaskEditViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Loads the task named by the route through the installed taskInfoFlowFor and feeds it to the state. */
class StartupJob(val vm: TaskEditViewModel, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flowFor = (vm.uiState.value as TaskEditState).taskInfoFlowFor as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        (flowFor.invoke(t9.g_2.b(vm.taskId)) as Flow<Any?>).collect(StateUpdater(vm, 0))
    }
}
