/*
 * Immutable screen state that pairs the payment part block with the add-card UI state and exposes
 * the UI state through AddCardStateHolder. Updates go through copy$default, which replaces one
 * field and keeps the other. Equality and hashing use both fields, so two snapshots with equal
 * parts compare equal.
 */
package app.plus;

import addcard.AddCardUiState;
import addcard.state.AddCardStateHolder;

import app.runtime.NullChecks;

public final class PlusPayState implements AddCardStateHolder {
    public final PaymentPartState paymentPartState;
    public final AddCardUiState addCardUiState;

    public PlusPayState(AddCardUiState addCardUiState, PaymentPartState paymentPartState) {
        NullChecks.checkNotNullParameter(paymentPartState, "paymentPartState");
        NullChecks.checkNotNullParameter(addCardUiState, "addCardUiState");
        this.paymentPartState = paymentPartState;
        this.addCardUiState = addCardUiState;
    }

    @Override
    public AddCardUiState getUiState() {
        return this.addCardUiState;
    }

    // Bit 1 of mask keeps the current payment part, bit 2 keeps the current add-card UI state.
    public static PlusPayState copy$default(PlusPayState state, PaymentPartState.LoadedPaymentPart paymentPart, AddCardUiState uiState, int mask) {
        // Example: updateState passes mask 1, so the stored payment part is kept and the passed UI
        // state is used; SummaryStateReducer passes mask 2, so its new loaded part is used and the
        // stored UI state is kept.
        PaymentPartState paymentPartState = paymentPart;
        if ((mask & 1) != 0) {
            paymentPartState = state.paymentPartState;
        }

        if ((mask & 2) != 0) {
            uiState = state.addCardUiState;
        }

        NullChecks.checkNotNullParameter(paymentPartState, "paymentPartState");
        NullChecks.checkNotNullParameter(uiState, "addCardUiState");
        // The constructor takes the UI state first, which is the reverse of the field order shown
        // in toString.
        return new PlusPayState(uiState, paymentPartState);
    }

    @Override
    public String toString() {
        return "State(paymentPartState=" + this.paymentPartState + ", addCardUiState=" + this.addCardUiState + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, consistent with equals
        // comparing the same two fields.
        return this.paymentPartState.hashCode() * 31 + this.addCardUiState.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlusPayState)) {
            return false;
        } else {
            PlusPayState that = (PlusPayState) other;
            if (!NullChecks.areEqual(this.paymentPartState, that.paymentPartState)) {
                return false;
            } else {
                return NullChecks.areEqual(this.addCardUiState, that.addCardUiState);
            }
        }
    }
}
