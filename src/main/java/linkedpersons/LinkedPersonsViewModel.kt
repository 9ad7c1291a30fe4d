/*
 * Holds the screen's linked persons in a flow, starting with an empty list.
 */
package linkedpersons

import kotlinx.coroutines.flow.MutableStateFlow
import personlink.LinkedPersonItem

data class LinkedPersonsUiState(val persons: List<LinkedPersonItem> = emptyList())

class LinkedPersonsViewModel {
    val uiState = MutableStateFlow(LinkedPersonsUiState())
}
