/*
 * Coroutine body that hands one entry and its flag to the view model's toggle when launched. The
 * scope is not used, and a failure from toggle propagates to the launching coroutine.
 */
package app.entries

import app.domain.Entry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EntryToggleJob(val vm: EntryListViewModel, val entry: Entry, val on: Boolean, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.toggle(entry, on)
}
