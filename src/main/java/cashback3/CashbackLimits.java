/*
 * Immutable cashback spending window. It holds start and end strings, a spending limit and the
 * amount spent as doubles, and a Currency2. Equality and hashing take all five fields in
 * constructor order.
 */
package cashback3;

import androidx.activity.m_2;

import payment.Currency2;

import jt.NullChecks;

public final class CashbackLimits {
    public final Currency2 currency;
    public final String periodEnd;
    public final String periodStart;
    public final double spendingLimit;
    public final double spent;

    /**
     * Only the two period strings are passed to NullChecks.f. hashCode calls currency.hashCode()
     * directly, so currency must be non-null for an instance to be hashed.
     */
    public CashbackLimits(String periodStart, String periodEnd, double spendingLimit, double spent, Currency2 currency) {
        NullChecks.f(periodStart, "periodStart");
        NullChecks.f(periodEnd, "periodEnd");
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.spendingLimit = spendingLimit;
        this.spent = spent;
        this.currency = currency;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashbackLimits)) {
            return false;
        }
        CashbackLimits cashbackLimits = (CashbackLimits) other;
        // The two doubles go through NullChecks.a like the strings, while currency uses == and so
        // matches only the same reference.
        return NullChecks.a(this.periodStart, cashbackLimits.periodStart) && NullChecks.a(this.periodEnd, cashbackLimits.periodEnd) && NullChecks.a(this.spendingLimit, cashbackLimits.spendingLimit) && NullChecks.a(this.spent, cashbackLimits.spent) && this.currency == cashbackLimits.currency;
    }

    public final int hashCode() {
        return this.currency.hashCode() + ((Double.hashCode(this.spent) + ((Double.hashCode(this.spendingLimit) + m_2.j(this.periodEnd, this.periodStart.hashCode() * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CashbackLimits(periodStart=" + this.periodStart + ", periodEnd=" + this.periodEnd + ", spendingLimit=" + this.spendingLimit + ", spent=" + this.spent + ", currency=" + this.currency + ")";
    }
}
