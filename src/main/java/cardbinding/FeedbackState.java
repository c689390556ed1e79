/*
 * Two kinds of feedback for the card binding screen: Idle, one shared instance, and Error, which
 * carries a throwable and compares by it.
 */
package cardbinding;

import runtime.NullChecks;

public interface FeedbackState {

    final class Idle implements FeedbackState {
        /**
         * Idle does not override equals, so comparisons rely on callers using this single
         * instance.
         */
        public static final FeedbackState.Idle INSTANCE = new FeedbackState.Idle();
    }

    final class Error implements FeedbackState {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FeedbackState.Error)) {
                return false;
            }
            FeedbackState.Error other = (FeedbackState.Error) o;
            if (!NullChecks.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // error must be non-null here, although equals accepts null through
            // NullChecks.areEqual.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + error + ")";
        }
    }
}
