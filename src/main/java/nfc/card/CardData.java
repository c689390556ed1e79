/*
 * Value holder for a card number and an expiry date, with equality, hash and text form over both
 * fields. cardNumber may be null. expireDate is null-checked in the constructor.
 */
package nfc.card;

import androidx.fragment.app.s0_2;

import runtime.NullChecks;

public final class CardData {
    public final String cardNumber;
    public final String expireDate;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardData)) {
            return false;
        }
        CardData rhs = (CardData) other;
        // Two instances are equal when both fields match, whether or not they are the same object.
        return NullChecks.areEqual(this.cardNumber, rhs.cardNumber) && NullChecks.areEqual(this.expireDate, rhs.expireDate);
    }

    @Override
    public final int hashCode() {
        // A null card number contributes 0, so hash = expireDate.hashCode() in that case.
        // Otherwise it is cardNumber.hashCode() * 31 + expireDate.hashCode().
        return ((this.cardNumber == null ? 0 : this.cardNumber.hashCode()) * 31) + this.expireDate.hashCode();
    }

    @Override
    public final String toString() {
        return s0_2.g(new StringBuilder("CardData(cardNumber=").append(this.cardNumber).append(", expireDate="), this.expireDate, ')');
    }

    /**
     * Only expireDate is checked, so a card number can be absent while the expiry date must be
     * present.
     */
    public CardData(String cardNumber, String expireDate) {
        NullChecks.checkNotNullParameter(expireDate, "expireDate");
        this.cardNumber = cardNumber;
        this.expireDate = expireDate;
    }
}
