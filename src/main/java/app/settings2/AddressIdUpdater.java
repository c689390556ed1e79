/*
 * Function from one SettingsState to the next, handed to the repository update by
 * AddressIdUpdateUseCase. Initial and Updated both come out as Updated holding a copy made with
 * mask 30: address, shipping, billing and onboarded are kept, and the stored addressId field
 * replaces cardId. Any other SettingsState implementation throws BranchMismatchException.
 */
package app.settings2;

import errors.BranchMismatchException;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

import app.settings.SettingsState;
import app.settings.UserSettings;

// Sets the card id of loaded settings; idle and loading states pass through unchanged.
public final class AddressIdUpdater extends FunctionBase implements Function1 {

    /**
     * The value written into UserSettings.cardId, taken from the use case's CardId parameter.
     */
    public final String addressId;

    public AddressIdUpdater(String addressId) {
        super(1);
        this.addressId = addressId;
    }

    @Override
    public final Object invoke(Object o) {
        SettingsState state = (SettingsState) o;
        SettingsState result;
        NullChecks.checkNotNullParameter(state, "state");
        // Idle and Loading carry no settings to edit, so the same instance is returned.
        if (!(state instanceof SettingsState.Idle) && !(state instanceof SettingsState.Loading)) {
            if (state instanceof SettingsState.Initial) {
                result = new SettingsState.Updated(
                        UserSettings.copy(((SettingsState.Initial)state).value, this.addressId, (String)null, 30));
            } else {
                if (!(state instanceof SettingsState.Updated)) {
                    throw new BranchMismatchException();
                }

                result = new SettingsState.Updated(
                        UserSettings.copy(((SettingsState.Updated)state).value, this.addressId, (String)null, 30));
            }
        } else {
            result = state;
        }

        return result;
    }

}
