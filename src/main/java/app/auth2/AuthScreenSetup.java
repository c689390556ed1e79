/*
 * Screen-side callbacks the auth view model relies on; getAuthScopes seeds AuthViewModel's initial
 * AuthUiState.
 */
package app.auth2;

import java.util.Set;

public interface AuthScreenSetup {
    Set<? extends String> getAuthScopes();

    void hideProgress();

    void showError();

    void showProgress();

    void finishWithResult();

    void finish();

    void dismiss();
}
