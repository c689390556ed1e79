/*
 * Reformats the card number field after each edit. Only the digits are kept, and the view model's
 * formatter resolves a network pattern for them. The text is then either rewritten with spaces
 * where the pattern puts them, or rolled back to the last accepted number. The field cardNumber
 * holds that last accepted text and starts empty. Each rewrite is followed by a
 * CardNumberChangedJob sent through the view model's intent. Replacing the editable text runs this
 * watcher again, but on that pass the text already equals cardNumber, so nothing further happens.
 */
package cardinput.watcher;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import addcard.state.BaseAddCardViewModel;
import addcard.state.CardNumberChangedJob;

import addcard.CardNetworkPattern;

import cardnumber.CardNumberFormatter;

import java.util.List;

import jvmsupport.NullChecks;

import app.store.StoreExtensionsKt;

public final class CardNumberTextWatcher implements TextWatcher {

	public final BaseAddCardViewModel<?> viewModel;
	/**
	 * Last accepted formatted text. It is put back whenever the digits no longer fit any length
	 * the pattern allows.
	 */
	public String cardNumber;

	@Override
	public final void afterTextChanged(Editable editable) {
		NullChecks.requireNotNull(editable, "editable");
		String input = editable.toString();
		BaseAddCardViewModel<?> viewModel = this.viewModel;
		CardNumberFormatter formatter = viewModel.cardNumberFormatter;

		// Separators and any other non-digits are dropped, so "4111 1a" becomes "41111".
		StringBuilder digitsBuilder = new StringBuilder();
		int inputLength = input.length();
		for (int i = 0; i < inputLength; i++) {
			char c = input.charAt(i);
			if (Character.isDigit(c)) {
				digitsBuilder.append(c);
			}
		}
		String formatted = digitsBuilder.toString();

		CardNetworkPattern pattern = formatter.networkResolver.resolve(formatted).pattern;

		// The pattern only applies while one of its card lengths can still hold all digits
		boolean fitsLength = false;
		// For example, with validLengths [16] and 17 digits, no length is 17 or more, so the
		// pattern is dropped and the edit is rejected. An empty validLengths list rejects every
		// input.
		for (Integer allowedLength : (Iterable<Integer>) pattern.validLengths) {
			if (allowedLength.intValue() >= formatted.length()) {
				fitsLength = true;
				break;
			}
		}
		if (!fitsLength) {
			pattern = null;
		}

		if (pattern != null) {
			List<Integer> spacePositions = pattern.spaceIndexes;
			if (!spacePositions.isEmpty()) {
				// Insert a space before each digit index listed by the pattern
				StringBuilder builder = new StringBuilder();
				int spaceCount = spacePositions.size();
				int digitCount = formatted.length();
				int nextSpace = 0;
				for (int i = 0; i < digitCount; i++) {
					char c = formatted.charAt(i);
					// Only the next pending index is compared, so spaceIndexes must be ascending.
					// For example, [4, 8, 12] with the digits "411111111" gives "4111 1111 1".
					if (nextSpace < spaceCount && i == spacePositions.get(nextSpace).intValue()) {
						builder.append(' ');
						nextSpace++;
					}
					builder.append(c);
				}
				formatted = builder.toString();
			}
		} else {
			formatted = null;
		}

		if (formatted == null) {
			// Input no longer matches a card length: restore the last accepted number
			editable.setFilters(new InputFilter[0]);
			editable.replace(0, editable.length(), this.cardNumber);
			String previousCardNumber = this.cardNumber;
			// The view model is told the restored number again, so its state matches what the
			// field shows.
			StoreExtensionsKt.intent((BaseAddCardViewModel) viewModel, new CardNumberChangedJob((BaseAddCardViewModel) viewModel, previousCardNumber, null));
		} else if (!NullChecks.areEqual(formatted, this.cardNumber)) {
			this.cardNumber = formatted;
			editable.setFilters(new InputFilter[0]);
			editable.replace(0, editable.length(), formatted);
			StoreExtensionsKt.intent((BaseAddCardViewModel) viewModel, new CardNumberChangedJob((BaseAddCardViewModel) viewModel, formatted, null));
		}
	}

	@Override
	public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
		NullChecks.requireNotNull(s, "s");
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

	public CardNumberTextWatcher(BaseAddCardViewModel<?> viewModel) {
		super();
		NullChecks.requireNotNull(viewModel, "viewModel");
		this.viewModel = viewModel;
		this.cardNumber = "";
	}
}
