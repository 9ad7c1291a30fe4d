/*
 * Message screen state with an optional error message, null when there is none.
 */
package messages

data class MessageUiState(val errorMessage: au.d_2? = null)
