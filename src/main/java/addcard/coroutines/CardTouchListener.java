/*
 * Touch listener for two fragment kinds: type 0 treats target as an AddCardFragment and any other
 * type as a BasePaymentCardInputFragment. When a press goes down it sends a CardNumberFocusJob
 * intent to that fragment's view model. All other touch actions are ignored.
 */
package addcard.coroutines;

import android.view.MotionEvent;
import android.view.View;

import addcard.state.BaseAddCardViewModel;
import addcard.state.CardNumberFocusJob;

import app.plus.BasePaymentCardInputFragment;
import app.plus.PlusPayViewModel;
import app.store.StoreExtensionsKt;

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment;

public final class CardTouchListener implements View.OnTouchListener {
    // Selects which fragment this listener was created for.
    public final int type;
    public final androidx.fragment.app.Fragment target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AddCardStore object;
        BasePaymentCardInputFragment basePaymentCardInputFragment;
        switch (this.type) {
            case 0: {
                AddCardFragment addCardFragment = (AddCardFragment)this.target;
                jt.j_2.f(addCardFragment, "this$0");
                // Action 0 is MotionEvent.ACTION_DOWN, so a single tap sends one intent rather
                // than one for each move or up event.
                if (motionEvent.getAction() == 0) {
                    object = addCardFragment.getViewModel();
                    StoreExtensionsKt.intent(object, new CardNumberFocusJob((BaseAddCardViewModel)object, null));
                }
                // Returning false leaves the touch unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
            default: {
                basePaymentCardInputFragment = (BasePaymentCardInputFragment)this.target;
                jt.j_2.f(basePaymentCardInputFragment, "this$0");
                if (motionEvent.getAction() == 0) {
                    PlusPayViewModel viewModel = basePaymentCardInputFragment.getViewModel();
                    viewModel.getClass();
                    StoreExtensionsKt.intent(viewModel, new CardNumberFocusJob((BaseAddCardViewModel)viewModel, null));
                }
                return false;
            }
        }
    }

    /**
     * Takes the fragment first and the type second, the same order as CardFocusListener.
     */
    public CardTouchListener(androidx.fragment.app.Fragment baseFragment, int n) {
        this.type = n;
        this.target = baseFragment;
    }
}
