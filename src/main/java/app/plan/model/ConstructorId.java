/*
 * Value object wrapping an id string; equals and hashCode use only that string, and equals returns
 * false for null or any other type.
 */
package app.plan.model;

import androidx.fragment.app.s0_2;

import checks.NullChecks;

public final class ConstructorId {
    public final String value;

    /**
     * There is no null check here, yet hashCode dereferences value, so value must be non-null.
     */
    public ConstructorId(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ConstructorId) && NullChecks.areEqual(this.value, ((ConstructorId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return s0_2.g(new StringBuilder("ConstructorId(value="), this.value, ')');
    }
}
