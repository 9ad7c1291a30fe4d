/*
 * Exposes details state as a flow that starts with no item.
 */
package details

import kotlinx.coroutines.flow.MutableStateFlow

class DetailsViewModel {
    val uiState = MutableStateFlow(DetailsUiState())
}
