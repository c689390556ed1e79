package model

/**
 * The user's saved cards as the cards repository holds them: Empty until the first load, then
 * Loaded with the cards in server order.
 */
sealed interface CardsState {
    object Empty : CardsState

    data class Loaded(@JvmField val cards: List<ApiResponse>) : CardsState
}
