/*
 * Immutable cashback value holding an int amount, an optional CashbackDomainLimits and a type that
 * is 2 for every instance. The constant type still takes part in equals and hashCode, and toString
 * renders it through HashCombiner.paymentMethodName.
 */
package cashback3;

import a9.Preconditions;

import app.utils.HashCombiner;

import jt.NullChecks;

import v.EnumUtils;

public final class CashbackDomainData {
    public final int amount;
    public final CashbackDomainLimits cashbackDomainLimits;
    public final int type = 2;

    public CashbackDomainData(int amount, CashbackDomainLimits cashbackDomainLimits) {
        Preconditions.m(2, "type");
        this.amount = amount;
        this.cashbackDomainLimits = cashbackDomainLimits;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashbackDomainData)) {
            return false;
        }
        CashbackDomainData cashbackDomainData = (CashbackDomainData) other;
        return this.amount == cashbackDomainData.amount && NullChecks.a(this.cashbackDomainLimits, cashbackDomainData.cashbackDomainLimits) && this.type == cashbackDomainData.type;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.amount) * 31;
        CashbackDomainLimits cashbackDomainLimits = this.cashbackDomainLimits;
        // The hash is ((amount * 31) + limits hash, or 0 when null) * 31, plus EnumUtils.c(type).
        // For amount 5 with no limits that gives (155 + 0) * 31 = 4805 before the type term is
        // added.
        return EnumUtils.c(this.type) + ((hash + (cashbackDomainLimits == null ? 0 : cashbackDomainLimits.hashCode())) * 31);
    }

    public final String toString() {
        return "CashbackDomainData(amount=" + this.amount + ", cashbackDomainLimits=" + this.cashbackDomainLimits + ", type=" + HashCombiner.paymentMethodName(this.type) + ")";
    }
}
