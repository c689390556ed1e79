/*
 * Zero-argument function that, when invoked, looks up the billing contacts component through the
 * host fragment's application.
 */
package contacts.edit;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

import runtime.FunctionBase;

public final class AppServiceLookup extends FunctionBase implements Function0 {
    public final Fragment $this_appServices;

    public AppServiceLookup(Fragment host) {
        super(0);
        this.$this_appServices = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The application must implement ComponentProvider, or the cast throws ClassCastException.
        // The lookup runs on every invoke, not at construction.
        return ((ComponentProvider) CoroutineUtils.applicationOf(this.$this_appServices)).getComponent().billingContactsComponent();
    }
}
