/*
 * Accessibility initializer for a contact row: given the row's AccessibilityNodeInfoCompat, it
 * reports the row as a Button and copies the bound contact's isSelected flag into the node's
 * selected state.
 */
package adapters2;

import android.widget.Button;
import delegates.AdapterDelegateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import runtime.FunctionBase;
import runtime.NullChecks;
import ui.binding.ContactItemBinding;

public final class ContactItemBinder extends FunctionBase implements Function1 {
    public final AdapterDelegateScope<ContactListItem.ContactItem, ContactItemBinding> binding;

    public ContactItemBinder(AdapterDelegateScope<ContactListItem.ContactItem, ContactItemBinding> binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        AccessibilityNodeInfoCompat node = (AccessibilityNodeInfoCompat) value;

        NullChecks.checkNotNullParameter(node, "it");
        String name = Button.class.getName();
        node.setClassName(name);
        boolean selected = this.binding.getItem().billingContact.isSelected;
        // The selection is read from the item bound at call time and set on the unwrapped platform
        // node, so the announced state follows the current contact.
        node.unwrap().setSelected(selected);
        return Unit.INSTANCE;
    }
}
