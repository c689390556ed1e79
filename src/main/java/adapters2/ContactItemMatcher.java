/*
 * Type matcher for the contact-row delegate: after null-checking the item list it returns true
 * exactly when the item is a ContactListItem.ContactItem, so neither the position nor other list
 * entries play a part.
 */
package adapters2;

import kotlin.jvm.functions.Function3;
import java.util.List;
import runtime.FunctionBase;
import runtime.NullChecks;

public final class ContactItemMatcher extends FunctionBase implements
        Function3
{
    @Override
    public final Object invoke(Object p1, Object items, Object index) {
        List items2 = (List) items;
        ((Number) index).intValue();
        NullChecks.checkNotNullParameter(items2, "$noName_1");
        boolean value = p1 instanceof ContactListItem.ContactItem;
        return value;
    }

    public ContactItemMatcher() {
        super(3);
    }
}
