/*
 * Resolves, on each invoke, the wallet view object for a fragment by finding the fragment's
 * component host and walking from its component through the profile component to its factory.
 */
package cardinput;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import jt.l_2;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

public final class CardInputComponentLookup extends l_2 implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ((app.api.PaymentComponents) ((ComponentProvider) CoroutineUtils.lookupComponentHost(this.fragment)).getComponent().getProfileComponent().getFactory()).getWalletView();
    }

    public CardInputComponentLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
