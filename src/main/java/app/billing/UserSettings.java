/*
 * Screen state for billing settings. Placeholder is the shared state BillingFieldsViewModel starts
 * in, and UserSettingsList carries the list rows, compared and hashed by the list's elements.
 */
package app.billing;

import androidx.activity.m_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface UserSettings {

    final class Placeholder implements UserSettings {
        /**
         * Placeholder keeps identity equality, so only this Instance equals itself; a freshly
         * constructed Placeholder does not.
         */
        public static final Placeholder Instance;

        static {
            Instance = new Placeholder();
        }

        public Placeholder() {
        }
    }

    final class UserSettingsList implements UserSettings {
        public final List<ListItems> items;

        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof UserSettingsList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.items, ((UserSettingsList)object).items)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public final String toString() {
            return m_2.q(new StringBuilder("UserSettingsList(items="), this.items, ')');
        }

        public UserSettingsList(final List<? extends ListItems> items) {
            Intrinsics.checkNotNullParameter(items, "items");
            // The list is stored by reference without copying, so later changes to it alter the
            // results of equals and hashCode.
            this.items = (List<ListItems>) items;
        }
    }
}
