/*
 * Submit action for the add-card button. It applies the given ButtonState through
 * ProgressViewStyleable, asks the fragment's AddCardStore for an ApiCommand, then launches a
 * StartAddCardCoroutine with that command on the CardBindingViewModel through cw.h_2.e.
 */
package addcard.coroutines;

import androidx.activity.z_2;

import addcard.ButtonState;

import api.ApiCommand;

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.cashback2.ProgressViewStyleable;

public final class SubmitCardLambda extends jt.l_2 implements Function0 {
    public final ButtonState state;
    public final AddCardFragment fragment;

    public SubmitCardLambda(ButtonState buttonState, AddCardFragment addCardFragment) {
        super(0);
        this.state = buttonState;
        this.fragment = addCardFragment;
    }

    @Override
    public final Object invoke() {
        ProgressViewStyleable.apply(this.state);
        AddCardFragment addCardFragment = this.fragment;
        // cardGraphViewModel supplies the CardBindingViewModel, and the cast requires its value to
        // be of that type.
        CardBindingViewModel cardBindingViewModel = (CardBindingViewModel)addCardFragment.cardGraphViewModel.getValue();
        // The command is built synchronously before the launch, so it reflects the store's state
        // at the moment this runs.
        ApiCommand apiCommand = addCardFragment.getViewModel().createCommand();
        cw.h_2.e(z_2.G(cardBindingViewModel), null, 0, new StartAddCardCoroutine(cardBindingViewModel, apiCommand, null), 3);
        return Unit.INSTANCE;
    }
}
