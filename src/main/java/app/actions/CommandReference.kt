/*
 * A function reference whose invoke dispatches on caseIndex. Case 6 starts a coroutine that emits
 * an ActivityObject for the view model's task id through StateUpdater kind 1. Every call returns
 * Unit at once, without waiting for that emit, and other cases do nothing.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.feature.StateUpdater
import app.feature.TaskEditViewModel
import app.model.ActivityObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class CommandReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            // Tied to viewModelScope, so the emit is cancelled if the view model is cleared first.
            6 -> (receiver as TaskEditViewModel).let { vm ->
                vm.viewModelScope.launch { StateUpdater(vm, 1).emit(ActivityObject(vm.taskId)) }
            }
        }
        return Unit
    }
}
