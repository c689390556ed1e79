/*
 * When invoked, looks up the fragment's host as a ComponentProvider and returns what the app
 * component's getCheckoutComponent returns, which AppComponent declares as a
 * BillingContactViewModelFactory.
 */
package app.cart;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import jt.l_2;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

public final class ComponentLambda extends l_2 implements Function0 {

	public final Fragment fragment;

	@Override
	public final Object invoke() {
		return ((ComponentProvider) CoroutineUtils.findHost(fragment)).getComponent()
				.getAppComponent()
				.getCheckoutComponent();
	}

	public ComponentLambda(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
