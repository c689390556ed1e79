package app.cardbinding2;

import androidx.fragment.app.i_2;

import app.component.ComponentProvider;

import jt.l_2;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

public final class CardBindingFragmentLambda extends l_2 implements Function0 {

    public final i_2 fragment;

    @Override
    public final Object invoke() {
        return ((ComponentProvider) CoroutineUtils.findHost(fragment)).getComponent().getCardInputComponent().getViewModelFactory();
    }

    public CardBindingFragmentLambda(i_2 fragment) {
        super(0);

        this.fragment = fragment;
    }
}
