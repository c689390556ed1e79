/*
 * Turns a ScreenView into a one-argument callback that takes a UserCardInfo.CardId, passes it to
 * NullChecks, and forwards it to the view's onCardClick. PaymentMethodsAdapterDelegates gives it
 * to SplitItemsDelegate.
 */
package app.syretia;

import app.contracts.UserCardInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.BoundFunctionReference;
import runtime.NullChecks;
import app.screen.contract.ScreenView;

public final class CardClickHandler extends BoundFunctionReference implements Function1 {
    public CardClickHandler(Object obj) {
        super(1, obj, ScreenView.class, "onCardClick", "onCardClick(Lcom/yandex/pay/core/widgets/payments/contracts/UserCardInfo$Id;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a CardId fails here with ClassCastException; a null passes the
        // cast and goes to the check below.
        UserCardInfo.CardId cardId = (UserCardInfo.CardId) obj;
        NullChecks.checkNotNullParameter(cardId, "p0");
        ((ScreenView) this.receiver).onCardClick(cardId);
        return Unit.INSTANCE;
    }
}
