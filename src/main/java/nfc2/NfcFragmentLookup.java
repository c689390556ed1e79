/*
 * Deferred lookup that, each time it is invoked, walks from the held fragment to its component and
 * returns the NFC component's view-model factory.
 */
package nfc2;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import payment.result.ui.CoroutineUtils;

public final class NfcFragmentLookup extends Lambda implements Function0 {

    public final Fragment fragment;

    public NfcFragmentLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The cast fails with ClassCastException if requireComponent returns something that is not
        // a ComponentProvider.
        return ((ComponentProvider) CoroutineUtils.requireComponent(fragment)).getComponent().nfcComponent().viewModelFactory();
    }
}
