/*
 * Screen state that pairs a Description with the current SollaViaUiState.
 */
package sollavia;

import kotlin.jvm.internal.Intrinsics;

public final class State {

    public final Description description;

    public final SollaViaUiState sollaViaUiState;

    public State(Description description, SollaViaUiState sollaViaUiState) {
        this.description = description;
        this.sollaViaUiState = sollaViaUiState;
    }

    /**
     * copy keeps the description and puts the given Challenge in as the UI state; reading
     * state.description throws first if state is null, and the check below throws if the
     * description is null.
     */
    public static State copy(State state, SollaViaUiState.Challenge challenge) {
        Description description = state.description;
        state.getClass();
        Intrinsics.checkNotNullParameter(description, "description");
        return new State(description, challenge);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (!Intrinsics.areEqual(this.description, state.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sollaViaUiState, state.sollaViaUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs them non-null; the result is the
        // description's hash times 31 plus the UI state's hash.
        return this.sollaViaUiState.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(description=" + this.description + ", sollaViaUiState=" + this.sollaViaUiState + ')';
    }
}
