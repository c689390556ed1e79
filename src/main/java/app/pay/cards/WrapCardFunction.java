/*
 * Update function that ignores the previous CardState, apart from requiring it to be non-null, and
 * always returns CardState.Data holding the captured card.
 */
package app.pay.cards;

import app.cardstate.impl.CardState;

import intrinsics.FunctionBase;
import intrinsics.NullChecks;

import kotlin.jvm.functions.Function1;

import model.ApiResponse;

public final class WrapCardFunction extends FunctionBase implements Function1 {

    public final ApiResponse card;

    public WrapCardFunction(ApiResponse card) {
        super(1);
        this.card = card;
    }

    @Override
    public final Object invoke(Object cardState) {
        NullChecks.requireNotNullParam((CardState) cardState, "it");
        return new CardState.Data(card);
    }
}
