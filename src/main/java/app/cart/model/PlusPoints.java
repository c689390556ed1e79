/*
 * Immutable value object holding a points amount as a string; equality, hash and text form use
 * only that string, and CartInfo keeps it as its one nullable field.
 */
package app.cart.model;

import androidx.fragment.app.s0_2;

import checks.NullChecks;

public final class PlusPoints {
    public final String value;

    public PlusPoints(String value) {
        // A non-null value lets hashCode call value.hashCode() without a guard.
        NullChecks.checkParameterNotNull(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusPoints)) {
            return false;
        }
        PlusPoints plusPoints = (PlusPoints) other;
        if (!NullChecks.areEqual(this.value, plusPoints.value)) {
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
        return s0_2.g(new StringBuilder("PlusPoints(value="), this.value, ')');
    }
}
