/*
 * Value object mapping each PaymentStatus to an Integer, with equality, hash and text form
 * delegated to the map.
 */
package app.plan.model;

import checks.NullChecks;

import java.util.Map;

public final class PlanColorsPalette {
    public final Map<PaymentStatus, Integer> colorMap;

    /**
     * The given map is stored as is, so later changes to it alter this palette and its hash; it
     * must be non-null for hashCode.
     */
    public PlanColorsPalette(Map<PaymentStatus, Integer> colorMap) {
        this.colorMap = colorMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanColorsPalette)) {
            return false;
        }
        return NullChecks.areEqual(this.colorMap, ((PlanColorsPalette) obj).colorMap);
    }

    @Override
    public final int hashCode() {
        return this.colorMap.hashCode();
    }

    @Override
    public final String toString() {
        return "PlanColorsPalette(colorMap=" + this.colorMap + ")";
    }

}
