/*
 * Immutable cashback value made of an amount and a category, both strings, plus an optional
 * CashbackLimits. Equality and hashing both cover all three fields, and equals compares each field
 * through NullChecks.a.
 */
package cashback3;

import androidx.activity.m_2;

import jt.NullChecks;

public final class Cashback {
    public final String amount;
    public final String category;
    public final CashbackLimits cashbackLimits;

    /**
     * Only amount and category are passed to NullChecks.f; cashbackLimits is left unchecked and
     * may be null.
     */
    public Cashback(String amount, String category, CashbackLimits cashbackLimits) {
        NullChecks.f(amount, "amount");
        NullChecks.f(category, "category");
        this.amount = amount;
        this.category = category;
        this.cashbackLimits = cashbackLimits;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cashback)) {
            return false;
        }
        Cashback cashback = (Cashback) other;
        if (!NullChecks.a(this.amount, cashback.amount) || !NullChecks.a(this.category, cashback.category)) {
            return false;
        }
        return NullChecks.a(this.cashbackLimits, cashback.cashbackLimits);
    }

    public final int hashCode() {
        // amount's hash times 31 is folded with category by m_2.j. cashbackLimits then adds its
        // own hash, or 0 when it is null, so an instance without limits can still be hashed.
        int hash = m_2.j(this.category, this.amount.hashCode() * 31, 31);
        CashbackLimits cashbackLimits = this.cashbackLimits;
        return hash + (cashbackLimits == null ? 0 : cashbackLimits.hashCode());
    }

    public final String toString() {
        return "Cashback(amount=" + this.amount + ", category=" + this.category + ", cashbackLimits=" + this.cashbackLimits + ")";
    }
}
