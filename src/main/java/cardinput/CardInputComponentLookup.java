package cardinput;

import androidx.fragment.app.i_2;

import app.component.ComponentProvider;

import jt.l_2;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

public final class CardInputComponentLookup extends l_2 implements Function0 {
    public final i_2 fragment;

    @Override
    public final Object invoke() {
        // The fragment's component host must implement ComponentProvider, or the cast throws; a
        // new factory is fetched on each call.
        return ((ComponentProvider) CoroutineUtils.lookupComponentHost(this.fragment)).getComponent().cardInputReturnVariantComponent().viewModelFactory();
    }

    public CardInputComponentLookup(i_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
