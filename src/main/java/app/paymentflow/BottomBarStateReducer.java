/*
 * Reducer step that rebuilds the payment screen state from a points variant and the payment
 * context. It turns the points variant into a PlusState for the bottom bar and derives an order
 * summary from the context's merchant and token data. The summary holds the merchant name, amount,
 * currency and total item quantity. It returns a copy of the current state with both the bottom
 * bar and the content replaced. The ReducerScope passed to invoke must hold a PaymentScreenState,
 * or the cast fails.
 */
package app.paymentflow;

import java.util.List;
import jt.Intrinsics;
import jt.Lambda;
import kotlin.jvm.functions.Function1;
import app.pay.token.PaymentLine;
import app.pay.token.Charge;
import app.payment.model.PaymentOrder;
import app.pay.token.Detail;
import payment.Currency2;
import app.widgets.PlusState;
import app.state.BottomBarState;
import app.state.PaymentContentState;
import app.state.SummaryState;
import paymentcontext.PaymentContext;
import app.state.PlusPointsState;
import app.store.ReducerScope;
import app.summary.SummaryItemState;
import kotlin.NoWhenBranchMatchedException;

public final class BottomBarStateReducer extends Lambda implements Function1 {
    public final PaymentViewModel viewModel;
    /**
     * Decides which PlusState invoke builds; IdleBottomBarProvider, LoadingBottomBarProvider and
     * the two points mappers produce the four variants handled there.
     */
    public final PlusPointsState bottomBarVariant;
    public final PaymentContext cardInfo;

    public BottomBarStateReducer(PaymentViewModel viewModel, PlusPointsState bottomBarVariant, PaymentContext cardInfo) {
        super(1);
        this.viewModel = viewModel;
        this.bottomBarVariant = bottomBarVariant;
        this.cardInfo = cardInfo;
    }

    @Override
    public final Object invoke(Object reducer) {
        ReducerScope store = (ReducerScope) reducer;
        Intrinsics.checkNotNullParameter(store, "$this$reducer");
        PaymentScreenState state = (PaymentScreenState) store.state;
        BottomBarState bottomBarState = state.bottomBarState;
        PlusPointsState bottomBarVariant = this.bottomBarVariant;
        Intrinsics.checkNotNullParameter(bottomBarVariant, "<this>");
        PlusState plusState;
        // Each of the four variants maps to its own first PlusState argument. Only PlusPoints and
        // AlmostLimit carry a point count; the other two pass 0. Any other subtype ends in
        // NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(bottomBarVariant, PlusPointsState.NoPoints.INSTANCE)) {
            plusState = new PlusState(4, 0);
        } else if (Intrinsics.areEqual(bottomBarVariant, PlusPointsState.Hidden.INSTANCE)) {
            plusState = new PlusState(3, 0);
        } else if (bottomBarVariant instanceof PlusPointsState.PlusPoints) {
            plusState = new PlusState(1, ((PlusPointsState.PlusPoints) bottomBarVariant).points);
        } else {
            if (!(bottomBarVariant instanceof PlusPointsState.AlmostLimit)) {
                throw new NoWhenBranchMatchedException();
            }
            plusState = new PlusState(2, ((PlusPointsState.AlmostLimit) bottomBarVariant).points);
        }
        BottomBarState updatedBottomBar = BottomBarState.copy$default(bottomBarState, 0, 4, 1, plusState, 35);
        PaymentContentState contentState = state.contentState;
        PaymentContext cardinfo = this.cardInfo;
        String merchantName = cardinfo.getMerchantData().name.value;
        PaymentOrder paymentOrder = cardinfo.getTokenData();
        Charge order = paymentOrder.order;
        String amount = order.amount.value;
        Currency2 currency = paymentOrder.currencyCode;
        List<PaymentLine> items = order.items;
        // Sum of item quantities; items without a quantity count as zero.
        int itemsCount;
        // A null item list gives 0, as does a list whose items all lack details; e.g. details
        // codes 2, absent and 3 sum to 5.
        if (items != null) {
            itemsCount = 0;
            for (PaymentLine item : items) {
                Detail quantity = item.details;
                itemsCount += quantity != null ? quantity.code : 0;
            }
        } else {
            itemsCount = 0;
        }
        SummaryState summary = new SummaryState(merchantName, amount, currency, true, itemsCount);
        // Mask 9 keeps userState and hasConnections from the current state and takes the new
        // bottom bar and content. The summary's fields are copied into a SummaryItemState for the
        // content.
        return PaymentScreenState.copy$default(state, null, updatedBottomBar,
                PaymentContentState.copy$default(contentState, 1, null, null, null,
                        new SummaryItemState(1, summary.merchantName, summary.currencyCode, summary.orderSum, summary.isEnabled, summary.countItems), 90), 9);
    }
}
