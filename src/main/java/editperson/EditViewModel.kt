/*
 * Edit screen state, whose person field carries load progress, held in a flow seeded from the
 * constructor.
 */
package editperson

import kotlinx.coroutines.flow.MutableStateFlow
import loadstate.DataLoadState

data class EditUiState(val personState: DataLoadState<Any?>)

class EditViewModel(initial: EditUiState) {
    val uiState = MutableStateFlow(initial)
}
