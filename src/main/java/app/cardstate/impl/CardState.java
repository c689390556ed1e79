/*
 * Two kinds of card state: Data carries one ApiResponse, and Empty is a single shared instance
 * with no fields. Data compares by its card through Intrinsics.areEqual, which accepts nulls, so
 * two Data objects with null cards are equal.
 */
package app.cardstate.impl;

import kotlin.jvm.internal.Intrinsics;

import model.ApiResponse;

public interface CardState {
    final class Data implements CardState {
        public final ApiResponse card;
        public Data(ApiResponse response) {
            this.card = response;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof Data)) return false;

            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.card, data.card)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A null card hashes to 0, matching equals, which treats two null cards as equal.
            return card == null ? 0 : card.hashCode();
        }

        @Override
        public String toString() {
            return "Data(card=" + this.card + ")";
        }
    }


    final class Empty implements CardState {
        public static final CardState.Empty INSTANCE = new CardState.Empty();
    }
}
