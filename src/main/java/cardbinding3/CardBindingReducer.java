/*
 * Reducer function that takes a ReducerScope and returns a copy of its state whose UI state
 * becomes a Challenge, built from the challenge URL and extra HTTP headers of the outcome given at
 * construction.
 */
package cardbinding3;

import app.store.ReducerScope;
import sollavia.SollaViaUiState;
import sollavia.State;
import jt.Intrinsics;
import jt.Lambda;
import outcome.Outcome;

import kotlin.jvm.functions.Function1;

public final class CardBindingReducer extends Lambda implements Function1 {

    public final Outcome reducerSource;

    public CardBindingReducer(Outcome outcome) {
        // The arity passed to Lambda is 1, matching the single ReducerScope argument that invoke
        // receives.
        super(1);
        this.reducerSource = outcome;
    }

    @Override
    public final Object invoke(Object obj) {
        ReducerScope reducerScope = (ReducerScope) obj;
        Intrinsics.checkNotNullParameter(reducerScope, "$this$reducer");
        // The outcome is cast to Outcome.Sollavia on every call, so building this reducer with any
        // other Outcome subtype fails with ClassCastException only when it runs.
        return State.copy((State) reducerScope.state, new SollaViaUiState.Challenge(((Outcome.Sollavia) this.reducerSource).challengeUrl, ((Outcome.Sollavia) this.reducerSource).additionalHttpHeaders));
    }
}
