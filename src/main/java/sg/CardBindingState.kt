package sg

/** The checkout's progress: Initial until it runs, then Loading, and Done or Error. */
sealed class CardBindingState {
    object Initial : CardBindingState()

    object Loading : CardBindingState()

    object Done : CardBindingState()

    data class Error(val throwable: Throwable) : CardBindingState()
}
