package app.syretia;

import callbacks.TriPredicate;
import java.util.List;
import runtime.LambdaBase;
import runtime.NullChecks;

/**
 * Matches only DefaultPaymentsItems rows.
 */
public final class PaymentMethodsItemPredicate extends LambdaBase implements TriPredicate {
    @Override // callbacks.TriPredicate
    public final Object invoke(Object item, Object payloads, Object position) {
        List payloadList = (List) payloads;
        ((Number) position).intValue();
        NullChecks.checkNotNullParameter(payloadList, "$noName_1");
        return Boolean.valueOf(item instanceof PaymentItem.DefaultPaymentsItems);
    }

    public PaymentMethodsItemPredicate() {
        super(3);
    }
}
