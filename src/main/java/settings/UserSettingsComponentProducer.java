package settings;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import jt.l_2;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

/**
 * Looks up the user settings component (the graph's list presenter provider) from the fragment's host.
 */
public final class UserSettingsComponentProducer extends l_2 implements Function0 {

	public final Fragment fragment;

	@Override
	public final Object invoke() {
		return ((ComponentProvider) CoroutineUtils.findHost(fragment)).getComponent().newFilterModule().newList();
	}

	public UserSettingsComponentProducer(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
