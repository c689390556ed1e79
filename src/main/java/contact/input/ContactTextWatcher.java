/*
 * Passes each finished edit of a contact field to that field's handler as a String; the
 * before-change and on-change callbacks do nothing.
 */
package contact.input;

import android.text.Editable;
import android.text.TextWatcher;

import com.yandex.pay.base.presentation.views.contact.ContactEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactTextWatcher implements TextWatcher {

    public final ContactEditText contactEditText;

    public ContactTextWatcher(ContactEditText contactEditText) {
        this.contactEditText = contactEditText;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        // The handler is read from the field on every edit, so a handler set later is picked up;
        // when none is set the edit is dropped.
        Function1<String, Unit> fieldHandler = this.contactEditText.getFieldHandler();
        if (fieldHandler != null) {
            fieldHandler.invoke(String.valueOf(s));
        }
    }
}
