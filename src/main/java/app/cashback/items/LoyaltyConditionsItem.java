/*
 * List entry for the loyalty conditions row, holding a no-argument onClick callback stored as
 * given.
 */
package app.cashback.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class LoyaltyConditionsItem {
    public final Function0<Unit> onClick;

    public LoyaltyConditionsItem(Function0<Unit> onClick) {
        this.onClick = onClick;
    }
}
