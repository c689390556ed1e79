/*
 * Binds a plus-card row: when invoked with the payload list, it passes the holder item's
 * plusCardContract.plusCardInfo to bindState on the row's DefaultPlusCardView. The payload list is
 * only given to NullChecks, and nothing reads its contents.
 */
package app.syretia;

import ui.binding.PlusCardBinding;
import delegates.AdapterDelegateScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class PlusCardBinder extends LambdaBase implements Function1 {
    public final AdapterDelegateScope<PaymentItem.DefaultPlusCard, PlusCardBinding> holder;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NullChecks.checkNotNullParameter((List) obj, "it");
        PlusCardBinding plusCardBinding = (PlusCardBinding) this.holder.binding;
        // The item is read anew on every bind, so a recycled holder shows the plus-card info of
        // the item it now holds.
        plusCardBinding.plusCardView.bindState(((PaymentItem.DefaultPlusCard) this.holder.item()).plusCardContract.plusCardInfo);
        return Unit.INSTANCE;
    }

    public PlusCardBinder(AdapterDelegateScope<PaymentItem.DefaultPlusCard, PlusCardBinding> adapterDelegateScope) {
        super(1);
        this.holder = adapterDelegateScope;
    }
}
