package middleware;

import model.CardsState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Replaces any cards state with the empty one.
public final class ResetCardsFunction extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is reused; the input state is only null-checked.
     */
    public static final ResetCardsFunction INSTANCE = new ResetCardsFunction();

    public ResetCardsFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CardsState) obj, "it");
        return CardsState.Empty.INSTANCE;
    }
}
