package ui.usersettings;

import app.billing.ListItems;

import java.util.List;

import kotlin.jvm.functions.Function3;
import runtime.FunctionBase;
import runtime.NullChecks;

// Tells whether an item of the list is handled by the user settings item delegate.
public final class UserSettingsItemPredicate extends FunctionBase implements Function3 {
    /**
     * Only ListItem entries match. The list must be non-null and the position a Number, but
     * neither changes the result.
     */
    @Override public final Object invoke(Object k, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        NullChecks.checkNotNullParameter(list, "$noName_1");
        return k instanceof ListItems.ListItem;
    }

    public UserSettingsItemPredicate() {
        super(3);
    }
}
