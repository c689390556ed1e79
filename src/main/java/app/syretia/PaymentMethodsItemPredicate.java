/*
 * Item predicate for the default payment-methods delegate. It returns true exactly when the item
 * is a PaymentItem.DefaultPaymentsItems.
 */
package app.syretia;

import kotlin.jvm.functions.Function3;
import java.util.List;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class PaymentMethodsItemPredicate extends LambdaBase implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object payloads, Object position) {
        List payloadList = (List) payloads;
        ((Number) position).intValue();
        NullChecks.checkNotNullParameter(payloadList, "$noName_1");
        // instanceof is false for null, so a null item never matches.
        return Boolean.valueOf(item instanceof PaymentItem.DefaultPaymentsItems);
    }

    public PaymentMethodsItemPredicate() {
        super(3);
    }
}
