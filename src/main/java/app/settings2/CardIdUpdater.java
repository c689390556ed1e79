/*
 * Function from one SettingsState to the next, passed to the repository update by
 * CardIdUpdateUseCase. Initial and Updated both become Updated holding a copy made with mask 23:
 * card, address, shipping and onboarded are kept, and the stored cardId field becomes
 * billingContactId. The null card argument has no effect because bit 1 is set. Other SettingsState
 * implementations throw BranchMismatchException.
 */
package app.settings2;

import errors.BranchMismatchException;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

import app.settings.SettingsState;
import app.settings.UserSettings;

// Sets the billing contact id of loaded settings; idle and loading states pass through unchanged.
public final class CardIdUpdater extends FunctionBase implements Function1 {

    /**
     * The value written into UserSettings.billingContactId.
     */
    public final String cardId;

    public CardIdUpdater(String cardId) {
        super(1);
        this.cardId = cardId;
    }

    @Override
    public final Object invoke(Object o) {
        SettingsState state = (SettingsState) o;
        SettingsState result;
        NullChecks.checkNotNullParameter(state, "state");
        // Idle and Loading hold no settings, so they are returned as the same instance.
        if (!(state instanceof SettingsState.Idle) && !(state instanceof SettingsState.Loading)) {
            if (state instanceof SettingsState.Initial) {
                result = new SettingsState.Updated(
                        UserSettings.copy(((SettingsState.Initial)state).value, (String)null, this.cardId, 23));
            } else {
                if (!(state instanceof SettingsState.Updated)) {
                    throw new BranchMismatchException();
                }

                result = new SettingsState.Updated(
                        UserSettings.copy(((SettingsState.Updated)state).value, (String)null, this.cardId, 23));
            }
        } else {
            result = state;
        }

        return result;
    }

}
