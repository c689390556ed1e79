/*
 * A reducer function that takes the store's reducer scope and returns a copy of the current state,
 * with the UI state replaced by the challenge screen built from the stored outcome's challenge URL
 * and extra HTTP headers.
 */
package app.cardbinding3;

import app.store.ReducerScope;

import sollavia.SollaViaUiState;
import sollavia.State;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.jvm.functions.Function1;

import outcome.Outcome;

/**
 * Moves the state to the challenge screen for the received outcome.
 */
public final class CardBindingReducer extends FunctionBase implements Function1 {
   public final Outcome source;

   public CardBindingReducer(Outcome source) {
      super(1);
      this.source = source;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      ReducerScope scope = (ReducerScope)scopeArg;
      NullChecks.checkNotNullParameter(scope, "$this$reducer");
      State state = (State)scope.state;
      // The cast assumes the outcome is the Sollavia variant, and any other outcome makes this
      // throw a ClassCastException.
      Outcome.Sollavia challenge = (Outcome.Sollavia)this.source;
      return State.copy(state, new SollaViaUiState.Challenge(challenge.challengeUrl, challenge.additionalHttpHeaders));
   }
}
