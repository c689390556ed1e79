/*
 * Type matcher for the add-item delegate: it null-checks the item list and then returns true
 * exactly when the item is a ContactListItem.AddItem, so only the item's runtime type decides the
 * result.
 */
package adapters2;

import kotlin.jvm.functions.Function3;
import java.util.List;
import runtime.FunctionBase;
import runtime.NullChecks;

public final class AddItemMatcher extends FunctionBase implements Function3 {
    @Override
    public final Object invoke(Object p1, Object items, Object index) {
        List items2 = (List) items;
        ((Number) index).intValue();
        NullChecks.checkNotNullParameter(items2, "$noName_1");
        return p1 instanceof ContactListItem.AddItem;
    }

    public AddItemMatcher() {
        super(3);
    }
}
