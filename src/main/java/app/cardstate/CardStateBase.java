/*
 * A StateHolder of SettingsState whose constructor is given the shared SettingsState.Idle
 * instance.
 */
package app.cardstate;

import app.settings.SettingsState;
import state2.StateHolder;

public abstract class CardStateBase extends StateHolder<SettingsState> {
    public CardStateBase() {
        super(SettingsState.Idle.INSTANCE);
    }
}
