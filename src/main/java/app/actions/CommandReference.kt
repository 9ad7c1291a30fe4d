package app.actions

import app.feature.StateUpdater
import app.feature.TaskEditViewModel
import app.model.ActivityObject
import kotlinx.coroutines.launch
import qi.e

class CommandReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, mode: Int,
    val caseIndex: Int,
) : zh.i(arity, receiver, owner, name, signature, flags, mode), yh.a_2 {

    override fun a(): Any? {
        when (caseIndex) {
            6 -> (Y as TaskEditViewModel).let { vm ->
                androidx.lifecycle.x0_2.h(vm).launch { StateUpdater(vm, 1).e(ActivityObject(vm.taskId)) }
            }
        }
        return Unit
    }
}
