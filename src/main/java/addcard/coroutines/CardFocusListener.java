/*
 * Focus-change listener shared by three fragment kinds, with type deciding how target is cast and
 * what runs. For types 0 and 1 it acts only when the view gains focus, sending an
 * OnCvvFocusCoroutine intent to the fragment's view model through StoreExtensionsKt.intent. Any
 * other type passes the view and the focus flag to PaymentCardFragment.m on every change.
 */
package addcard.coroutines;

import android.view.View;

import addcard.state.BaseAddCardViewModel;
import addcard.state.OnCvvFocusCoroutine;

import app.plus.BasePaymentCardInputFragment;
import app.plus.PlusPayViewModel;
import app.store.StoreExtensionsKt;

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment;

import ru.cloudpayments.sdk.ui.dialogs.PaymentCardFragment;

public final class CardFocusListener implements View.OnFocusChangeListener {
    // Selects which fragment this listener was created for.
    public final int type;
    public final androidx.fragment.app.Fragment target;

    @Override
    public final void onFocusChange(View view, boolean bl) {
        AddCardStore object;
        BasePaymentCardInputFragment basePaymentCardInputFragment;
        // default is written first but still matches only types other than 0 and 1. case 0 has no
        // body and leaves the switch to reach the AddCardFragment code below.
        switch (this.type) {
            default: {
                // For these types target must be a PaymentCardFragment, or the cast throws
                // ClassCastException.
                PaymentCardFragment.m((PaymentCardFragment)this.target, view, bl);
                return;
            }
            case 1: {
                basePaymentCardInputFragment = (BasePaymentCardInputFragment)this.target;
                jt.j_2.f(basePaymentCardInputFragment, "this$0");
                if (bl) {
                    PlusPayViewModel viewModel = basePaymentCardInputFragment.getViewModel();
                    viewModel.getClass();
                    // The view model is cast to BaseAddCardViewModel to build the intent. Losing
                    // focus (bl false) sends nothing.
                    StoreExtensionsKt.intent(viewModel, new OnCvvFocusCoroutine((BaseAddCardViewModel)viewModel, null));
                }
                return;
            }
            case 0: 
        }
        AddCardFragment addCardFragment = (AddCardFragment)this.target;
        jt.j_2.f(addCardFragment, "this$0");
        if (bl) {
            object = addCardFragment.getViewModel();
            StoreExtensionsKt.intent(object, new OnCvvFocusCoroutine((BaseAddCardViewModel)object, null));
        }
    }

    /**
     * Takes the fragment first and the type second, the reverse of CardClickListener's argument
     * order.
     */
    public CardFocusListener(androidx.fragment.app.Fragment fragment, int n) {
        this.type = n;
        this.target = fragment;
    }
}
