/*
 * Prepares each header view holder by registering a CashbackHeaderBinder with the holder's scope.
 * The shared INSTANCE is the setup block of the header AdapterDelegate.
 */
package app.cashback.items;

import delegates.AdapterDelegateScope;

import ui.binding.LinearTextBinding;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashbackHeaderDelegate extends FunctionBase<Unit> implements Function1<AdapterDelegateScope<CashbackHeaderItem, LinearTextBinding>, Unit> {
    public static final CashbackHeaderDelegate INSTANCE = new CashbackHeaderDelegate();

    public CashbackHeaderDelegate() {
        super(1);
    }

    @Override
    public Unit invoke(AdapterDelegateScope<CashbackHeaderItem, LinearTextBinding> scope) {
        NullChecks.checkParameterNotNull(scope, "$this$adapterDelegateViewBinding");
        // A new binder is made per scope because the binder keeps that scope to reach its binding.
        scope.bind((Function1) new CashbackHeaderBinder(scope));
        return Unit.INSTANCE;
    }
}
