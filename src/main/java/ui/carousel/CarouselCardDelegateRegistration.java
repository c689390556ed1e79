/*
 * Setup function for a saved-card delegate's view-binding scope. It installs a
 * CarouselCardBindingAction that holds this scope and the card click callback, and that action
 * then runs on each bind. The CarouselClickListener is kept as a function of a card id.
 */
package ui.carousel;

import adapterdelegates.AdapterDelegateScope;

import app.contracts.UserCardInfo;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listeners.CarouselClickListener;

public final class CarouselCardDelegateRegistration extends FunctionBase implements Function1 {
    public final Function1<UserCardInfo.CardId, Unit> $onCardClick;

    public CarouselCardDelegateRegistration(CarouselClickListener carouselClickListener) {
        super(1);
        this.$onCardClick = carouselClickListener;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) obj;
        // The scope must be non-null; it is cast without a type check on its item or binding.
        NullChecks.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
        adapterDelegateScope.setBindingAction(new CarouselCardBindingAction(adapterDelegateScope, this.$onCardClick));
        return Unit.INSTANCE;
    }
}
