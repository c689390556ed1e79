/*
 * A card-entry screen that draws its form from an AddCardStateHolder and turns user input into
 * suspend jobs run on a store. It uses two view models. The screen store is scoped to the fragment
 * and built from mainFlowComponent. The card-graph view model is scoped to the add_card_graph back
 * stack entry and built from walletComponent. Both read the component that componentLazy supplies
 * for that entry. renderState sets the lock, the expanded or collapsed input, the button, the
 * error label and the NFC hint. handleSideEffect moves focus and the keyboard. onCreate and
 * onViewCreated wire the NFC result, the side-effect consumer and the field listeners.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard

import accessibility.AccessibilityUtils
import addcard.coroutines.CardBindingViewModel as AddCardAltViewModel
import addcard.coroutines.consumeViewModelGraphSideEffect
import addcard.coroutines.startAddCard
import addcard.state.AddCardStateHolder
import addcard.state.BaseAddCardViewModel
import addcard.state.CardNumberFocusJob
import addcard.state.OnCvvChangedCoroutine
import addcard.state.OnCvvFocusCoroutine
import addcard.state.OnExpirationDateFocusCoroutine
import addcard.state.OnFragmentTouchCoroutine
import addcard.state.OnNfcResultCoroutine
import addcard.state.OpenNfcScannerJob
import addcard.coroutines.AddCardStore
import addcardhelpers.bindCardDetails
import addcardhelpers.buttonStateFor
import addcardhelpers.cardErrorText
import addcardhelpers.clickAction
import addcardhelpers.titleRes
import addcard.ActionMarker
import addcard.AddCardUiState
import addcard.ButtonState
import addcardui.CardBindingStatus
import addcard.CardStep
import agency.galt.legitfam.R
import agreementbutton.MainButtonState
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.yandex.pay.base.databinding.YpayFragmentAddcardBinding
import com.yandex.pay.base.presentation.views.cardbinding.PanDisplayState
import delegates.viewBinding
import app.cardstate.impl.lazyComponent as componentLazy
import app.component.ComponentProvider
import app.di.AppDependencies
import app.store.StoreScope
import app.store.intent
import payment.result.ui.CoroutineUtils
import app.di3.ComponentProvider as AddCardComponent
import kotlinx.coroutines.launch
import app.mvi.MviFragment
import nfc2.NfcResultBundleListener
import app.ui.transitions.BottomSheetTransitionsKt
import viewmodel.SavedStateViewModelFactory
import viewutils.setDisabledState
import cardinput.watcher.CardNumberTextWatcher
import cardinput.watcher.ExpiryDateTextWatcher

class AddCardFragment : MviFragment<AddCardStateHolder, ActionMarker>(R.layout.ypay_fragment_addcard) {

    val binding by viewBinding(YpayFragmentAddcardBinding::bind)

    /**
     * The factory runs lazily on first access. getBackStackEntry throws IllegalArgumentException
     * if add_card_graph is not on the back stack, so the fragment must be shown inside that graph.
     */
    override val viewModel: AddCardStore by viewModels {

        val factory = (componentLazy(findNavController().getBackStackEntry(R.id.add_card_graph)) {
            addCardComponent()
        }.value as AddCardComponent).mainFlowComponent

        SavedStateViewModelFactory(this, arguments, AddCardStateFactory(factory))
    }

    /**
     * The owner is the graph's back stack entry rather than the fragment. The instance is
     * therefore shared with other destinations in add_card_graph and outlives this fragment while
     * the graph stays on the back stack. Saved state also comes from that entry.
     */
    internal val cardGraphViewModel: AddCardAltViewModel by viewModels(
        { findNavController().getBackStackEntry(R.id.add_card_graph) },
    ) {

        val factory = (componentLazy(findNavController().getBackStackEntry(R.id.add_card_graph)) {
            addCardComponent()
        }.value as AddCardComponent).walletComponent

        val backStackEntry = findNavController().getBackStackEntry(R.id.add_card_graph)

        SavedStateViewModelFactory(backStackEntry, arguments, AddCardAltStateFactory(factory))
    }

    /**
     * Called for every new state, so each step must set all the view properties it depends on
     * rather than assume earlier values.
     */
    override fun renderState(sigleAddCardState: AddCardStateHolder) {
        val cardInputView = binding.ypayCardInputView
        val state = sigleAddCardState.uiState
        val step = state.step
        // The form is locked only while binding is IN_PROGRESS. For example, CardBinding with any
        // other status, or a Ready step, leaves the input, back button and state label usable.
        val isLocked = step is CardStep.CardBinding && step.state == CardBindingStatus.IN_PROGRESS

        cardInputView.setLocked(isLocked)
        binding.ypayBackButton.setDisabledState(isLocked)
        AccessibilityUtils.disableClick(binding.ypayCardInputStateTextView, isLocked)

        val nfcEnabled = state.cardInputOptionsState.nfcOptionEnabled
        // The NFC icon's click runs OpenNfcScannerJob on the store, so opening the scanner goes
        // through the same job path as other input.
        cardInputView.setNfcEnabled(nfcEnabled) { run(OpenNfcScannerJob(viewModel as BaseAddCardViewModel<AddCardStateHolder>, null) as suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit) }
        // An AddCard state with a non-null action is replaced by startAddCard, which gets the
        // store's current card details. Other states use clickAction. Unlike buttonAction below,
        // isEnabled is not checked here.
        val buttonAction: () -> Unit = state.run {
            when (val current = buttonState) {
                is ButtonState.AddCard -> if (current.action != null) {
                    { startAddCard(cardGraphViewModel, viewModel.toCardDetails()) }
                } else {
                    clickAction(current)
                }
                else -> clickAction(buttonState)
            }
        }
        with(binding.ypayBottomButton) {
            setStatus(buttonStateFor(state.buttonState))
            // Only the title is taken from the current button state. The rest of the existing
            // MainButtonState is carried through copy.
            this.state = MainButtonState.copy(this.state, null, null, getString(titleRes(state.buttonState)), 11)
            setOnClickListener { buttonAction.invoke() }
        }

        with(state) {
            when (step) {
                is CardStep.Ready -> {
                    cardInputView.setCardDetails(details)
                    // buttonAction returns null while the AddCard button is disabled. In that case
                    // the keyboard action becomes a no-op instead of starting a binding.
                    cardInputView.setOnEditorActionCallback(buttonAction(this) ?: {})
                    cardInputView.setPanDisplayState(PanDisplayState.STATIC)
                    cardInputView.expand()
                    cardInputView.focusCardNumberInput()
                }

                is CardStep.Inactive -> {
                    cardInputView.setCardDetails(details)
                    cardInputView.setPanDisplayState(PanDisplayState.DETAILS)
                    cardInputView.setOnEditorActionCallback(buttonAction(this) ?: {})
                    cardInputView.collapse()
                }

                is CardStep.CardBinding -> {
                    cardInputView.setPanDisplayState(PanDisplayState.DETAILS)
                    cardInputView.setCardDetails(details)

                    // While binding runs, the keyboard is hidden and focus cleared so no field
                    // keeps editing during the request.
                    if (step.state == CardBindingStatus.IN_PROGRESS) {
                        val root = binding.root
                        val inputMethodManager =
                            root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
                        binding.ypayCardInputView.clearFocus()
                    }

                    cardInputView.collapse()
                }

                else -> Unit
            }
        }

        // The label is made invisible rather than gone when there is no error. It keeps its space,
        // so the layout does not jump when an error appears.
        val errorText = cardErrorText(state.details)

        binding.ypayCardInputErrorLabel.run {
            if (errorText != null) {
                text = errorText
                isVisible = true
            } else {
                isInvisible = true
            }
        }

        cardInputView.bindCardDetails(state.details)

        val nfcPopupHint = binding.ypayNfcPopupHint
        // The hint is hidden once it has been shown or when NFC is off. show() is called only when
        // the hint is not already visible, so repeated renders do not show it again.
        if (state.userDetails.isPopupNfcHintShowed || !nfcEnabled) {
            nfcPopupHint.hide()
        } else if (!nfcPopupHint.isVisible) {
            nfcPopupHint.show()
        }
    }

    /**
     * Side effects only move focus. Failed returns to the card number, Pending to the CVV and Idle
     * to the expiry date.
     */
    override fun handleSideEffect(sideEffect: ActionMarker) {
        val cardInputView = binding.ypayCardInputView

        when (sideEffect) {
            is ActionMarker.Failed -> cardInputView.focusCardNumberInput()
            is ActionMarker.Pending -> {
                val cvnInputText = cardInputView.cardCvvInput.binding.editText
                cvnInputText.requestFocus()
                // showSoftInput is posted so it runs after requestFocus has taken effect in the
                // view hierarchy.
                cvnInputText.post {
                    val inputMethodManager =
                        cvnInputText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(cvnInputText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            is ActionMarker.Idle -> {
                val editText = cardInputView.cardExpirationDateInput.binding.editText
                editText.requestFocus()
                editText.post {
                    val inputMethodManager =
                        editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            else -> Unit
        }
    }

    // Action for the keyboard's editor action; null when the button is disabled.
    fun buttonAction(state: AddCardUiState): (() -> Unit)? {
        // FlowToDetails passes its own action through. AddCard yields null when disabled, a
        // startAddCard call when it carries an action, and clickAction otherwise. Every other
        // state yields null.
        return when (val buttonState = state.buttonState) {
            is ButtonState.FlowToDetails -> buttonState.action

            is ButtonState.AddCard -> {
                if (!buttonState.isEnabled) {
                    null
                } else if (buttonState.action != null) {
                    { startAddCard(cardGraphViewModel, viewModel.toCardDetails()) }
                } else {
                    clickAction(buttonState)
                }
            }

            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is registered in onCreate so a result from the NFC screen under this key is
        // received when the fragment returns. Fields are filled only with values that differ from
        // the current text, and the store is then told through OnNfcResultCoroutine.
        setFragmentResultListener("nfc_fragment_request_key", NfcResultBundleListener { result: nfc2.NfcResult ->
            binding.ypayCardInputView.cardNumberInput.setCardNumberIfNew(result.cardNumber)
            binding.ypayCardInputView.cardExpirationDateInput.setTextIfNew(result.date)

            run(OnNfcResultCoroutine(viewModel as BaseAddCardViewModel<AddCardStateHolder>))
        } as (String, Bundle) -> Unit)

        // Runs in the fragment's lifecycleScope, so consumption of the graph view model's side
        // effects stops when the fragment is destroyed.
        lifecycleScope.launch {
            consumeViewModelGraphSideEffect(this@AddCardFragment)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BottomSheetTransitionsKt.applySharedElementTransitions(this@AddCardFragment)

        binding.run {
            ypayCardInputView.run {
                with(cardNumberInput.binding) {
                    ypayPanInputText.addTextChangedListener(CardNumberTextWatcher(viewModel))
                    // Returning false leaves the touch unconsumed, so the field still gets focus
                    // and cursor handling after CardNumberFocusJob is queued.
                    ypayPanInputText.setOnTouchListener { _, _ ->
                        run(CardNumberFocusJob(viewModel as BaseAddCardViewModel<AddCardStateHolder>, null))
                        false
                    }
                }

                with(cardExpirationDateInput.binding) {
                    editText.addTextChangedListener(ExpiryDateTextWatcher(viewModel))
                    // The job runs only when the field gains focus. Losing focus sends nothing.
                    editText.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) run(OnExpirationDateFocusCoroutine(viewModel as BaseAddCardViewModel<AddCardStateHolder>, null))
                    }
                }

                with(cardCvvInput.binding) {
                    // The CVV field accepts at most 4 characters. Each change then sends the whole
                    // current text to the store.
                    editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
                    editText.doAfterTextChanged { run(OnCvvChangedCoroutine(viewModel as BaseAddCardViewModel<AddCardStateHolder>, it.toString(), null)) }
                    editText.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) run(OnCvvFocusCoroutine(viewModel as BaseAddCardViewModel<AddCardStateHolder>, null))
                    }
                }
            }

            with(ypayBackButton) {
                setOnClickListener { viewModel.router.back() }
                AccessibilityUtils.setAccessibilityClassName(this, Button::class.java)
            }

            // A touch anywhere on the root reaches the store only while the card input holds
            // focus. Touches with no focused field are ignored.
            root.setInterceptTouchListener {
                if (ypayCardInputView.hasFocus()) run(OnFragmentTouchCoroutine(viewModel as BaseAddCardViewModel<AddCardStateHolder>, null))
            }
        }
    }

    /**
     * This single-argument member overload takes precedence over the standard run inside the
     * class, so run(job) always means store.intent. Receiver forms such as binding.run still call
     * the standard-library function.
     */
    private fun run(job: suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit) = viewModel.intent(job)

    /**
     * Finds the component provider through CoroutineUtils and casts it to ComponentProvider. A
     * provider of another type causes a ClassCastException when either view model factory first
     * runs.
     */
    private fun addCardComponent() =
        (CoroutineUtils.findComponentProvider(this) as ComponentProvider<*>).component.getAddCardComponent()
}
