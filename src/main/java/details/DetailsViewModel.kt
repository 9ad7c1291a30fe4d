package details

class DetailsViewModel {
    val uiState = qi.j1_2(DetailsUiState())
}
