package messages

class MessageViewModel {
    val uiState = qi.j1_2(MessageUiState())
}
