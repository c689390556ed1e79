/*
 * Receives an activity result, takes its data payload and posts an AuthResultCoroutine carrying it
 * to the stored AuthViewModel.
 */
package app.auth2;

import androidx.activity.result.ActivityResultCallback;

import results.ActivityResult;

import app.store.StoreExtensionsKt;

public final class SuccessResultHandler implements ActivityResultCallback {
    public final AuthViewModel viewModel;


    @Override
    public final void onActivityResult(Object obj) {
        // When the ActivityResult comes from AuthSdkContract.parseResult, data is an OAuthToken,
        // null, or a failure value made by createFailure.
        Object result = ((ActivityResult)obj).data;
        AuthViewModel viewModel = this.viewModel;

        StoreExtensionsKt.intent(viewModel, new AuthResultCoroutine(result, viewModel, null));

    }

    public SuccessResultHandler(AuthViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
