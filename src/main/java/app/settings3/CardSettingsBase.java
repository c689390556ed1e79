package app.settings3;

import paymentdata.CardSettings;

import state2.StateHolder;

/**
 * The initial state is CardSettings.Default.INSTANCE.
 */
public abstract class CardSettingsBase extends StateHolder<CardSettings> {
    public CardSettingsBase() {
        super(CardSettings.Default.INSTANCE);
    }
}
