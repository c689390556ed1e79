package app.settings3;

import contact.BillingContactsState;

import state2.StateHolder;

/**
 * The billing contacts repository. The initial state is BillingContactsState.Idle.
 */
public abstract class CardSettingsBase extends StateHolder<BillingContactsState> {
    public CardSettingsBase() {
        super(BillingContactsState.Idle.INSTANCE);
    }
}
