/*
 * Rebinds one carousel row. When the scope invokes it with the payload list, it builds a new
 * CarouselItem list, passes that list to CoroutineUtils.process, and hands it to the adapter of
 * the row's CarouselPaymentMethodsView through setItems. The payload list is only given to
 * NullChecks, and nothing reads its contents.
 */
package app.syretia;

import ui.binding.CarouselBinding;
import kotlin.collections.builders.ListBuilder;
import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView;
import common.CoroutineUtils;
import app.contracts.CarouselItem;
import delegates.AdapterDelegateScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class CarouselItemsBinder extends LambdaBase implements Function1 {
    /**
     * Scope of the row this binder belongs to. Each bind step reads its current binding and item.
     */
    public final AdapterDelegateScope<PaymentItem.VerticalRecyclerPaymentsItems, CarouselBinding> holder;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NullChecks.checkNotNullParameter((List) obj, "it");
        CarouselBinding carouselBinding = (CarouselBinding) this.holder.binding;
        CarouselPaymentMethodsView carouselPaymentMethodsView = carouselBinding.carousel;
        // A new list is built on every bind, so the adapter gets a fresh instance and never a list
        // it already holds.
        ListBuilder<CarouselItem> itemList = new ListBuilder<>();
        ((PaymentItem.VerticalRecyclerPaymentsItems) this.holder.item()).getClass();
        ((PaymentItem.VerticalRecyclerPaymentsItems) this.holder.item()).getClass();
        itemList.addAll(null);
        ((PaymentItem.VerticalRecyclerPaymentsItems) this.holder.item()).getClass();
        CoroutineUtils.process(itemList);
        // On the next line, getAdapter is cast to DelegatingAdapter of CarouselItem. If the view
        // carries another adapter type, ClassCastException is thrown there.
        carouselPaymentMethodsView.getClass();
        ((adapters.DelegatingAdapter<CarouselItem>) carouselPaymentMethodsView.getAdapter()).setItems(itemList);
        return Unit.INSTANCE;
    }

    public CarouselItemsBinder(AdapterDelegateScope<PaymentItem.VerticalRecyclerPaymentsItems, CarouselBinding> adapterDelegateScope) {
        super(1);
        this.holder = adapterDelegateScope;
    }
}
