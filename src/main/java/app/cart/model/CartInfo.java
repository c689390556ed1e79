/*
 * Immutable cart snapshot holding merchant, total amount, currency, line items and optional plus
 * points, compared and printed field by field like a value object.
 */
package app.cart.model;

import androidx.activity.m_2;

import checks.NullChecks;

import payment.Currency2;

import java.util.List;

public final class CartInfo {
    public final Amount amount;
    public final Currency2 currencyCode;
    public final List<CartItem> items;
    public final Merchant merchant;
    public final PlusPoints plusPoints;

    /**
     * Parameters arrive currency first and items last, unlike the field order; only currencyCode
     * is null-checked.
     */
    public CartInfo(Currency2 currencyCode, Amount amount, Merchant merchant, PlusPoints plusPoints, List items) {
        NullChecks.checkParameterNotNull(currencyCode, "currencyCode");
        this.merchant = merchant;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.items = items;
        this.plusPoints = plusPoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartInfo)) {
            return false;
        }
        CartInfo cartInfo = (CartInfo) other;
        if (!NullChecks.areEqual(this.merchant, cartInfo.merchant)) {
            return false;
        }
        if (!NullChecks.areEqual(this.amount, cartInfo.amount)) {
            return false;
        }
        // Currency is compared by reference, not with equals, unlike the other fields.
        if (this.currencyCode != cartInfo.currencyCode) {
            return false;
        }
        if (!NullChecks.areEqual(this.items, cartInfo.items)) {
            return false;
        }
        if (!NullChecks.areEqual(this.plusPoints, cartInfo.plusPoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with the multiplier 31: with merchant, amount and currency hashes 1, 2
        // and 3, the value handed to m_2.k is ((1*31+2)*31+3)*31 = 31806. merchant, amount and
        // currencyCode are dereferenced without a guard, so hashing needs them non-null.
        int b = m_2.k(this.items, (this.currencyCode.hashCode() + ((this.amount.hashCode() + (this.merchant.hashCode() * 31)) * 31)) * 31, 31);
        PlusPoints plusPoints = this.plusPoints;
        // plusPoints is the only field allowed to be null here; it then adds 0.
        return b + (plusPoints == null ? 0 : plusPoints.hashCode());
    }

    @Override
    public final String toString() {
        return "CartInfo(merchant=" + this.merchant + ", amount=" + this.amount + ", currencyCode=" + this.currencyCode + ", items=" + this.items + ", plusPoints=" + this.plusPoints + ")";
    }
}
