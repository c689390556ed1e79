package outcome

/**
 * Where a new card's binding stands: Idle before it starts, Loading while the card is sent, Started while the
 * server checks it, Sollavia when the bank asks for a 3-D Secure step on challengeUrl, then Success with the bound card's
 * id, Failure with what went wrong, or Cancelled.
 */
sealed class Outcome {
    object Idle : Outcome()

    object Loading : Outcome()

    object Started : Outcome()

    data class Sollavia(
        @JvmField val challengeUrl: String,
        @JvmField val additionalHttpHeaders: Map<String, String> = emptyMap(),
    ) : Outcome()

    data class Success(@JvmField val value: String) : Outcome()

    data class Failure(@JvmField val error: Throwable) : Outcome()

    object Cancelled : Outcome()
}
