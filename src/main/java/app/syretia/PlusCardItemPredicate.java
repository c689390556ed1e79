/*
 * Item predicate for the plus-card delegate. It returns true only when the item is a
 * PaymentItem.DefaultPlusCard, and false for null.
 */
package app.syretia;

import kotlin.jvm.functions.Function3;
import java.util.List;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class PlusCardItemPredicate extends LambdaBase implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object payloads, Object position) {
        List payloadList = (List) payloads;
        ((Number) position).intValue();
        NullChecks.checkNotNullParameter(payloadList, "$noName_1");
        return Boolean.valueOf(item instanceof PaymentItem.DefaultPlusCard);
    }

    public PlusCardItemPredicate() {
        super(3);
    }
}
