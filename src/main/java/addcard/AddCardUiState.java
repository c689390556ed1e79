/*
 * Holds the immutable state of the add-card screen: its step, button, card form, user details and
 * input options. Updates go through copy, which takes new values plus a bit mask naming the fields
 * to keep from an existing state, then null-checks all five before building the result. The static
 * initializer builds initial, the starting point for such copies. Equals, hashCode and toString
 * cover all five fields, so two states built from equal parts compare equal.
 */
package addcard;

import agency.galt.legitfam.R;
import cardform.CardFormState;
import cardform.CardNumberField;
import cardform.CvvField;
import cardform.ExpiryDate;
import cardform.ExpiryDateField;
import cardform.FieldValidationResult;
import checks.NullChecks;

public final class AddCardUiState {
  public final CardStep step;
  public final ButtonState buttonState;
  public final CardFormState details;
  public final UserDetails userDetails;
  public final CardInputOptionsState cardInputOptionsState;
  /**
   * Starting state built in the static initializer: Ready step, Disabled button, an empty form
   * whose three fields each carry their wrong-input error, a user not marked as first card with
   * the NFC hint already shown, and nfcOptionEnabled off.
   */
  public static final AddCardUiState initial;

  // Each set bit in mask keeps the corresponding field of addCardUiState instead of the argument.
  public static AddCardUiState copy(
      AddCardUiState addCardUiState,
      CardStep step,
      ButtonState buttonState,
      CardFormState details,
      UserDetails userDetails,
      CardInputOptionsState cardInputOptionsState,
      int mask) {
    // Example: mask 29 (1+4+8+16) keeps step, details, userDetails and cardInputOptionsState from
    // addCardUiState, so only the buttonState argument is used; mask 0 uses every argument as
    // given.
    if ((mask & 1) != 0) {
      step = addCardUiState.step;
    }
    if ((mask & 2) != 0) {
      buttonState = addCardUiState.buttonState;
    }
    if ((mask & 4) != 0) {
      details = addCardUiState.details;
    }
    if ((mask & 8) != 0) {
      userDetails = addCardUiState.userDetails;
    }
    if ((mask & 16) != 0) {
      cardInputOptionsState = addCardUiState.cardInputOptionsState;
    }
    // The checks run after the mask substitution, so a null argument passes when its bit is set
    // and is only checked when that argument is actually used; the public constructor does no such
    // checks.
    NullChecks.checkParameter(step, "step");
    NullChecks.checkParameter(buttonState, "buttonState");
    NullChecks.checkParameter(details, "details");
    NullChecks.checkParameter(userDetails, "userDetails");
    NullChecks.checkParameter(cardInputOptionsState, "cardInputOptionsState");
    return new AddCardUiState(step, buttonState, details, userDetails, cardInputOptionsState);
  }

  @Override
  public final int hashCode() {
    // Folds the five field hashes left to right with factor 31, in the same order equals compares
    // them; every field is dereferenced, so all five must be non-null for this to return.
    int hashCode = this.step.hashCode();
    Object buttonState = this.buttonState;
    int hashCode2 = hashCode * 31;
    int hashCode3 = buttonState.hashCode() + hashCode2;
    Object details = this.details;
    int hashCode4 = hashCode3 * 31;
    int hashCode5 = details.hashCode() + hashCode4;
    Object userDetails = this.userDetails;
    int hashCode6 = hashCode5 * 31;
    int hashCode7 = userDetails.hashCode() + hashCode6;
    CardInputOptionsState cardInputOptionsState = this.cardInputOptionsState;
    int hashCode8 = hashCode7 * 31;
    // The options contribute 1 or 0 from nfcOptionEnabled, the same value
    // CardInputOptionsState.hashCode returns, so equal options still hash equal.
    int hashBoolean = cardInputOptionsState.nfcOptionEnabled ? 1 : 0;
    if (hashBoolean != 0) {
      hashBoolean = 1;
    }
    return hashCode8 + hashBoolean;
  }

  public AddCardUiState(
      CardStep step,
      ButtonState buttonState,
      CardFormState details,
      UserDetails userDetails,
      CardInputOptionsState cardInputOptionsState) {
    this.step = step;
    this.buttonState = buttonState;
    this.details = details;
    this.userDetails = userDetails;
    this.cardInputOptionsState = cardInputOptionsState;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AddCardUiState)) return false;
    AddCardUiState that = (AddCardUiState) obj;
    if (!NullChecks.areEqual(this.step, that.step)) return false;
    if (!NullChecks.areEqual(this.buttonState, that.buttonState)) return false;
    if (!NullChecks.areEqual(this.details, that.details)) return false;
    if (!NullChecks.areEqual(this.userDetails, that.userDetails)) return false;
    if (!NullChecks.areEqual(this.cardInputOptionsState, that.cardInputOptionsState)) return false;
    return true;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AddCardUiState(");
    sb.append("step=");
    sb.append(this.step);
    sb.append(", ");
    sb.append("buttonState=");
    sb.append(this.buttonState);
    sb.append(", ");
    sb.append("details=");
    sb.append(this.details);
    sb.append(", ");
    sb.append("userDetails=");
    sb.append(this.userDetails);
    sb.append(", ");
    sb.append("cardInputOptionsState=");
    sb.append(this.cardInputOptionsState);
    sb.append(")");
    return sb.toString();
  }

  static {
    CardStep.Ready ready = CardStep.Ready.instance;
    ButtonState.Disabled disabled = ButtonState.Disabled.instance;
    int i = R.string.ypay_addcard_input_number_wrong;
    // Each field starts empty yet already holds a FieldValidationError pointing at its wrong-input
    // string resource, for number, expiry date and CVV alike.
    FieldValidationResult fieldValidationResult = new FieldValidationResult.FieldValidationError(i);
    CardNumberField cardNumberField = new CardNumberField("", false, fieldValidationResult);
    ExpiryDate expiryDate = ExpiryDate.ExpiryDateEmpty.INSTANCE;
    int i2 = R.string.ypay_addcard_input_expirydate_wrong;
    FieldValidationResult expiryDateResult =
        new FieldValidationResult.FieldValidationError(
            i2);

    ExpiryDateField expiryDateField = new ExpiryDateField(expiryDate, false, expiryDateResult);
    int i3 = R.string.ypay_addcard_input_cvv_wrong;

    FieldValidationResult cvvFieldValidationResult =
        new FieldValidationResult.FieldValidationError(
            i3);
    CvvField cvvField = new CvvField("", false, cvvFieldValidationResult);
    CardFormState cardFormState =
        new CardFormState(
            cardNumberField,
            expiryDateField, cvvField, 0);
    UserDetails userDetails = new UserDetails(false, true);
    CardInputOptionsState cardInputOptionsState = new CardInputOptionsState(false);
    initial = new AddCardUiState(
        ready,
        disabled,
        cardFormState,
        userDetails, cardInputOptionsState);
  }
}
