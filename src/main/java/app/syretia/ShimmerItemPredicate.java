package app.syretia;

import callbacks.TriPredicate;
import java.util.List;
import runtime.LambdaBase;
import runtime.NullChecks;

/**
 * Matches only LoadingItem rows. The position must be a Number and the payloads non-null, though
 * neither affects the result.
 */
public final class ShimmerItemPredicate extends LambdaBase implements TriPredicate {
    @Override // callbacks.TriPredicate
    public final Object invoke(Object item, Object payloads, Object position) {
        List payloadList = (List) payloads;
        ((Number) position).intValue();
        NullChecks.checkNotNullParameter(payloadList, "$noName_1");
        return Boolean.valueOf(item instanceof PaymentItem.LoadingItem);
    }

    public ShimmerItemPredicate() {
        super(3);
    }
}
