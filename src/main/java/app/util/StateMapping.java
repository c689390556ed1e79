package app.util;

import cashback3.Cashback;
import cashback3.CashbackLimits;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Picks the points badge for the cashback of an order (amount as the backend sends it, e.g. "150").
 */
public final class StateMapping {
    private StateMapping() {
    }

    /**
     * No cashback gives noCashback(), zero points hidden(), a period whose spending limit is used up
     * limitReached(points), anything else points(points).
     */
    public static Object map(Cashback cashback, Function0 noCashback, Function0 hidden, Function1 limitReached, Function1 points) {
        if (cashback == null) {
            return noCashback.invoke();
        }
        double amount = Double.parseDouble(cashback.amount);
        if (amount <= 0) {
            return hidden.invoke();
        }
        CashbackLimits limits = cashback.cashbackLimits;
        if (limits != null && limits.spent >= limits.spendingLimit) {
            return limitReached.invoke(amount);
        }
        return points.invoke(amount);
    }
}
