/*
 * Each branch casts target and payload to fixed types. A handler built with a kind and mismatched
 * objects therefore fails with ClassCastException at click time, not at construction. Kinds 0 to 7
 * are matched exactly, and any other int falls to the last branch. Branches 0 to 4 reject a null
 * target or payload, and branch 5 rejects only a null target. The three payment-fragment branches
 * pass the click on without checks.
 */
package app.ui.holders;

import android.util.Log;
import android.view.View;

import app.cardlist.CardListAdapter.CardListItem.CardItem;
import app.contracts.UserCardContract;
import app.pay.button.YPayButtonView;
import app.ui.split.SplitPlanItemState;
import app.ui.split.SplitPlanItemView;

import bf.a_2;

import com.yandex.pay.core.widgets.SwitchToggle;
import com.yandex.pay.core.widgets.plus.card.SmallPlusCardView;
import com.yandex.pay.feature.splitview.SplitView;
import com.yandex.pay.token.YPayButton;

import plus.PlusCardState;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.SplitContentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.cloudpayments.sdk.ui.dialogs.PaymentFinishFragmentFragment;
import ru.cloudpayments.sdk.ui.dialogs.PaymentProcessFragment;
import ru.cloudpayments.sdk.ui.dialogs.PaymentTinkoffPayFragment;

// One click listener shared by several views; "kind" selects which one.
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * target and payload have no fixed type; their meaning and type depend on kind and are only
     * checked when onClick casts them.
     */
    public final Object target;
    public final Object payload;

    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0: target is a one-argument callback and payload is the card item. The
                // callback receives item.userCard, not the item itself.
                final Function1 cardClickHandler = (Function1) target;
                final CardItem item = (CardItem) payload;

                Intrinsics.checkNotNullParameter(cardClickHandler, "$onCardClick");
                Intrinsics.checkNotNullParameter(item, "$item");

                Object card = item.userCard;
                cardClickHandler.invoke(card);

                return;
            case 1:
                final Function1 cardSelection = (Function1) target;
                final a_2 scope = (a_2) payload;

                Intrinsics.checkNotNullParameter(cardSelection, "$cardSelectionHandler");
                Intrinsics.checkNotNullParameter(scope, "$this_adapterDelegateViewBinding");

                // The card id is read at click time, not when the listener is built, so it
                // reflects whatever scope.s() returns at that moment.
                UserCardContract contract = (UserCardContract) scope.s();
                cardSelection.invoke(contract.stateView.cardId);

                return;
            case 2:
                final Function1 cardSelectionHandler = (Function1) target;
                final SmallPlusCardView $this$invoke = (SmallPlusCardView) payload;

                Intrinsics.checkNotNullParameter(cardSelectionHandler, "$cardSelectionHandler");
                Intrinsics.checkNotNullParameter($this$invoke, "this$0");

                // A view that was never given a state makes getState return null. That raises an
                // uninitialized-property error instead of calling the handler. Otherwise the
                // handler gets the state's wallet.
                PlusCardState state = $this$invoke.getState();
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                } else {
                    cardSelectionHandler.invoke(state.wallet);
                    return;
                }
            case 3:
                final SplitContentBinding binding = (SplitContentBinding) target;
                final SplitView $this$collapseSplit = (SplitView) payload;

                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter($this$collapseSplit, "this$0");

                // Flips the switch in place. Example: a checked switch becomes unchecked, and the
                // handler below then receives false.
                SwitchToggle swiThokTogg = binding.splitSwitch;
                boolean isChecked = swiThokTogg.isChecked();
                swiThokTogg.setChecked(!isChecked);

                // enablingHandler is optional; when null only the toggle is flipped. It gets the
                // new value, as the split view's own switch click hands on.
                Function1 enablingHandler = $this$collapseSplit.getEnablingHandler();
                if (enablingHandler != null) {
                    enablingHandler.invoke(!isChecked);
                }

                return;
            case 4:
                // Kind 4: target is the row view that owns onItemAction, and payload is that row's
                // state, which holds the plan.
                final SplitPlanItemView $this_planItemView = (SplitPlanItemView) target;
                final SplitPlanItemState itemState = (SplitPlanItemState) payload;

                Intrinsics.checkNotNullParameter($this_planItemView, "this$0");
                Intrinsics.checkNotNullParameter(itemState, "$state");

                // Picking a row hands its plan's id on.
                $this_planItemView.onItemAction.invoke(itemState.plan.getId());
                return;
            case 5:
                final YPayButton $this$onClickListener = (YPayButton) target;
                final YPayButton.OnClickListener onClickListener = (YPayButton.OnClickListener) payload;

                Intrinsics.checkNotNullParameter($this$onClickListener, "this$0");

                // result stays null unless the click listener ran; a non-null result is what skips
                // the error log.
                Unit result = null;
                YPayButtonView stateListener = $this$onClickListener.getStateListener();
                // With a state listener, reportIdle runs even when onClickListener is null, but
                // the log still follows. Without a state listener, only the log runs.
                if (stateListener != null) {
                    // The state listener's dismiss: the button reports itself idle again.
                    stateListener.reportIdle();
                    if (onClickListener != null) {
                        onClickListener.onClick();
                        result = Unit.INSTANCE;
                    }
                    if (result != null) {
                        return;
                    }
                }
                Log.e("YandexPayButton", "Please, bind YPayButton with the payment session via paymentSession::bindTo function");
                return;

            // Kinds 6, 7 and the default each call a static handler on a payment fragment class.
            // They cast target to that fragment's callback interface and payload to the fragment,
            // and they pass the clicked view on.
            case 6:
                PaymentFinishFragmentFragment.handleClick(
                        (PaymentFinishFragmentFragment.IPaymentFinishFragment) this.target,
                        (PaymentFinishFragmentFragment) this.payload, view
                );

                return;
            case 7:
                PaymentProcessFragment.handleClick(
                        (PaymentProcessFragment.IPaymentProcessFragment) this.target,
                        (PaymentProcessFragment) this.payload, view
                );
                return;
            // Any kind other than 0 to 7, such as 8 or -1, lands here rather than being rejected.
            default:
                PaymentTinkoffPayFragment.handleClick(
                        (PaymentTinkoffPayFragment.IPaymentTinkoffPayFragment) this.target,
                        (PaymentTinkoffPayFragment) this.payload, view
                );
        }
    }
}
