/*
 * Binds a default payment-methods row: when invoked with the payload list, it takes cardsList from
 * the holder's DefaultPaymentsItems and passes it to setItems on the adapter of the row's
 * BasePaymentView. The payload list is only given to NullChecks.
 */
package app.syretia;

import ui.binding.PaymentBinding;
import com.yandex.pay.core.widgets.payments.BasePaymentView;
import delegates.AdapterDelegateScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class PaymentMethodsBinder extends LambdaBase implements Function1 {
    /**
     * Scope of the row being bound. Its item supplies the cards list and its binding supplies the
     * payment view.
     */
    public final AdapterDelegateScope<PaymentItem.DefaultPaymentsItems, PaymentBinding> holder;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NullChecks.checkNotNullParameter((List) obj, "it");
        PaymentBinding paymentBinding = (PaymentBinding) this.holder.binding;
        BasePaymentView basePaymentView = paymentBinding.paymentView;
        // The item is read again on each bind, so a rebind shows the row's current cardsList.
        List list = ((PaymentItem.DefaultPaymentsItems) this.holder.item()).cardsList;
        basePaymentView.getClass();
        // The list goes to NullChecks under the label state, and after that the next line casts
        // the view's adapter to DelegatingAdapter, which throws ClassCastException if the adapter
        // is of any other type.
        NullChecks.checkNotNullParameter(list, "state");
        ((adapters.DelegatingAdapter) basePaymentView.getAdapter()).setItems(list);
        return Unit.INSTANCE;
    }

    public PaymentMethodsBinder(AdapterDelegateScope<PaymentItem.DefaultPaymentsItems, PaymentBinding> adapterDelegateScope) {
        super(1);
        this.holder = adapterDelegateScope;
    }
}
