/*
 * On each bind, passes the current item's plusCardInfo to the small plus card view's bindState.
 * The payload list must be non-null and is otherwise unused.
 */
package ui.carousel;

import java.util.List;

import app.contracts.PlusCardContract;

import adapterdelegates.AdapterDelegateScope;

import bindings.SmallPlusCardBinding;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlusCardBindingAction extends FunctionBase implements Function1 {
    public final AdapterDelegateScope<PlusCardContract, SmallPlusCardBinding> $this_adapterDelegateViewBinding;

    public PlusCardBindingAction(AdapterDelegateScope<PlusCardContract, SmallPlusCardBinding> adapterDelegateScope) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterDelegateScope;
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkNotNullParameter((List) obj, "it");
        AdapterDelegateScope<PlusCardContract, SmallPlusCardBinding> adapterDelegateScope = this.$this_adapterDelegateViewBinding;
        // The selection listener is attached in PlusCardBinder when the view is inflated, so only
        // state is pushed here.
        adapterDelegateScope.viewBinding.plusCard.bindState(adapterDelegateScope.getItem().plusCardInfo);
        return Unit.INSTANCE;
    }
}
