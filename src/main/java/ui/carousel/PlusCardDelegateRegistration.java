/*
 * Singleton setup function that installs a PlusCardBindingAction on the given delegate scope. It
 * captures no callback, because the plus card's listener is attached in PlusCardBinder.
 */
package ui.carousel;

import adapterdelegates.AdapterDelegateScope;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlusCardDelegateRegistration extends FunctionBase implements Function1 {
    public static final PlusCardDelegateRegistration INSTANCE = new PlusCardDelegateRegistration();

    public PlusCardDelegateRegistration() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) obj;
        // The scope must be non-null before the action is created around it.
        NullChecks.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
        adapterDelegateScope.setBindingAction(new PlusCardBindingAction(adapterDelegateScope));
        return Unit.INSTANCE;
    }
}
