/*
 * Publishes the chosen person as a navigation result under the target's key, stamped with the
 * current time in milliseconds.
 */
package select

import model.Person
import model.ResultTarget
import navresult.NavResult
import pickperson.PickerViewModel

class SelectBlock(val viewModel: PickerViewModel, val person: Person, val target: ResultTarget, completion: Any?, kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // The timestamp makes a repeated pick of the same person a new value, so the state flow
        // still emits it instead of skipping an equal one.
        viewModel.navResult.value = NavResult(target.key, System.currentTimeMillis(), person)
    }
}
