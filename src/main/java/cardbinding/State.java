/*
 * Screen state for card binding that holds one feedback value and compares by it, so two States
 * with equal feedback are equal.
 */
package cardbinding;

import runtime.NullChecks;

public final class State {

    public static final State INITIAL = new State(FeedbackState.Idle.INSTANCE);
    public final FeedbackState feedbackState;

    public State(FeedbackState feedbackState) {
        this.feedbackState = feedbackState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof State)) {
            return false;
        }
        State other = (State) o;
        if (!NullChecks.areEqual(feedbackState, other.feedbackState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null feedbackState, unlike equals. An Error feedback with a null
        // throwable also fails here.
        return feedbackState.hashCode();
    }

    @Override
    public final String toString() {
        return "State(feedbackState=" + feedbackState + ")";
    }
}
