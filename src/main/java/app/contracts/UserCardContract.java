/*
 * A carousel and card entry that pairs a user's card info with an int accessory state. Both values
 * are checked at construction and both drive equality, hashing and text, so two entries match only
 * when the card and its accessory state both match.
 */
package app.contracts;

import enums.EnumUtils;

import guards.Preconditions;

import runtime.NullChecks;

import app.utils.HashCombiner;

public final class UserCardContract implements CarouselItem, CardContract {
    public final UserCardInfo stateView;
    public final int accessoryState;

    public UserCardContract(UserCardInfo stateView, int accessoryState) {
        NullChecks.checkNotNullParameter(stateView, "stateView");
        Preconditions.checkNotNull(accessoryState, "accessoryState");
        this.stateView = stateView;
        this.accessoryState = accessoryState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCardContract)) {
            return false;
        }
        UserCardContract userCardContract = (UserCardContract) obj;
        if (!NullChecks.areEqual(this.stateView, userCardContract.stateView)) {
            return false;
        }
        if (this.accessoryState != userCardContract.accessoryState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the card info hash plus the value EnumUtils.ordinal gives for
        // accessoryState. For example, a card hash of 2 and an ordinal of 1 give 2*31+1 = 63.
        return EnumUtils.ordinal(this.accessoryState) + (this.stateView.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCardContract(stateView=");
        sb.append(this.stateView);
        sb.append(", accessoryState=");
        // accessoryState is printed through selectionStateName, not as a raw int.
        sb.append(HashCombiner.selectionStateName(this.accessoryState));
        sb.append(')');
        return sb.toString();
    }
}
