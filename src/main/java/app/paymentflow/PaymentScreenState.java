/*
 * Immutable value holding the payment screen's user, bottom bar and content states plus a
 * connection flag. Reducers such as BottomBarStateReducer, SelectCardsReducer and UserStateMapper
 * derive new states through copy$default, which swaps the chosen fields and keeps the rest. Two
 * states are equal exactly when all four fields match, and hashCode combines the same four fields.
 */
package app.paymentflow;

import jt.Intrinsics;
import app.widgets.PlusState;
import app.state.BottomBarState;
import app.state.PaymentContentState;
import app.state.UserState;
import app.utils.HashCombiner;

public final class PaymentScreenState implements app.state.PaymentScreenState {
    public final UserState userState;
    public final BottomBarState bottomBarState;
    public final PaymentContentState contentState;
    public final boolean hasConnections;

    /**
     * The flags value is ignored. Every default state starts with a user that has an empty name
     * and no avatar, a fresh bottom bar, the default content and hasConnections true.
     */
    public PaymentScreenState(int flags) {
        this(new UserState(null, ""), new BottomBarState(1, true, 1, 1, PlusState.DEFAULT, true), PaymentContentState.DEFAULT, true);
    }

    /**
     * Each set mask bit keeps that field from state: 1 userState, 2 bottomBarState, 4
     * contentState, 8 hasConnections. A cleared bit takes the argument instead, except
     * hasConnections, which then becomes false. E.g. mask 9 keeps userState and hasConnections and
     * uses the passed bottom bar and content.
     */
    public static PaymentScreenState copy$default(PaymentScreenState state, UserState userState, BottomBarState bottomBarState,
            PaymentContentState contentState, int mask) {
        if ((mask & 1) != 0) {
            userState = state.userState;
        }
        if ((mask & 2) != 0) {
            bottomBarState = state.bottomBarState;
        }
        if ((mask & 4) != 0) {
            contentState = state.contentState;
        }
        boolean hasConnections = (mask & 8) != 0 ? state.hasConnections : false;
        // A cleared bit with a null argument fails here, so callers must pass non-null values for
        // every field they replace.
        Intrinsics.checkNotNullParameter(userState, "userState");
        Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
        Intrinsics.checkNotNullParameter(contentState, "contentState");
        return new PaymentScreenState(userState, bottomBarState, contentState, hasConnections);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentScreenState)) {
            return false;
        } else {
            UserState otherUserState = ((PaymentScreenState) other).userState;
            if (!Intrinsics.areEqual(this.userState, otherUserState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bottomBarState, ((PaymentScreenState) other).bottomBarState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentState, ((PaymentScreenState) other).contentState)) {
                return false;
            } else {
                return this.hasConnections == ((PaymentScreenState) other).hasConnections;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder callIndentedArray = (new StringBuilder("State(userState=")).append(this.userState).append(", bottomBarState=").append(this.bottomBarState).append(", contentState=").append(this.contentState).append(", hasConnections=");
        return HashCombiner.appendBooleanAndChar(callIndentedArray, this.hasConnections, ')');
    }

    public PaymentScreenState() {
        this(0);
    }

    public PaymentScreenState(UserState userState, BottomBarState bottomBarState, PaymentContentState contentState, boolean hasConnections) {
        Intrinsics.checkNotNullParameter(userState, "userState");
        Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
        Intrinsics.checkNotNullParameter(contentState, "contentState");
        this.userState = userState;
        this.bottomBarState = bottomBarState;
        this.contentState = contentState;
        this.hasConnections = hasConnections;
    }

    @Override
    public final PaymentContentState getContentState() {
        return this.contentState;
    }

    @Override
    public final UserState getDialogState() {
        return this.userState;
    }

    @Override
    public final BottomBarState getBottomBarState() {
        return this.bottomBarState;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals with the factor 31, counting the boolean
        // as 1 or 0, so equal states hash alike.
        int result = this.userState.hashCode();
        result = result * 31 + this.bottomBarState.hashCode();
        result = result * 31 + this.contentState.hashCode();
        int connections = this.hasConnections ? 1 : 0;
        return result * 31 + connections;
    }
}
