/*
 * Function0 that, when invoked, launches OptionsInsetsCoroutineKt.optionsInsets for the add-card
 * fragment through cw.h_2.e. It passes along the result of z_2.D on the fragment's view lifecycle
 * owner.
 */
package addcard.coroutines;

import androidx.activity.z_2;

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserveViewModelLambda extends jt.l_2 implements Function0 {
    public final AddCardFragment fragment;

    public ObserveViewModelLambda(AddCardFragment addCardFragment) {
        super(0);
        this.fragment = addCardFragment;
    }

    @Override
    public final Object invoke() {
        AddCardFragment addCardFragment = this.fragment;
        // getViewLifecycleOwner works only while the fragment has a view. Invoking this before
        // onCreateView or after onDestroyView throws IllegalStateException.
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = addCardFragment.getViewLifecycleOwner();
        jt.j_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        // The launched block ignores its scope argument and only passes the continuation on.
        cw.h_2.e(z_2.D(viewLifecycleOwner), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> OptionsInsetsCoroutineKt.optionsInsets(addCardFragment, continuation), 3);
        return Unit.INSTANCE;
    }
}
