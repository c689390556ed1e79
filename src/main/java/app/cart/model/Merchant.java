/*
 * Immutable value object for a merchant name; equality, hash and text form come only from that
 * name, which is how CartInfo compares its merchant.
 */
package app.cart.model;

import androidx.fragment.app.s0_2;

import checks.NullChecks;

public final class Merchant {
    public final String name;

    public Merchant(String name) {
        // The null check here guards hashCode, which calls name.hashCode() directly.
        NullChecks.checkParameterNotNull(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Merchant)) {
            return false;
        }
        Merchant merchant = (Merchant) other;
        if (!NullChecks.areEqual(this.name, merchant.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return s0_2.g(new StringBuilder("Merchant(name="), this.name, ')');
    }
}
