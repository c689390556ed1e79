package app.syretia;

import adapters.AdapterDelegate2;
import adapters2.ContactItemDiffCallback;
import delegates.BindingAdapterDelegate;
import delegation.DelegatingAdapter;
import runtime.NullChecks;
import app.screen.contract.ScreenView;

/**
 * Adapter for the list of payment items, backed by the delegates built below and by a
 * ContactItemDiffCallback.
 */
public final class PaymentMethodsAdapterDelegates extends DelegatingAdapter<PaymentItem> {
    public PaymentMethodsAdapterDelegates(ScreenView contentActionsHandler) {
        // buildDelegates runs as an argument to super, so its null check on the handler happens
        // before the superclass constructor starts.
        super(buildDelegates(contentActionsHandler), new ContactItemDiffCallback(1));
    }

    /**
     * Builds seven BindingAdapterDelegate entries. Each one pairs a view factory, an item
     * predicate, a callback that registers the bind step, and a factory that takes the parent
     * ViewGroup. Every click callback wraps the same contentActionsHandler, so all taps on every
     * row type reach one ScreenView. Two entries, the unavailable split row and the shimmer
     * loading row, get no handler at all. If a new PaymentItem subtype is added, it needs its own
     * entry with a matching predicate here.
     */
    private static AdapterDelegate2[] buildDelegates(ScreenView contentActionsHandler) {
        NullChecks.checkNotNullParameter(contentActionsHandler, "contentActionsHandler");
        return new AdapterDelegate2[]{new BindingAdapterDelegate(new SplitViewDelegate(new SplitInfoAction(contentActionsHandler), new SplitClickAction(contentActionsHandler), new SplitEnableAction(contentActionsHandler)), new SplitViewItemMatcher(), SplitViewDelegateRegistrar.INSTANCE, SplitItemsInflater.INSTANCE), new BindingAdapterDelegate(new SplitItemsDelegate(new AddCardAction(contentActionsHandler), new PlusCardClickHandler(contentActionsHandler), new CardClickHandler(contentActionsHandler)), new VerticalItemsMatcher(), CarouselDelegate.INSTANCE, DefaultAddMethodInflater.INSTANCE), new BindingAdapterDelegate(new PlusCardViewInflater(new PlusCardDelegateClickHandler(contentActionsHandler)), new PlusCardItemPredicate(), PlusCardDelegate.INSTANCE, PlusCardParentFactory.INSTANCE), new BindingAdapterDelegate(new PaymentMethodsViewInflater(new CardDelegateClickHandler(contentActionsHandler)), new PaymentMethodsItemPredicate(), PaymentMethodsDelegate.INSTANCE, PaymentMethodsParentFactory.INSTANCE), new BindingAdapterDelegate(new AddPaymentMethodDelegate(new AddCardDelegateHandler(contentActionsHandler)), new AddPaymentMethodMatcher(), AddPaymentMethodRegistrar.INSTANCE, DefaultItemsInflater.INSTANCE), new BindingAdapterDelegate(UnavailableSplitViewDelegate.INSTANCE, new PlusCardMatcher(), SplitItemsRegistrar.INSTANCE, UnavailableInflater.INSTANCE), new BindingAdapterDelegate(ShimmerViewInflater.INSTANCE, new ShimmerItemPredicate(), PaymentItemsDelegateRegistrar.INSTANCE, ShimmerParentFactory.INSTANCE)};
    }
}
