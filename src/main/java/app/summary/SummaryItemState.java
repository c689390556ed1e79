/*
 * An immutable value describing a payment summary row: its state, an optional merchant name, the
 * currency, the order sum as text, whether it is clickable and the product count. The constructor
 * and copy both run the same checks on summaryState, currencyCode and orderSum. equals and
 * hashCode use the same six fields, so equal instances hash alike.
 */
package app.summary;

import androidx.activity.m_2;

import common.ColorUtils;

import checks.Preconditions;

import payment.Currency2;

import intrinsics.NullChecks;

import enums.EnumUtils;

public final class SummaryItemState {

    /**
     * The shared default has state 2, no merchant, RUB, an empty sum, is not clickable and has
     * zero products.
     */
    public static final SummaryItemState DEFAULT_INSTANCE = new SummaryItemState(2, null, Currency2.RUB, "", false, 0);
    public final int summaryState;
    public final String merchantName;
    public final Currency2 currencyCode;
    public final String orderSum;
    public final boolean isClickable;
    public final int countProducts;

    // Values whose bit is set in mask are taken from summaryItemState, the others from the arguments or defaults
    public static SummaryItemState copy(SummaryItemState summaryItemState, int i, boolean z, int mask) {
        // When a bit is clear, only summaryState and isClickable take the caller's values; for the
        // other fields the fallback is null or 0. For example, with mask 0x3E every field except
        // summaryState is copied, and summaryState comes from i.
        int summaryState = i;
        if ((mask & 1) != 0) {
            summaryState = summaryItemState.summaryState;
        }
        String merchantName = null;
        Currency2 currencyCode = null;
        String orderSum = null;
        if ((mask & 2) != 0) {
            merchantName = summaryItemState.merchantName;
        }
        if ((mask & 4) != 0) {
            currencyCode = summaryItemState.currencyCode;
        }
        if ((mask & 8) != 0) {
            orderSum = summaryItemState.orderSum;
        }
        if ((mask & 0x10) != 0) {
            z = summaryItemState.isClickable;
        }
        int countProducts = 0;
        if ((mask & 0x20) != 0) {
            countProducts = summaryItemState.countProducts;
        }
        Preconditions.checkValid(summaryState, "summaryState");
        NullChecks.checkNotNullParameter(currencyCode, "currencyCode");
        NullChecks.checkNotNullParameter(orderSum, "orderSum");
        return new SummaryItemState(summaryState, merchantName, currencyCode, orderSum, z, countProducts);
    }

    public int hashCode() {
        // A standard fold with multiplier 31, taken in field order. A null merchantName
        // contributes 0 and the boolean adds 1 or 0.
        int iHashCode = EnumUtils.toHash(this.summaryState) * 31;
        String str = this.merchantName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode3 = (iHashCode2 + this.currencyCode.hashCode()) * 31;
        int iHashCode4 = m_2.j(this.orderSum, iHashCode3, 31);
        boolean z = this.isClickable;
        return Integer.hashCode(this.countProducts) + ((iHashCode4 + (z ? 1 : 0)) * 31);
    }

    /**
     * merchantName is the only reference field left unchecked, so it may be null.
     */
    public SummaryItemState(int summaryState, String merchantName, Currency2 currencyCode, String orderSum, boolean isClickable, int countProducts) {
        Preconditions.checkValid(summaryState, "summaryState");
        NullChecks.checkNotNullParameter(currencyCode, "currencyCode");
        NullChecks.checkNotNullParameter(orderSum, "orderSum");
        this.summaryState = summaryState;
        this.merchantName = merchantName;
        this.currencyCode = currencyCode;
        this.orderSum = orderSum;
        this.isClickable = isClickable;
        this.countProducts = countProducts;
    }

    public String toString() {
        // summaryState is shown by the name that ColorUtils.summaryStateName returns, not as a raw
        // int.
        String strSummaryStateName = ColorUtils.summaryStateName(this.summaryState);
        String str = this.merchantName;
        Currency2 currency2 = this.currencyCode;
        String str2 = this.orderSum;
        boolean z = this.isClickable;
        int i = this.countProducts;
        StringBuilder sb = new StringBuilder("SummaryItemStateView(summaryState=");
        sb.append(strSummaryStateName);
        sb.append(", merchantName=");
        sb.append(str);
        sb.append(", currencyCode=");
        sb.append(currency2);
        sb.append(", orderSum=");
        sb.append(str2);
        sb.append(", isClickable=");
        sb.append(z);
        sb.append(", countProducts=");
        return ColorUtils.finishWith(sb, i, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryItemState)) {
            return false;
        }
        SummaryItemState summaryItemState = (SummaryItemState) obj;
        // summaryState and currencyCode are compared with != (by value for the int, by reference
        // for currencyCode), while the two strings go through NullChecks.areEqual.
        if (this.summaryState != summaryItemState.summaryState) {
            return false;
        }
        if (!NullChecks.areEqual(this.merchantName, summaryItemState.merchantName)) {
            return false;
        }
        if (this.currencyCode != summaryItemState.currencyCode) {
            return false;
        }
        if (!NullChecks.areEqual(this.orderSum, summaryItemState.orderSum)) {
            return false;
        }
        return this.isClickable == summaryItemState.isClickable && this.countProducts == summaryItemState.countProducts;
    }
}
