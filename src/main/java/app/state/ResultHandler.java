/*
 * Callback that reacts to a screen result: a NoArgsParcelable result calls the fragment's
 * onPaymentSuccess, an EmptyState result calls onCloseRequested, and any other result is ignored.
 */
package app.state;

import addcard.NoArgsParcelable;
import app.parcel.ParcelableArg;
import contactedit.EmptyState;
import runtime.FunctionBase;
import runtime.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler extends FunctionBase implements Function1 {
    public final BasePaymentFragment<PaymentScreenState> store;

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a ParcelableArg fails at this cast; null passes the cast and is
        // then caught by the check.
        final ParcelableArg parcelableArg = (ParcelableArg)o;
        NullChecks.checkParameterNotNull(parcelableArg, "result");
        if (parcelableArg instanceof NoArgsParcelable) {
            this.store.onPaymentSuccess();
        } else if (parcelableArg instanceof EmptyState) {
            BasePaymentFragment<PaymentScreenState> basePaymentFragment = this.store;
            basePaymentFragment.onCloseRequested();
        }
        return Unit.INSTANCE;
    }

    public ResultHandler(final BasePaymentFragment<PaymentScreenState> store) {
        // Arity 1, matching Function1.
        super(1);
        this.store = store;
    }
}
