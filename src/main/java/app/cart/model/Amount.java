/*
 * Immutable value object around one string; equality, hash and text form all come from that
 * string, so Amounts with equal text compare equal inside CartInfo and CartItem.
 */
package app.cart.model;

import androidx.fragment.app.s0_2;

import checks.NullChecks;

public final class Amount {
    public final String value;

    public Amount(String value) {
        // The non-null check here is what lets hashCode call value.hashCode() unguarded.
        NullChecks.checkParameterNotNull(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Amount)) {
            return false;
        }
        Amount amount = (Amount) other;
        if (!NullChecks.areEqual(this.value, amount.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return s0_2.g(new StringBuilder("Amount(value="), this.value, ')');
    }
}
