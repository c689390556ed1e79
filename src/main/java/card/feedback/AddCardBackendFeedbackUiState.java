/*
 * Immutable UI state carrying one required SessionId. Equality, hash code and text form all derive
 * from that single field, so two states with equal session ids are interchangeable.
 */
package card.feedback;

import kotlin.jvm.internal.Intrinsics;

import app.sessionid.SessionId;

public final class AddCardBackendFeedbackUiState {

    public final SessionId sessionId;

    public AddCardBackendFeedbackUiState(SessionId sessionId) {
        // Rejecting null here lets hashCode call sessionId.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddCardBackendFeedbackUiState)) {
            return false;
        }
        AddCardBackendFeedbackUiState other = (AddCardBackendFeedbackUiState) o;
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "AddCardBackendFeedbackUiState(sessionId=" + sessionId + ")";
    }
}
