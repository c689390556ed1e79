package middleware;

import model.ApiResponse;

import app.cardstate.impl.CardState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces any card state with Data wrapping the captured response; the old state is only
 * null-checked.
 */
public final class CardStateMapper extends Lambda<CardState> implements Function1<CardState, CardState> {
    public final ApiResponse response;

    public CardStateMapper(ApiResponse apiResponse) {
        super(1);
        this.response = apiResponse;
    }

    @Override
    public final CardState invoke(CardState obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return new CardState.Data(this.response);
    }
}
