/*
 * Immutable record of a user's chosen card, address, shipping contact, billing contact and
 * checkout onboarding flag, and every field may be null. Changes go through copy, which rebuilds
 * the record from a bit mask because there are no setters. equals and hashCode both cover all five
 * fields, and toString renders ids through the CardId and ContactId describe helpers.
 */
package app.settings;

import core.cards.CardId;

import core.contacts.ContactId;

import runtime.NullChecks;

public final class UserSettings {

    public final String cardId;

    public final String addressId;

    public final String shippingContactId;

    public final String billingContactId;

    public final Boolean isCheckoutOnboarded;

    public UserSettings(String cardId,
                        String addressId,
                        String shippingContactId,
                        String billingContactId,
                        Boolean isCheckoutOnboarded) {
        this.cardId = cardId;
        this.addressId = addressId;
        this.shippingContactId = shippingContactId;
        this.billingContactId = billingContactId;
        this.isCheckoutOnboarded = isCheckoutOnboarded;
    }

    // A set bit in mask keeps the current value of that field (1 card, 2 address, 4 shipping,
    // 8 billing, 16 onboarded); a cleared bit takes the given value, or null where none is given.
    public static UserSettings copy(UserSettings settings, String cardId, String billingContactId, int mask) {
        // Worked masks: 30 (2+4+8+16) keeps address, shipping, billing and onboarded and takes
        // cardId from the argument; 23 (1+2+4+16) keeps card, address, shipping and onboarded and
        // takes billingContactId. Address, shipping and onboarded have no argument, so clearing
        // bit 2, 4 or 16 sets them to null; mask 0 yields a record holding only the two given ids.
        String newCardId = (mask & 1) != 0 ? settings.cardId : cardId;
        String addressId = (mask & 2) != 0 ? settings.addressId : null;
        String shippingContactId = (mask & 4) != 0 ? settings.shippingContactId : null;
        String newBillingContactId = (mask & 8) != 0 ? settings.billingContactId : billingContactId;
        Boolean isCheckoutOnboarded = (mask & 0x10) != 0 ? settings.isCheckoutOnboarded : null;
        return new UserSettings(newCardId, addressId, shippingContactId, newBillingContactId, isCheckoutOnboarded);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserSettings(cardId=");
        // Card and contact ids are shown through their describe helpers while addressId is
        // appended raw, and a null id prints as the text null.
        String value = this.cardId;
        if (value == null) {
            value = "null";
        } else {
            value = CardId.describe(value);
        }
        sb.append(value);
        sb.append(", addressId=");
        sb.append(this.addressId);
        sb.append(", shippingContactId=");
        value = this.shippingContactId;
        if (value == null) {
            value = "null";
        } else {
            value = ContactId.describe(value);
        }

        sb.append(value);
        sb.append(", billingContactId=");
        value = this.billingContactId;
        String text;
        if (value == null) {
            text = "null";
        } else {
            text = ContactId.describe(value);
        }

        sb.append(text);
        sb.append(", isCheckoutOnboarded=");
        sb.append(this.isCheckoutOnboarded);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // The 31-multiplier chain runs over the four ids with null counting as 0, and the
        // onboarded hash is added last without a multiply, so a record with all fields null hashes
        // to 0.
        int onboardedHash = 0;
        int hash = this.cardId == null ? 0 : this.cardId.hashCode();
        hash = 31 * hash + (this.addressId == null ? 0 : this.addressId.hashCode());
        hash = 31 * hash + (this.shippingContactId == null ? 0 : this.shippingContactId.hashCode());
        hash = 31 * hash + (this.billingContactId == null ? 0 : this.billingContactId.hashCode());
        Boolean onboarded = this.isCheckoutOnboarded;
        if (onboarded != null) {
            onboardedHash = onboarded.hashCode();
        }

        return hash + onboardedHash;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserSettings)) {
                return false;
            }

            UserSettings that = (UserSettings)other;
            // An id pair counts as equal when both are null, or when both are set and areEqual
            // agrees; one null and one set is unequal.
            boolean sameCardId;
            if (this.cardId == null) {
                sameCardId = that.cardId == null;
            } else if (that.cardId != null) {
                sameCardId = NullChecks.areEqual(this.cardId, that.cardId);
            } else {
                sameCardId = false;
            }
            if (!sameCardId) {
                return false;
            }

            if (!NullChecks.areEqual(this.addressId, that.addressId)) {
                return false;
            }

            boolean sameShippingContactId;
            if (this.shippingContactId == null) {
                sameShippingContactId = that.shippingContactId == null;
            } else if (that.shippingContactId != null) {
                sameShippingContactId = NullChecks.areEqual(this.shippingContactId, that.shippingContactId);
            } else {
                sameShippingContactId = false;
            }
            if (!sameShippingContactId) {
                return false;
            }

            boolean sameBillingContactId;
            if (this.billingContactId == null) {
                sameBillingContactId = that.billingContactId == null;
            } else if (that.billingContactId != null) {
                sameBillingContactId = NullChecks.areEqual(this.billingContactId, that.billingContactId);
            } else {
                sameBillingContactId = false;
            }
            if (!sameBillingContactId) {
                return false;
            }

            // The same five fields that hashCode combines are compared here, in declaration order,
            // returning at the first mismatch.
            if (!NullChecks.areEqual(this.isCheckoutOnboarded, that.isCheckoutOnboarded)) {
                return false;
            }
        }

        return true;
    }

}
