/*
 * Coroutine body that passes one option to the view model's select when launched. The scope is not
 * used, and a failure from select propagates to the launching coroutine.
 */
package app.tasks

import app.options.Option
import app.selection.SelectionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OptionSelectJob(val vm: SelectionViewModel, val option: Option, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.select(option)
}
