/*
 * A zero-argument function that, when invoked, casts the fragment's application to
 * ComponentProvider and returns its billing-contacts component. An application that does not
 * implement ComponentProvider makes that cast throw ClassCastException.
 */
package billingcontact;

import androidx.fragment.app.Fragment;

import payment.result.ui.CoroutineUtils;

import app.component.ComponentProvider;

import jt.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class ContactDependencyProvider extends FunctionBase implements Function0 {
    public final Fragment fragment;

    public ContactDependencyProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ComponentProvider) CoroutineUtils.getApplication(this.fragment)).getComponent().billingContactsComponent();
    }
}
