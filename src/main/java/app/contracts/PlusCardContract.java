/*
 * A carousel and card entry that wraps one PlusCardState. Its equality, hash and text all come
 * from that single value.
 */
package app.contracts;

import plus.PlusCardState;

import runtime.NullChecks;

public final class PlusCardContract implements CarouselItem, CardContract {
    public final PlusCardState plusCardInfo;

    public PlusCardContract(PlusCardState plusCardState) {
        this.plusCardInfo = plusCardState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusCardContract)) {
            return false;
        }
        PlusCardContract plusCardContract = (PlusCardContract) obj;
        if (!NullChecks.areEqual(this.plusCardInfo, plusCardContract.plusCardInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on plusCardInfo directly. The constructor does not check
        // plusCardInfo for null, so a null state throws here even though equals can compare it.
        return this.plusCardInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "PlusCardContract(plusCardInfo=" + this.plusCardInfo + ")";
    }
}
