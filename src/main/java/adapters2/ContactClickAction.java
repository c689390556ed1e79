/*
 * Zero-argument click action for a contact row. It holds the row's adapter scope and, when run,
 * reads the bound ContactItem. For a mutable contact it passes the item's BillingContact to that
 * item's onEditClick callback. For any other contact it does nothing, and it always returns Unit.
 */
package adapters2;

import contact.BillingContact;
import delegates.AdapterDelegateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.FunctionBase;
import ui.binding.ContactItemBinding;

public final class ContactClickAction extends FunctionBase implements Function0 {
    public final AdapterDelegateScope<ContactListItem.ContactItem, ContactItemBinding> binding;

    public ContactClickAction(AdapterDelegateScope<ContactListItem.ContactItem, ContactItemBinding> binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        AdapterDelegateScope<ContactListItem.ContactItem, ContactItemBinding> adapterScope = binding;

        // Only mutable contacts open the editor.
        if (adapterScope.getItem().isMutable) {
            // The item is read from the scope at run time rather than captured at construction, so
            // the action follows whichever item is bound when it fires.
            Function1<BillingContact, Unit> function1 = adapterScope.getItem().onEditClick;
            BillingContact contact = adapterScope.getItem().billingContact;
            function1.invoke(contact);
        }
        return Unit.INSTANCE;
    }
}
