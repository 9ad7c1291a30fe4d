/*
 * Exposes message state as a flow that starts without an error.
 */
package messages

import kotlinx.coroutines.flow.MutableStateFlow

class MessageViewModel {
    val uiState = MutableStateFlow(MessageUiState())
}
