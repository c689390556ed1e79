package middleware;

import contact.BillingContactsState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Always yields the idle state, whatever the input.
public final class ConstantResultFunction extends Lambda<BillingContactsState> implements Function1<BillingContactsState, BillingContactsState> {
    /**
     * Stateless shared instance; the input is only checked for null, never used.
     */
    public static final ConstantResultFunction INSTANCE = new ConstantResultFunction();

    public ConstantResultFunction() {
        super(1);
    }

    @Override
    public final BillingContactsState invoke(BillingContactsState obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return BillingContactsState.Idle.INSTANCE;
    }
}
