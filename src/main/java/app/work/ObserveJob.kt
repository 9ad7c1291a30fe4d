/*
 * Gets the activity client from the view model's lazy services, creating them on first access, and
 * combines its sending flag with the session's edit permission. combine emits once both flows have
 * a value and again on every change, for example (true, false) while a send runs in a read-only
 * session. Both are state flows, so this runs until its scope is cancelled.
 */
package app.work

import app.feature.StateUpdater
import app.feature.TaskEditViewModel
import app.services.ServiceContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Feeds (busy = an activity is being sent, allowed = the session may edit) to the top-bar action. */
class ObserveJob(val vm: TaskEditViewModel, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = ((vm.services as Lazy<*>).value as ServiceContainer).activityRepository().client()
        val updater = StateUpdater(vm, 2)
        combine(client.sending, vm.session.canEdit, ::Pair).collect(updater)
    }
}
