/*
 * Formats a month and year expiry field. onTextChanged records whether the last edit added
 * characters. afterTextChanged uses that flag to give a single month digit above 1 a leading zero.
 * It then moves a PaddingSpan onto the second character and passes the whole text to the view
 * model as an OnExpirationDateChangedCoroutine.
 */
package cardinput.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import addcard.state.BaseAddCardViewModel;
import addcard.state.OnExpirationDateChangedCoroutine;

import formatting.ExpirationDateFormatter;

import jvmsupport.NullChecks;

import app.store.StoreExtensionsKt;

public final class ExpiryDateTextWatcher implements TextWatcher {

	/**
	 * Set by onTextChanged on every edit, so padding happens only while the user types, not while
	 * deleting.
	 */
	public boolean isAdding;
	public final BaseAddCardViewModel<?> viewModel;

	@Override
	public final void afterTextChanged(Editable editable) {
		NullChecks.requireNotNull(editable, "editable");
		boolean isAdding = this.isAdding;
		BaseAddCardViewModel<?> viewModel = this.viewModel;
		// A first month digit above 1 gets a leading zero
		if (isAdding && editable.length() == 1 && Character.getNumericValue(editable.charAt(0)) > 1) {
			char firstDigit = editable.charAt(0);
			editable.replace(0, 1, "0").append(firstDigit);
		}
		// Old spans are removed first, so after any edit at most one PaddingSpan remains, covering
		// index 1.
		ExpirationDateFormatter.PaddingSpan[] paddingSpans = editable.getSpans(0, editable.length(), ExpirationDateFormatter.PaddingSpan.class);
		for (ExpirationDateFormatter.PaddingSpan paddingSpan : paddingSpans) {
			editable.removeSpan(paddingSpan);
		}
		if (2 <= editable.length()) {
			editable.setSpan(new ExpirationDateFormatter.PaddingSpan(), 1, 2, 33);
		}
		String expirationDate = editable.toString();
		StoreExtensionsKt.intent((BaseAddCardViewModel) viewModel, new OnExpirationDateChangedCoroutine((BaseAddCardViewModel) viewModel, expirationDate, null));
	}

	@Override
	public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
		NullChecks.requireNotNull(s, "s");
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
		if (count > before) {
			this.isAdding = true;
		} else {
			this.isAdding = false;
		}
	}

	public ExpiryDateTextWatcher(BaseAddCardViewModel<?> viewModel) {
		super();
		NullChecks.requireNotNull(viewModel, "viewModel");
		this.viewModel = viewModel;
	}
}
