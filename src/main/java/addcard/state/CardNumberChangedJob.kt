/*
 * Reacts to a new card number typed into the add-card form. Numbers equal to the one already in
 * state are skipped; otherwise the format check and a Luhn checksum run outside the reducer, and
 * the number and checksum result go to a reducer. The reducer rebuilds the card number field,
 * picks a network icon from the detected network, and chooses the button state from the current
 * step and the result, writing everything through the view model's updateState. The checksum runs
 * only when the format check passes, so a badly formed number reaches the reducer as failing the
 * checksum.
 */
package addcard.state

import addcard.ActionMarker
import addcard.AddCardUiState
import addcard.ButtonState
import addcard.CardStep
import agency.galt.legitfam.R
import app.store.ReducerScope
import app.store.StoreScope
import app.store.updateState
import cardform.CardNumberField
import cardform.FieldValidationResult.FieldValidationError
import cardform.FieldValidationResult.FieldValidationOk
import domain.CardNetwork
import kotlin.coroutines.Continuation

/**
 * Обрабатывает изменение номера карты
 */
internal class CardNumberChangedJob(
    private val viewModel: BaseAddCardViewModel<AddCardStateHolder>,
    private val cardNumber: String,
    completion: Continuation<*>?,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {
    override suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        // Comparing with the number already in state stops repeated identical input from
        // triggering another validation and state update.
        if (viewModel.getCurrentUiState().details.cardNumber.value == cardNumber) return
        val isValid = viewModel.validationFacade.isValid(cardNumber)
        val isOk =
            if (!isValid) {
                false
            } else {
                // Luhn checksum: every second digit from the right is doubled
                val digits = cardNumber.replace(" ", "").reversed().map { Character.getNumericValue(it) }
                val weighted = digits.mapIndexed { index, digit ->
                    if (index % 2 != 0) {
                        // Subtracting 9 equals adding the two digits of the doubled value; for
                        // example, 7 doubles to 14 and becomes 5.
                        if (digit < 5) digit * 2 else digit * 2 - 9
                    } else {
                        digit
                    }
                }
                weighted.sum() % 10 == 0
            }
        scope.updateState(
            CardNumberReducer(
                viewModel = viewModel,
                value = cardNumber,
                luhnValid = isOk,
            ),
        )
    }

    private class CardNumberReducer(
        private val viewModel: BaseAddCardViewModel<AddCardStateHolder>,
        private val value: String,
        private val luhnValid: Boolean,
    ) : (ReducerScope<AddCardStateHolder>) -> AddCardStateHolder {
        override fun invoke(scope: ReducerScope<AddCardStateHolder>): AddCardStateHolder {
            val stateHolder = scope.state
            val myUiState = stateHolder.uiState
            // Format validity is recomputed here and stored apart from the checksum-based
            // validation, so a field can be well formed yet still flagged as wrong.
            val isValidFormat = viewModel.validationFacade.isValid(value)
            val validation =
                when {
                    // The error message appears whenever the checksum flag is false, which also
                    // covers numbers that failed the format check.
                    !luhnValid -> FieldValidationError(R.string.ypay_addcard_input_number_wrong)
                    else -> FieldValidationOk
                }
            val cn =
                CardNumberField(
                    value = value,
                    isValid = isValidFormat,
                    validation = validation,
                )
            // The detector gets the number without spaces. An unknown network maps to 0, so no
            // icon resource is set.
            val networkIcon = when (viewModel.networkImageFacade.networkDetector.resolve(value.replace(" ", "")).cardNetwork) {
                CardNetwork.AMEX -> R.drawable.ypay_ic_card_network_amex
                CardNetwork.DISCOVER -> R.drawable.ypay_ic_card_network_discover
                CardNetwork.HUMOCARD -> R.drawable.ypay_ic_card_network_humocard
                CardNetwork.JCB -> R.drawable.ypay_ic_card_network_jcb
                CardNetwork.MAESTRO -> R.drawable.ypay_ic_card_network_maestro
                CardNetwork.MASTERCARD -> R.drawable.ypay_ic_card_network_mastercard
                CardNetwork.MIR -> R.drawable.ypay_ic_card_network_mir
                CardNetwork.UNIONPAY -> R.drawable.ypay_ic_card_network_unionpay
                CardNetwork.UNKNOWN -> 0
                CardNetwork.UZCARD -> R.drawable.ypay_ic_card_network_uzcard
                CardNetwork.VISA -> R.drawable.ypay_ic_card_network_visa
                CardNetwork.VISAELECTRON -> R.drawable.ypay_ic_card_network_visa_electron
            }
            val details =
                myUiState.details.copy(
                    cardNumber = cn,
                    networkIcon = networkIcon,
                )
            val step = myUiState.step
            val buttonState =
                when {
                    // Branch order matters: in the Ready step only the checksum decides the
                    // button, and the full form check is reached only in other steps.
                    luhnValid && step == CardStep.Ready.instance ->
                        ButtonState.FlowToDetails(LaunchHintAction(viewModel) as () -> Unit)

                    !luhnValid && step == CardStep.Ready.instance -> ButtonState.Disabled.instance
                    !BaseAddCardViewModel.isFormValid(viewModel, myUiState.details, luhnValid, false, false, 6) -> ButtonState.Disabled.instance
                    else ->
                        ButtonState.AddCard(true, DoneAction.instance as () -> Unit)
                }

            return viewModel.updateState(
                stateHolder,
                AddCardUiState.copy(myUiState, null, buttonState, details, null, null, 25),
            )
        }
    }
}
