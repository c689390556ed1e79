/*
 * Immutable record of int progress toward an int limit, plus an accruedMonth string. Equality
 * compares progress, limit and accruedMonth. The constructor takes progress first, then limit,
 * then accruedMonth, which is not the order the fields are declared in.
 */
package cashback3;

import app.utils.HashCombiner;

import androidx.fragment.app.s0_2;

import jt.NullChecks;

public final class CashbackDomainLimits {
    public final String accruedMonth;
    public final int limit;
    public final int progress;

    public CashbackDomainLimits(int progress, int limit, String accruedMonth) {
        this.progress = progress;
        this.limit = limit;
        this.accruedMonth = accruedMonth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashbackDomainLimits)) {
            return false;
        }
        CashbackDomainLimits cashbackDomainLimits = (CashbackDomainLimits) other;
        return this.progress == cashbackDomainLimits.progress && this.limit == cashbackDomainLimits.limit && NullChecks.a(this.accruedMonth, cashbackDomainLimits.accruedMonth);
    }

    public final int hashCode() {
        // accruedMonth is dereferenced directly, so it must be non-null before hashing. The int
        // fields go through HashCombiner.combineHash, starting from progress * 31 and folding in
        // limit.
        return this.accruedMonth.hashCode() + HashCombiner.combineHash(this.limit, Integer.hashCode(this.progress) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CashbackDomainLimits(progress=").append(this.progress).append(", limit=").append(this.limit).append(", accruedMonth=");
        return s0_2.g(builder, this.accruedMonth, ')');
    }
}
