/*
 * Immutable value type pairing a view state code with the list of cashback entries to show. The
 * state code is checked when stored and rendered through helper functions in hashing and text,
 * while equality compares the raw code and the list.
 */
package cashback4;

import a1.ColorUtils;

import androidx.activity.m_2;

import java.util.List;

import a9.Preconditions;

import jt.Intrinsics;

import v.EnumUtils;

import kotlin.collections.EmptyList;

public final class CashbackListContentState {

    /**
     * Shared instance with state code 2 and the library's empty list, reused instead of building a
     * new empty value.
     */
    public static final CashbackListContentState EMPTY = new CashbackListContentState(2, EmptyList.INSTANCE);

    public final List<CashbackContentState> listCashbackContentState;

    public final int stateView;

    /**
     * The list reference is stored as passed; hashCode calls its hashCode, so a null list would
     * fail there.
     */
    public CashbackListContentState(int stateView, List list) {
        // The state code is checked before it is stored.
        Preconditions.checkValid(stateView, "stateView");
        this.stateView = stateView;
        this.listCashbackContentState = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CashbackListContentState) {
                CashbackListContentState cashbackListContentState = (CashbackListContentState) obj;
                // The raw state code is compared first, and the lists are compared only when the
                // codes match.
                if (this.stateView != cashbackListContentState.stateView) {
                    return false;
                }
                return Intrinsics.areEqual(this.listCashbackContentState, cashbackListContentState.listCashbackContentState);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The state code is hashed through stateHash and weighted by 31 before the list hash is
        // added.
        return this.listCashbackContentState.hashCode() + (EnumUtils.stateHash(this.stateView) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CashbackListContentState(stateView=");
        // The state appears by name through stateName rather than as its raw int.
        sb.append(ColorUtils.stateName(this.stateView));
        sb.append(", listCashbackContentState=");
        return m_2.q(sb, this.listCashbackContentState, ')');
    }
}
