package unnamed

/** What the add-city page shows: the hot-city list or the results of a search. */
sealed class UiState {
    object Initial : UiState()

    data class Search(val keyword: String) : UiState()
}
