/*
 * Receives an activity result, takes its data payload and posts a SelectUserResultCoroutine
 * carrying it to the stored AuthViewModel.
 */
package app.auth2;

import androidx.activity.result.ActivityResultCallback;

import results.ActivityResult;

import app.store.StoreExtensionsKt;

public final class ErrorResultHandler implements ActivityResultCallback {
    public final AuthViewModel viewModel;


    @Override
    public final void onActivityResult(Object obj) {
        // The incoming object must be a results.ActivityResult; anything else throws
        // ClassCastException.
        Object result = ((ActivityResult)obj).data;
        AuthViewModel viewModel = this.viewModel;

        StoreExtensionsKt.intent(viewModel, new SelectUserResultCoroutine(result, viewModel, null));

    }

    public ErrorResultHandler(AuthViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
