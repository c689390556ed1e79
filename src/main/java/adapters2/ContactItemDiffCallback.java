/*
 * DiffUtil item callback shared by two lists and switched by the type given at construction: 0
 * compares ContactListItem values, and any other value compares PaymentItem values. Content
 * equality is plain equals in both modes. For identity, two items of the same listed fixed kind
 * always match, and two contact rows match when their billing contact ids are equal. Every other
 * pair falls back to equals.
 */
package adapters2;

import androidx.recyclerview.widget.DiffUtil;
import app.syretia.PaymentItem;
import core.contacts.ContactId;
import runtime.NullChecks;

public final class ContactItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * The type is fixed for the object's lifetime; ContactItemAdapter passes 0.
     */
    public ContactItemDiffCallback(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                // ContactItem.equals also compares isMutable and both callbacks, so a row is
                // rebound when any of them differs, even if the contact itself is unchanged.
                return NullChecks.areEqual((ContactListItem) oldItem, (ContactListItem) newItem);
            default:
                return NullChecks.areEqual((PaymentItem) oldItem, (PaymentItem) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                ContactListItem oldItem2 = (ContactListItem) oldItem;
                ContactListItem newItem2 = (ContactListItem) newItem;
                // Two AddItems count as the same row even with different onClick callbacks;
                // DiffUtil then calls areContentsTheSame, which does compare onClick, so the row
                // is updated in place rather than removed and reinserted.
                if (oldItem2 instanceof ContactListItem.AddItem
                        && newItem2 instanceof ContactListItem.AddItem) {
                    return true;
                }
                else if (oldItem2 instanceof ContactListItem.FooterItem
                        && newItem2 instanceof ContactListItem.FooterItem) {
                    return true;
                }
                else if (oldItem2 instanceof ContactListItem.DividerItem
                        && newItem2 instanceof ContactListItem.DividerItem) {
                    return true;
                }
                else if (oldItem2 instanceof ContactListItem.ContactItem
                        && newItem2 instanceof ContactListItem.ContactItem) {
                    // Example: old and new rows whose contacts share an id but differ in other
                    // fields match here and fail the content check, so DiffUtil reports a change
                    // at that position instead of a remove plus insert.
                    String oldId = ((ContactListItem.ContactItem) oldItem2).billingContact.getId();
                    String newId = ((ContactListItem.ContactItem) newItem2).billingContact.getId();
                    ContactId.Companion companion = ContactId.Companion;
                    return NullChecks.areEqual(oldId, newId);
                }
                else {
                    // HeaderItem pairs match through equals, and pairs of differing kinds do not.
                    return NullChecks.areEqual(oldItem2, newItem2);
                }
            default:
                PaymentItem oldItem3 = (PaymentItem) oldItem;
                PaymentItem newItem3 = (PaymentItem) newItem;
                // The nested tests return true as soon as both items belong to the same one of the
                // five listed kinds; only when none matches does the code fall through to equals,
                // which also settles mixed kinds.
                if (!(oldItem3 instanceof app.syretia.PaymentItem.SplitViewItem)
                        || !(newItem3 instanceof app.syretia.PaymentItem.SplitViewItem)) {
                    if (!(oldItem3 instanceof PaymentItem.DefaultPaymentsItems)
                            || !(newItem3 instanceof PaymentItem.DefaultPaymentsItems)) {
                        if (!(oldItem3 instanceof PaymentItem.VerticalRecyclerPaymentsItems)
                                || !(newItem3 instanceof PaymentItem.VerticalRecyclerPaymentsItems)) {
                            if (!(oldItem3 instanceof PaymentItem.AddPaymentMethodList)
                                    || !(newItem3 instanceof PaymentItem.AddPaymentMethodList)) {
                                if (!(oldItem3 instanceof PaymentItem.DefaultPlusCard)
                                        || !(newItem3 instanceof PaymentItem.DefaultPlusCard)) {
                                    return NullChecks.areEqual(oldItem3, newItem3);
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
        }
    }

    /**
     * Any value other than 0, including negative ones, selects PaymentItem mode in both methods.
     */
    public final int type;
}
