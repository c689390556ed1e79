/*
 * Immutable value type for one cashback entry: an amount, subtitle and title resource ids, and an
 * optional monthly limit block. Equality, hashing and text form cover all four fields, and the
 * nested limit type does the same for progress, limit and month, so two entries compare equal only
 * when every field matches.
 */
package cashback4;

import app.utils.HashCombiner;

import androidx.fragment.app.s0_2;

import jt.Intrinsics;

public final class CashbackContentState {

    public final CashbackLimitState cashbackLimitState;

    public final int amount;

    public final int subtitleTextId;

    public final int titleTextId;

    public CashbackContentState(int amount, int subtitleTextId, int titleTextId, CashbackLimitState cashbackLimitState) {
        this.amount = amount;
        this.subtitleTextId = subtitleTextId;
        this.titleTextId = titleTextId;
        this.cashbackLimitState = cashbackLimitState;
    }

    /**
     * Fields are compared in declaration order of the constructor, with the limit state compared
     * last through areEqual so that two null limit states count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackContentState)) {
            return false;
        }
        CashbackContentState cashbackContentState = (CashbackContentState) obj;
        if (this.amount != cashbackContentState.amount) {
            return false;
        }
        if (this.subtitleTextId != cashbackContentState.subtitleTextId) {
            return false;
        }
        if (this.titleTextId != cashbackContentState.titleTextId) {
            return false;
        }
        return Intrinsics.areEqual(this.cashbackLimitState, cashbackContentState.cashbackLimitState);
    }

    @Override
    public final int hashCode() {
        // The amount seeds the hash; for amount 5 the seed is Integer.hashCode(5) * 31 = 155, then
        // subtitle and title ids are folded in by combineHash.
        int hashCode = Integer.hashCode(this.amount) * 31;
        int combineHash = HashCombiner.combineHash(this.titleTextId, HashCombiner.combineHash(this.subtitleTextId, hashCode, 31), 31);
        CashbackLimitState cashbackLimitState = this.cashbackLimitState;
        // A null limit state adds 0, so entries without a limit still hash consistently with their
        // equals result.
        return combineHash + (cashbackLimitState == null ? 0 : cashbackLimitState.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists amount, subtitle id, title id and limit state in that order.
        StringBuilder sb = new StringBuilder("CashbackContentState(amount=");
        sb.append(this.amount);
        sb.append(", subtitleTextId=");
        sb.append(this.subtitleTextId);
        sb.append(", titleTextId=");
        sb.append(this.titleTextId);
        sb.append(", cashbackLimitState=");
        sb.append(this.cashbackLimitState);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Progress and limit are plain ints with no range check here, so progress above limit or
     * negative values are accepted as given.
     */
    public static final class CashbackLimitState {

        public final int limit;

        public final String month;

        public final int progress;

        /**
         * The constructor order is progress, limit, month, which differs from the field order
         * above; month is passed through checkNotNullParameter.
         */
        public CashbackLimitState(int progress, int limit, String month) {
            Intrinsics.checkNotNullParameter(month, "month");
            this.progress = progress;
            this.limit = limit;
            this.month = month;
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity returns true at once; otherwise progress, then limit, then month must
            // match.
            if (this != obj) {
                if (obj instanceof CashbackLimitState) {
                    CashbackLimitState cashbackLimitState = (CashbackLimitState) obj;
                    if (this.progress != cashbackLimitState.progress) {
                        return false;
                    }
                    if (this.limit != cashbackLimitState.limit) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.month, cashbackLimitState.month);
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Month's hash is added without a null branch, relying on the constructor's check of
            // month.
            return this.month.hashCode() + HashCombiner.combineHash(this.limit, Integer.hashCode(this.progress) * 31, 31);
        }

        @Override
        public final String toString() {
            // The text shows progress, limit and month in constructor order.
            StringBuilder sb = new StringBuilder("CashbackLimitState(progress=");
            sb.append(this.progress);
            sb.append(", limit=");
            sb.append(this.limit);
            sb.append(", month=");
            return s0_2.g(sb, this.month, ')');
        }
    }
}
