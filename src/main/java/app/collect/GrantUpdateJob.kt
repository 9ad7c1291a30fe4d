/*
 * Coroutine body that saves one fixed grant through the AccessViewModel's saveGrant when launched.
 * The scope is not used, and a failure from saveGrant propagates to the launching coroutine.
 */
package app.collect

import app.access.AccessViewModel
import app.domain.Grant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GrantUpdateJob(val vm: AccessViewModel, val grant: Grant, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveGrant(grant)
}
