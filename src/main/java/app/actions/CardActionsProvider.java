/*
 * Exposes a single accessor that returns the factory used to build the NFC view model.
 */
package app.actions;

import nfc2.NfcViewModel;

public interface CardActionsProvider {
    NfcViewModel.NfcViewModelFactory provideCardActions();
}
