/*
 * Row models for the contact list. DividerItem, HeaderItem and FooterItem are stateless and keep
 * Object identity equality; their INSTANCE fields give one shared object per kind. AddItem carries
 * a click callback. ContactItem carries a BillingContact, a mutability flag and two callbacks. The
 * value-style equals and hashCode of these two rows drive content comparison in
 * ContactItemDiffCallback.
 */
package adapters2;

import contact.BillingContact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.NullChecks;

public interface ContactListItem {

    final class DividerItem implements ContactListItem {
        public static final DividerItem INSTANCE = new DividerItem();
    }

    final class HeaderItem implements ContactListItem {
        public static final HeaderItem INSTANCE = new HeaderItem();
    }

    final class FooterItem implements ContactListItem {
        public static final FooterItem INSTANCE = new FooterItem();
    }

    final class AddItem implements ContactListItem {
        public final Function0<Unit> onClick;

        public AddItem(Function0<Unit> onClick) {
            this.onClick = onClick;
        }

        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            } else if (!(that instanceof ContactListItem.AddItem)) {
                return false;
            } else {
                ContactListItem.AddItem other = (ContactListItem.AddItem) that;
                // Equality rests only on the callback, so two add rows holding different callback
                // objects compare unequal unless those callbacks are equal themselves.
                if (NullChecks.areEqual(onClick, other.onClick)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return onClick.hashCode();
        }

        @Override
        public final String toString() {
            return "AddItem(onClick=" + this.onClick + ')';
        }
    }

    final class ContactItem implements ContactListItem {
        public final BillingContact billingContact;
        /**
         * Decides whether ContactClickAction forwards a click to onEditClick; when false, that
         * action does nothing.
         */
        public final boolean isMutable;
        public final Function1<BillingContact, Unit> onEditClick;
        public final Function1<BillingContact, Unit> onClick;

        public ContactItem(BillingContact billingContact, boolean isMutable, Function1<BillingContact, Unit> onEditClick, Function1<BillingContact, Unit> onClick) {
            // Only billingContact is null-checked here; isMutable and both callbacks are stored as
            // given.
            NullChecks.checkNotNullParameter(billingContact, "billingContact");
            this.billingContact = billingContact;
            this.isMutable = isMutable;
            this.onEditClick = onEditClick;
            this.onClick = onClick;
        }

        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            } else if (!(that instanceof ContactListItem.ContactItem)) {
                return false;
            } else {
                ContactListItem.ContactItem other = (ContactListItem.ContactItem) that;
                if (!NullChecks.areEqual(this.billingContact, other.billingContact)) {
                    return false;
                } else if (this.isMutable != other.isMutable) {
                    return false;
                } else if (!NullChecks.areEqual(this.onEditClick, other.onEditClick)) {
                    return false;
                } else if (!NullChecks.areEqual(this.onClick, other.onClick)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier combination: with contact hash h, isMutable true,
            // edit-callback hash e and click-callback hash c, the result is ((h*31+1)*31+e)*31+c,
            // wrapping on int overflow.
            int result = ((this.billingContact.hashCode()) * 31 + (this.isMutable ? 1 : 0)) * 31;
            result = (result + this.onEditClick.hashCode()) * 31;
            result += this.onClick.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "ContactItem(billingContact=" + this.billingContact + ", isMutable=" + this.isMutable + ", onEditClick=" + this.onEditClick + ", onClick=" + this.onClick + ')';
        }
    }
}
