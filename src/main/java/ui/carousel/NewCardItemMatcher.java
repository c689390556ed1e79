/*
 * Item predicate with three arguments: it returns true when the item is an AddNewCardContract. The
 * list must be non-null, and the position is unboxed but unused.
 */
package ui.carousel;

import java.util.List;

import app.contracts.AddNewCardContract;

import kotlin.jvm.functions.Function3;

import runtime.FunctionBase;

import runtime.NullChecks;

public final class NewCardItemMatcher extends FunctionBase implements Function3 {

    @Override
    public final Object invoke(Object fstObj, Object sndObj, Object trdObj) {
        List list = (List) sndObj;
        ((Number) trdObj).intValue();
        NullChecks.checkNotNullParameter(list, "$noName_1");
        return fstObj instanceof AddNewCardContract;
    }

    public NewCardItemMatcher() {
        super(3);
    }
}
