package addcardhelpers

import addcard.ButtonState
import agency.galt.legitfam.R
import agreementbutton.MainButtonState
import androidx.fragment.app.Fragment
import cardform.CardFormState
import cardform.FieldValidationResult
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView

/** How the bottom button looks for the add-card button state. */
fun buttonStateFor(buttonState: ButtonState): MainButtonState.ButtonState = when (buttonState) {
    is ButtonState.AddCard -> if (buttonState.isEnabled) MainButtonState.ButtonState.ENABLED else MainButtonState.ButtonState.DISABLED
    is ButtonState.DateFocused -> if (buttonState.isEnabled) MainButtonState.ButtonState.ENABLED else MainButtonState.ButtonState.DISABLED
    is ButtonState.FlowToDetails -> MainButtonState.ButtonState.ENABLED
    is ButtonState.Loading -> MainButtonState.ButtonState.LOADING
    else -> MainButtonState.ButtonState.DISABLED
}

/** The bottom button's title: "continue" until the details are shown, then "add card". */
fun titleRes(buttonState: ButtonState): Int = when (buttonState) {
    is ButtonState.FlowToDetails, is ButtonState.DateFocused -> R.string.ypay_addcard_button_continue
    else -> R.string.ypay_addcard_button_add
}

/** The action behind the button of this state; nothing for the states without one. */
fun clickAction(buttonState: ButtonState): () -> Unit = when (buttonState) {
    is ButtonState.FlowToDetails -> buttonState.action as () -> Unit
    is ButtonState.AddCard -> buttonState.action ?: {}
    is ButtonState.DateFocused -> buttonState.action ?: {}
    else -> ({})
}

/** The message of the first field that was filled in and failed its check, or null. */
fun Fragment.cardErrorText(details: CardFormState): String? {
    val failed = listOf(
        details.cardNumber.validation.takeIf { details.cardNumber.isValid },
        details.expiryDate.validation.takeIf { details.expiryDate.isTouched },
        details.cvv.validation.takeIf { details.cvv.isTouched },
    ).firstOrNull { it is FieldValidationResult.FieldValidationError } as FieldValidationResult.FieldValidationError?
    return failed?.let { getString(it.messageId) }
}

/** Marks the fields that were filled in and failed their check (activated state draws them as errors). */
fun CardInputView.bindCardDetails(details: CardFormState) {
    cardNumberInput.binding.ypayPanInputText.isActivated =
        details.cardNumber.isValid && details.cardNumber.validation is FieldValidationResult.FieldValidationError
    cardExpirationDateInput.binding.editText.isActivated =
        details.expiryDate.isTouched && details.expiryDate.validation is FieldValidationResult.FieldValidationError
    cardCvvInput.binding.editText.isActivated =
        details.cvv.isTouched && details.cvv.validation is FieldValidationResult.FieldValidationError
}
