/*
 * List adapter built from three AdapterDelegates, for header, info and loyalty rows. Each pairs a
 * binding inflater, an instanceof matcher, a holder setup block and a parent factory. The matchers
 * test different types, so an entry matches at most one delegate.
 */
package app.cashback.items;

import java.util.List;

import adapters.AdapterDelegate2;
import adapters.ListDelegationAdapter;

import delegates.AdapterDelegate;

public final class CashbackItemDelegates extends ListDelegationAdapter<List<Object>> {

    public CashbackItemDelegates() {
        super(new AdapterDelegate2[]{new AdapterDelegate<>(CashbackHeaderBindingInflater.INSTANCE, new CashbackHeaderMatcher(), CashbackHeaderDelegate.INSTANCE, CashbackHeaderParentFactory.INSTANCE), new AdapterDelegate<>(CashbackInfoBindingInflater.INSTANCE, new CashbackItemMatcher(), CashbackInfoDelegate.INSTANCE, CashbackInfoParentFactory.INSTANCE), new AdapterDelegate<>(LoyaltyConditionsBindingInflater.INSTANCE, new LoyaltyMatcher(), LoyaltyConditionsDelegate.INSTANCE, LoyaltyParentFactory.INSTANCE)});
    }
}
