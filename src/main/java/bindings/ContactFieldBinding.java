package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The contact input field (ypay_view_contact_field_input_empty): root, the constraint container the
 * field animates in, and its clear button, error, hint and text views.
 */
public final class ContactFieldBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ImageView clearIndicator;
    public final TextView inputError;
    public final TextView inputHint;
    public final EditText inputText;

    public ContactFieldBinding(ConstraintLayout root, ConstraintLayout container, ImageView clearIndicator, TextView inputError, TextView inputHint, EditText inputText) {
        this.root = root;
        this.container = container;
        this.clearIndicator = clearIndicator;
        this.inputError = inputError;
        this.inputHint = inputHint;
        this.inputText = inputText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
