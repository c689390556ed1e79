/*
 * Wraps one CashbackContentState as the list entry for a cashback info row. Equality and hash code
 * come from the state alone, so two items holding equal states compare equal.
 */
package app.cashback.items;

import runtime.NullChecks;

import cashback4.CashbackContentState;

public final class CashbackItem {
    public final CashbackContentState state;

    public CashbackItem(CashbackContentState state) {
        // Rejecting a null state keeps hashCode from dereferencing null.
        NullChecks.checkParameterNotNull(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashbackItem)) {
            return false;
        }
        CashbackItem otherCashbackItem = (CashbackItem) other;
        return NullChecks.areEqual(this.state, otherCashbackItem.state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "CashbackItemState(state=" + this.state + ")";
    }
}
