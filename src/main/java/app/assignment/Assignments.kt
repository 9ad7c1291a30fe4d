/*
 * Assignment screen state, holding one validation error and the assignment as a Loadable. The view
 * model pairs it with an EntitySaver in viewModelScope, and EntitySaveJob reaches that saver for
 * any kind other than 4 or 5.
 */
package app.assignment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.Loadable
import app.form.ValidationError
import app.save.EntitySaver
import kotlinx.coroutines.flow.MutableStateFlow

class AssignmentState(@JvmField val error: ValidationError?, @JvmField val assignment: Loadable?)

class AssignmentViewModel(state: AssignmentState, save: suspend (Any) -> Unit) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(state)

    @JvmField
    val entitySaver = EntitySaver(viewModelScope, save)
}
