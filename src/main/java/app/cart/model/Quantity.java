/*
 * Immutable value object for a product item's quantity text, with equality, hash and text form
 * derived from that string alone.
 */
package app.cart.model;

import androidx.fragment.app.s0_2;

import checks.NullChecks;

public final class Quantity {
    public final String value;

    /**
     * Unlike Amount, the value is not null-checked here, yet hashCode dereferences it, so hashing
     * a Quantity needs a non-null value.
     */
    public Quantity(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quantity)) {
            return false;
        }
        Quantity quantity = (Quantity) other;
        if (!NullChecks.areEqual(this.value, quantity.value)) {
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
        return s0_2.g(new StringBuilder("Quantity(value="), this.value, ')');
    }
}
