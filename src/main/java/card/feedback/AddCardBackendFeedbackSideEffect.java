package card.feedback;

/**
 * Side effect of the backend feedback screens; they emit none.
 */
public final class AddCardBackendFeedbackSideEffect {
    private AddCardBackendFeedbackSideEffect() {
    }
}
