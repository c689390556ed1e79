/*
 * Creates the binding for a contact row. It inflates the contact layout into the parent without
 * attaching it and wraps the root in a ContactItemBinding. A null root is rejected with a
 * NullPointerException, and one shared instance lives in INSTANCE.
 */
package adapters2;

import agency.galt.legitfam.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.yandex.pay.base.presentation.views.contact.ContactListItemView;
import kotlin.jvm.functions.Function2;
import layouts.LayoutInflation;
import runtime.FunctionBase;
import ui.binding.ContactItemBinding;

public final class ContactItemViewHolderFactory extends FunctionBase implements Function2 {
    public static final ContactItemViewHolderFactory INSTANCE;

    @Override
    public final Object invoke(Object inflater, Object parent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup root = (ViewGroup) parent;
        View rootView = LayoutInflation.inflateChecked(layoutInflater, "layoutInflater", root, "root",
                R.layout.ypay_item_contact_list_screen_contact, root, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The cast requires the layout's top element to be a ContactListItemView; any other
            // view type throws ClassCastException.
            return new ContactItemBinding((ContactListItemView)rootView);
        }
    }

    public ContactItemViewHolderFactory() {
        super(2);
    }

    static {
        ContactItemViewHolderFactory instance = new ContactItemViewHolderFactory();
        INSTANCE = instance;
    }
}
