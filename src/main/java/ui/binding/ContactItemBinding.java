/*
 * Wraps a contact list item view that is itself the layout root. getRoot returns the instance
 * passed to the constructor, with no child lookups.
 */
package ui.binding;

import android.view.View;

import com.yandex.pay.base.presentation.views.contact.ContactListItemView;

import androidx.viewbinding.ViewBinding;

public final class ContactItemBinding implements ViewBinding {
    public final ContactListItemView root;

    public ContactItemBinding(ContactListItemView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
