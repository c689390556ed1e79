/*
 * Function1 that receives a MotionEvent from the add-card fragment. If the fragment's card input
 * view has focus, it sends an OnFragmentTouchCoroutine intent to the fragment's AddCardStore. It
 * never looks at the event itself and always returns Unit.
 */
package addcard.coroutines;

import android.view.MotionEvent;

import addcard.state.OnFragmentTouchCoroutine;

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment;

import app.store.StoreExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardInputEventLambda extends jt.l_2 implements Function1 {
    public final AddCardFragment fragment;

    public CardInputEventLambda(AddCardFragment addCardFragment) {
        super(1);
        this.fragment = addCardFragment;
    }

    @Override
    public final Object invoke(Object object) {
        MotionEvent motionEvent = (MotionEvent)object;
        kotlin.reflect.KProperty<Object>[] jArray = null;
        AddCardFragment addCardFragment = this.fragment;
        // Touches while the card input view lacks focus are ignored, so no intent is sent for
        // them.
        if (addCardFragment.getBinding().ypayCardInputView.hasFocus()) {
            AddCardStore addCardStore = addCardFragment.getViewModel();
            StoreExtensionsKt.intent(addCardStore, new OnFragmentTouchCoroutine(addCardStore, null));
        }
        return Unit.INSTANCE;
    }
}
