/*
 * Models the two states of the billing-contact list screen: a loading placeholder that holds how
 * many skeleton rows to draw, and the loaded list of contact items. Both are immutable value types
 * whose equals, hashCode and toString depend only on their one field, so two states holding equal
 * data compare equal.
 */
package app.billing.ui;

import adapters2.ContactListItem;

import androidx.activity.m_2;

import colors.ColorUtils;

import internal.Intrinsics;

import java.util.List;

public interface BillingContactListState {

    /**
     * Placeholder state; itemsCount is used as given, with no range check.
     */
    public final class ShimmerState implements BillingContactListState {
        public final int itemsCount;

        public ShimmerState(int itemsCount) {
            this.itemsCount = itemsCount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShimmerState)) {
                return false;
            }
            ShimmerState shimmerState = (ShimmerState) obj;
            // Equality rests on the row count alone, so ShimmerState(3) equals any other
            // ShimmerState(3).
            return itemsCount == shimmerState.itemsCount;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(itemsCount);
        }

        @Override
        public final String toString() {
            // Produces text such as ShimmerContent(itemsCount=3).
            return ColorUtils.appendAndBuild(new StringBuilder("ShimmerContent(itemsCount="), itemsCount, ')');
        }
    }

    public final class ContentState implements BillingContactListState {

        public final List<ContactListItem.ContactItem> billingContacts;

        public ContentState(List<ContactListItem.ContactItem> billingContacts) {
            // A null list throws here, so billingContacts is never null afterwards.
            Intrinsics.checkNotNullParameter(billingContacts, "billingContacts");
            this.billingContacts = billingContacts;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentState)) {
                return false;
            }
            // Lists compare element by element, so two states built from different but equal lists
            // are equal.
            if (!Intrinsics.areEqual(billingContacts, ((ContentState) obj).billingContacts)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return billingContacts.hashCode();
        }

        @Override
        public final String toString() {
            return m_2.q(new StringBuilder("Content(billingContacts="), billingContacts, ')');
        }
    }
}
