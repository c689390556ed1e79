/*
 * TextWatcher for the add-card fragment that sends an OnCvvChangedCoroutine intent carrying the
 * current text to the fragment's AddCardStore after every edit.
 */
package addcard.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import addcard.state.OnCvvChangedCoroutine;

import app.store.StoreExtensionsKt;

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment;

public final class CardTextWatcher implements TextWatcher {
    public final AddCardFragment fragment;

    public CardTextWatcher(AddCardFragment addCardFragment) {
        this.fragment = addCardFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AddCardStore addCardStore = this.fragment.getViewModel();
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        StoreExtensionsKt.intent(addCardStore, new OnCvvChangedCoroutine(addCardStore, String.valueOf(editable), null));
    }

    /**
     * This callback and onTextChanged do nothing; only the finished text after each edit is
     * reported.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
