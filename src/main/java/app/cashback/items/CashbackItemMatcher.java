/*
 * Decides whether a list entry is drawn as a cashback info row: true exactly when it is a
 * CashbackItem, so a null entry gives false.
 */
package app.cashback.items;

import java.util.List;

import kotlin.jvm.functions.Function3;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class CashbackItemMatcher extends FunctionBase<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {
    public CashbackItemMatcher() {
        super(3);
    }

    @Override
    public Boolean invoke(Object item, List<? extends Object> items, Integer index) {
        NullChecks.checkParameterNotNull(items, "$noName_1");
        return item instanceof CashbackItem;
    }
}
