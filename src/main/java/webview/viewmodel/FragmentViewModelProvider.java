/*
 * Function that supplies a fragment's web view model factory. It finds the fragment's owner
 * through CoroutineUtils.findOwner and treats it as a ComponentProvider. It then goes through its
 * component, newTimerModule and newOffline to reach getWebViewModelFactory.
 */
package webview.viewmodel;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;
import app.di2.OfflineProvider;

import payment.result.ui.CoroutineUtils;

import jvmsupport.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelProvider extends FunctionBase implements Function0 {

	public final Fragment fragment;

	public FragmentViewModelProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		// The casts throw ClassCastException if the owner is not a ComponentProvider or the
		// offline object is not an OfflineProvider.
		return ((OfflineProvider) ((ComponentProvider) CoroutineUtils.findOwner(fragment)).getComponent().newTimerModule().newOffline()).getWebViewModelFactory();
	}
}
