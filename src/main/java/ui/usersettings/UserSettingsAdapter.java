/*
 * Builds a delegating list adapter with one delegate for user settings rows:
 * UserSettingsItemBinder creates the row binding, UserSettingsItemPredicate picks which items the
 * delegate takes, DelegateFactory wires binding and clicks to the given handler, and
 * InflaterFromParent supplies the inflater. DiffCallback compares old and new items for the list.
 */
package ui.usersettings;

import androidx.recyclerview.widget.n_2;

import adapters.DelegatingAdapter;
import app.billing.ListItems;
import bindingdelegates.BindingDelegate;
import delegates.ItemDelegate;
import exceptions.BranchMismatchException;
import runtime.KotlinClasses;
import runtime.NullChecks;

import com.yandex.pay.base.presentation.features.usersettings.UserSettingsListItemClickHandler;

public final class UserSettingsAdapter extends DelegatingAdapter<ListItems> {

    public static final class DiffCallback extends n_2.e_2 {
        @Override
        public final boolean a(Object k, Object k2) {
            // Whole-value equality of the two items.
            return NullChecks.areEqual((ListItems) k, (ListItems) k2);
        }

        @Override
        public final boolean b(Object k, Object k2) {
            String str;
            ListItems k3 = (ListItems) k;
            ListItems k4 = (ListItems) k2;
            // Items of different classes never match; for ListItem only the ids decide, so two
            // rows with itemId "x" match even if their titles differ.
            if (!NullChecks.areEqual(KotlinClasses.of(k3.getClass()), KotlinClasses.of(k4.getClass()))) {
                return false;
            }
            if (k3 instanceof ListItems.ListItem) {
                ListItems.ListItem listItem = (ListItems.ListItem) k3;
                if (k4 instanceof ListItems.ListItem) {
                    str = ((ListItems.ListItem) k4).itemId;
                } else {
                    str = null;
                }
                return NullChecks.areEqual(listItem.itemId, str);
            }
            // Any item that is not a ListItem ends here and throws.
            throw new BranchMismatchException();
        }
    }

    public UserSettingsAdapter(UserSettingsListItemClickHandler userSettingsListItemClickHandler) {
        super(new ItemDelegate[]{new BindingDelegate<>(UserSettingsItemBinder.instance, new UserSettingsItemPredicate(), new DelegateFactory(userSettingsListItemClickHandler), InflaterFromParent.instance)}, new DiffCallback());
    }
}
