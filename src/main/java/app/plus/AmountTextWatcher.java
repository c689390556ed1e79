/*
 * Forwards every edit of a watched text field to the fragment's view model as an
 * OnCvvChangedCoroutine intent that carries the full current text; the before-change and on-change
 * callbacks do nothing.
 */
package app.plus;

import android.text.Editable;
import android.text.TextWatcher;

import addcard.state.OnCvvChangedCoroutine;

import app.store.StoreExtensionsKt;

public final class AmountTextWatcher implements TextWatcher {
    public final BasePaymentCardInputFragment fragment;

    @Override
    public void afterTextChanged(Editable s) {
        // The view model is fetched from the fragment on each edit rather than cached in this
        // watcher.
        PlusPayViewModel viewModel = this.fragment.getViewModel();
        String text = String.valueOf(s);
        StoreExtensionsKt.intent(viewModel, new OnCvvChangedCoroutine(viewModel, text, null));
    }

    public AmountTextWatcher(BasePaymentCardInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
