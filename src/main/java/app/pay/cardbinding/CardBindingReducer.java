/*
 * Reducer step that turns a challenge outcome into UI state: it reads the current State from the
 * reducer scope, builds a Challenge from the outcome's challenge URL and extra HTTP headers, and
 * returns a copy of the state that carries that challenge.
 */
package app.pay.cardbinding;

import app.store.ReducerScope;

import sollavia.SollaViaUiState;
import sollavia.State;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.jvm.functions.Function1;

import outcome.Outcome;

public final class CardBindingReducer extends FunctionBase implements Function1 {
    public final Outcome source;

    @Override
    public final Object invoke(Object object) {
        ReducerScope reducerScope = (ReducerScope) object;
        NullChecks.checkParam(reducerScope, "$this$reducer");
        State state = (State) reducerScope.state;
        Outcome source = this.source;
        // The cast requires the stored outcome to be Outcome.Sollavia; any other outcome fails
        // here with a ClassCastException.
        Outcome.Sollavia challengeResult = (Outcome.Sollavia) source;
        SollaViaUiState.Challenge challenge = new
                SollaViaUiState.Challenge(challengeResult.challengeUrl, challengeResult.additionalHttpHeaders);
        return State.copy(state, challenge);
    }

    public CardBindingReducer(Outcome outcome) {
        super(1);
        this.source = outcome;
    }
}
