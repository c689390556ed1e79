/*
 * Prepares each info view holder by registering a CashbackInfoBinder with the holder's scope. The
 * shared INSTANCE is the setup block of the info AdapterDelegate.
 */
package app.cashback.items;

import delegates.AdapterDelegateScope;

import ui.binding.CashbackInfoViewBinding;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashbackInfoDelegate extends FunctionBase<Unit> implements Function1<AdapterDelegateScope<CashbackItem, CashbackInfoViewBinding>, Unit> {
    public static final CashbackInfoDelegate INSTANCE = new CashbackInfoDelegate();

    public CashbackInfoDelegate() {
        super(1);
    }

    @Override
    public Unit invoke(AdapterDelegateScope<CashbackItem, CashbackInfoViewBinding> scope) {
        NullChecks.checkParameterNotNull(scope, "$this$adapterDelegateViewBinding");
        // A new binder is made per scope because the binder keeps that scope to read its item and
        // binding.
        scope.bind((Function1) new CashbackInfoBinder(scope));
        return Unit.INSTANCE;
    }
}
