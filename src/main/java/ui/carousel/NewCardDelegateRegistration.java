/*
 * Setup function for the add-new-card delegate's view-binding scope. It installs a
 * NewCardBindingAction that holds this scope and the no-argument click callback from the
 * CarouselAddCardListener.
 */
package ui.carousel;

import adapterdelegates.AdapterDelegateScope;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import listeners.CarouselAddCardListener;

public final class NewCardDelegateRegistration extends FunctionBase implements Function1 {
    public final Function0<Unit> $onNewCardClick;

    public NewCardDelegateRegistration(CarouselAddCardListener carouselAddCardListener) {
        super(1);
        this.$onNewCardClick = carouselAddCardListener;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) obj;
        // The scope must be non-null before the action is created around it.
        NullChecks.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
        adapterDelegateScope.setBindingAction(new NewCardBindingAction(adapterDelegateScope, this.$onNewCardClick));
        return Unit.INSTANCE;
    }
}
