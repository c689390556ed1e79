/*
 * Prepares each loyalty conditions view holder by registering a LoyaltyConditionsBinder with the
 * holder's scope. The shared INSTANCE is the setup block of the loyalty AdapterDelegate.
 */
package app.cashback.items;

import delegates.AdapterDelegateScope;

import ui.binding.LinearCaptionBinding;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoyaltyConditionsDelegate extends FunctionBase<Unit> implements Function1<AdapterDelegateScope<LoyaltyConditionsItem, LinearCaptionBinding>, Unit> {
    public static final LoyaltyConditionsDelegate INSTANCE = new LoyaltyConditionsDelegate();

    public LoyaltyConditionsDelegate() {
        super(1);
    }

    @Override
    public Unit invoke(AdapterDelegateScope<LoyaltyConditionsItem, LinearCaptionBinding> scope) {
        NullChecks.checkParameterNotNull(scope, "$this$adapterDelegateViewBinding");
        // A new binder is made per scope because the binder keeps that scope to reach its binding.
        scope.bind((Function1) new LoyaltyConditionsBinder(scope));
        return Unit.INSTANCE;
    }
}
