package app.plus

import accessibility.setAccessibilityInfo
import addcard.ActionMarker
import addcard.AddCardUiState
import addcard.ButtonState
import addcard.CardStep
import addcard.PanDisplayState
import addcard.coroutines.CardFocusListener
import addcard.coroutines.CardTouchListener
import agency.galt.legitfam.R
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import api.ApiCommand
import app.animation.FocusAnimationListener
import app.mvi.MviFragment
import app.screen.contract.Dismissible
import app.screen.contract.InputConfig
import app.screen.contract.ScreenCallbacks
import app.store.intent
import app.ui.view.setDisabledState
import app.widgets.PlusState
import cardinput.render.applyValidationState
import cardinput.render.errorText
import cardinput.render.mainButtonTitleRes
import cardinput.render.toAction
import cardinput.render.toButtonState
import cardinput.watcher.CardNumberTextWatcher
import cardinput.watcher.ExpiryDateTextWatcher
import addcard.state.OnNfcResultCoroutine
import com.yandex.pay.base.databinding.YpayFragmentPaymentCardInputBinding
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nfc2.NfcResultBundleListener
import app.summary.SummaryItemState
import ui.keyboard.ShowKeyboardRunnable

/**
 * Base screen for entering a payment card. It draws PlusPayState and reacts to ActionMarker side
 * effects; subclasses supply the view model, callbacks and input config.
 */
abstract class BasePaymentCardInputFragment :
    MviFragment<PlusPayState, ActionMarker>(
        R.layout.ypay_fragment_payment_card_input,
    ) {

    abstract val viewModel: PlusPayViewModel

    abstract val cardCallbacks: Dismissible
    abstract val paymentCallbacks: ScreenCallbacks

    abstract val inputConfig: InputConfig

    abstract fun showPaymentOptions(command: ApiCommand)

    val binding by viewBinding(BindingFactory)

    override fun render(state: PlusPayState) {
        when (val paymentPartState = state.paymentPartState) {
            is PaymentPartState.LoadedPaymentPart -> {
                // When there is no avatar, the placeholder drawable is taken from the current
                // theme.
                val avatar = paymentPartState.avatar ?: ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ypay_ic_avatar_placeholder,
                    requireContext().theme,
                )
                binding.ypayAvatar.setImageDrawable(avatar)
                binding.ypayAvatar.clipToOutline = true
                val summaryState = paymentPartState.summaryState
                when (summaryState.status) {
                    SummaryItemState.Status.LOADED -> {
                        binding.ypaySummaryView.state = summaryState
                        binding.ypaySummaryView.setOnClickListener { showPaymentOptions(ApiCommand.OK) }
                    }

                    SummaryItemState.Status.LOADING -> {
                        // Keep the summary already shown, but mark it as updating and not clickable
                        binding.ypaySummaryView.state = binding.ypaySummaryView.state.copy(
                            status = SummaryItemState.Status.UPDATING,
                            isClickable = false,
                        )
                        // Removes the listener set in the LOADED branch, so a tap while the
                        // summary is updating does nothing.
                        binding.ypaySummaryView.setOnClickListener(null)
                    }

                    else -> {
                    }
                }
            }

            PaymentPartState.EmptyPaymentPart -> {
            }
        }

        // Once the add-card step is done, the input is locked and the surrounding views are drawn
        // disabled, so nothing can be edited afterwards.
        val isAddCardInputLocked = state.addCardUiState.step.isDone
        binding.ypayCardInputView.setLocked(isAddCardInputLocked)
        binding.ypayAvatarHandler.setDisabledState(isAddCardInputLocked)
        binding.ypaySummaryView.setDisabledState(isAddCardInputLocked)
        binding.ypayLogo.setDisabledState(isAddCardInputLocked)
        binding.ypayCardInputStateTextView.setDisabledState(isAddCardInputLocked)

        val addCardUiStateOptions = state.addCardUiState.cardInputOptionsState
        val nfcOptionEnabled = addCardUiStateOptions.nfcOptionEnabled

        // Launched on the view lifecycle scope, so the job is cancelled if the view is destroyed
        // before it finishes.
        binding.ypayCardInputView.setNfcEnabled(nfcOptionEnabled) {
            viewLifecycleOwner.lifecycleScope.launch {
                OptionsStateCoroutine(this@BasePaymentCardInputFragment)()
            }
        }

        val buttonState = state.addCardUiState.buttonState
        val agreementButtonState = buttonState.toButtonState()
        // Only the AddCard state is wrapped in ConfirmAction; other states use their own action,
        // and a null action stays null.
        val buttonAction: (() -> Unit)? = if (buttonState is ButtonState.AddCard) {
            buttonState.toAction()?.let { ConfirmAction(this, it) }
        } else {
            buttonState.toAction()
        }

        val plusUiState = when (state.paymentPartState) {
            is PaymentPartState.EmptyPaymentPart -> PlusState.DEFAULT
            is PaymentPartState.LoadedPaymentPart -> state.paymentPartState.plusState
        }

        val patrialFeatureSelector = when (val paymentPartState = state.paymentPartState) {
            is PaymentPartState.EmptyPaymentPart -> PlusState.DEFAULT
            is PaymentPartState.LoadedPaymentPart -> paymentPartState.plusState
        }

        // Only HIDDEN hides the Plus block; DISABLED and LOADING still show it.
        val plusVisible = when (patrialFeatureSelector.viewState) {
            PlusFeatureState.ViewState.ALLOWED,
            PlusFeatureState.ViewState.DISABLED,
            PlusFeatureState.ViewState.LOADING -> true

            PlusFeatureState.ViewState.HIDDEN -> false
        }

        val buttonBarState = ButtonBottomBarWithAgreementView.State(
            agreementText = R.string.ypay_license_agreement_text_card,
            plusVisible = plusVisible,
            mainButtonState = agreementButtonState,
            plusPointsState = plusUiState
        )
        binding.ypayBottomBar.render(buttonBarState)
        // Runs after render(), so this title replaces whatever title render() set for the main
        // button.
        binding.ypayBottomBar.mainButtonState = binding.ypayBottomBar.mainButtonState.copy(
            titleText = getString(buttonState.mainButtonTitleRes)
        )
        binding.ypayBottomBar.setOnMainButtonClick(buttonAction)

        val step = state.addCardUiState.step

        // Ready shows the full number, expands the input and focuses it; Inactive and CardBinding
        // collapse the input and mask the number.
        if (step is CardStep.Ready) {
            binding.ypayCardInputView.applyCardDetails(state.addCardUiState.details)
            binding.ypayCardInputView.setOnEditorActionCallback(buildMainButtonAction(state.addCardUiState))
            binding.ypayCardInputView.setPanDisplayState(PanDisplayState.FULL)
            binding.ypayCardInputView.expand()
            binding.ypayCardInputView.focusCardNumberInput()
        } else if (step is CardStep.Inactive) {
            binding.ypayCardInputView.applyCardDetails(state.addCardUiState.details)
            binding.ypayCardInputView.setOnEditorActionCallback(buildMainButtonAction(state.addCardUiState))
            binding.ypayCardInputView.setPanDisplayState(PanDisplayState.MASKED)
            binding.ypayCardInputView.collapse()
        } else if (step is CardStep.CardBinding) {
            binding.ypayCardInputView.applyCardDetails(state.addCardUiState.details)
            // While acquiring, the keyboard is hidden and focus is dropped, so no field stays in
            // edit mode during binding.
            if (step.state == CardStep.CardBinding.State.Acquiring) {
                val rootView: View = binding.root
                val imm = rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(rootView.windowToken, 0)
                binding.ypayCardInputView.clearFocus()
            }
            binding.ypayCardInputView.setPanDisplayState(PanDisplayState.MASKED)
            // CardBinding does not set an editor action callback, so the one from the last Ready
            // or Inactive render stays in place.
            binding.ypayCardInputView.collapse()
        }

        // Applied after the step branches, so validation marks sit on top of the details filled in
        // there.
        binding.ypayCardInputView.applyValidationState(state.addCardUiState.details)
        binding.ypayCardInputErrorLabel.run {
            val error = errorText(state.addCardUiState.details)
            if (error != null) {
                text = error
                visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so the layout does not jump
                // when an error appears.
                visibility = View.INVISIBLE
            }
        }

        // The hint appears only when uid is false and the NFC option is enabled.
        val shouldShowNfcHint = state.addCardUiState.userDetails.uid.not() && nfcOptionEnabled
        if (shouldShowNfcHint) {
            // The hint shows after 500 ms on the view lifecycle scope, so the pending show is
            // dropped if the view is destroyed first.
            if (!binding.ypayPaymentPopupNfchint.isVisible) {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    binding.ypayPaymentPopupNfchint.show()
                }
            }
        } else {
            val hintView = binding.ypayPaymentPopupNfchint
            // The hint is hidden only when the view reports that it can be hidden.
            if (hintView.canHide) {
                hintView.isVisible = false
            }
        }
    }

    /**
     * Each side effect moves focus: Failed goes to the card number, Pending to the CVV field, Idle
     * to the expiry field. The keyboard is posted so it runs after focus is taken.
     */
    override fun handleSideEffect(sideEffect: ActionMarker) {
        when (sideEffect) {
            is ActionMarker.Failed -> {
                binding.ypayCardInputView.focusCardNumberInput()
            }

            is ActionMarker.Pending -> {
                binding.ypayCardInputView.cardCvvInput.run {
                    binding.ypayCvnInputText.let {
                        it.requestFocus()
                        it.post(ShowKeyboardRunnable(it))
                    }
                }
            }

            is ActionMarker.Idle -> {
                binding.ypayCardInputView.cardExpirationDateInput.run {
                    binding.input.let {
                        it.requestFocus()
                        it.post(ShowKeyboardRunnable(it))
                    }
                }
            }
        }
    }

    /**
     * Action for the keyboard editor action. FlowToDetails uses its own action, an enabled AddCard
     * is wrapped in ConfirmAction, and anything else gives null.
     */
    fun buildMainButtonAction(
        state: AddCardUiState,
    ): (() -> Unit)? {
        val buttonState = state.buttonState
        return when {
            buttonState is ButtonState.FlowToDetails -> buttonState.action
            buttonState is ButtonState.AddCard && buttonState.isEnabled -> {
                if (buttonState is ButtonState.AddCard) {
                    buttonState.toAction()?.let { ConfirmAction(this, it) }
                } else {
                    buttonState.toAction()
                }
            }

            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one the NFC screen sets. Results arrive only once the fragment is
        // started, which is after the view exists, so binding can be used inside.
        setFragmentResultListener(
            "nfc_fragment_request_key",
            NfcResultBundleListener {
                binding.ypayCardInputView.cardNumberInput.setCardNumberIfNew(
                    it.cardNumber
                )
                binding.ypayCardInputView.cardExpirationDateInput.setTextIfNew(
                    it.date
                )
                // The view model is told about the scan only after both fields have been filled.
                viewModel.let { store -> intent(store, OnNfcResultCoroutine(store)) }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each edit is forwarded to the view model through the watchers.
        binding.ypayCardInputView.cardNumberInput.binding.input.addTextChangedListener(
            CardNumberTextWatcher(
                store = viewModel,
            )
        )
        binding.ypayCardInputView.cardNumberInput.binding.nfcIcon.setOnTouchListener(
            CardTouchListener(this)
        )

        with(binding.ypayCardInputView.cardExpirationDateInput) {
            initInput()
            binding.input.addTextChangedListener(
                ExpiryDateTextWatcher(
                    store = viewModel,
                )
            )

            binding.input.onFocusChangeListener = FocusAnimationListener(this@BasePaymentCardInputFragment)
        }

        with(binding.ypayCardInputView.cardCvvInput) {
            // The CVV field accepts at most 4 characters.
            binding.ypayCvnInputText.filters = arrayOf(InputFilter.LengthFilter(4))

            binding.ypayCvnInputText.addTextChangedListener(
                AmountTextWatcher(this@BasePaymentCardInputFragment)
            )

            binding.ypayCvnInputText.onFocusChangeListener = CardFocusListener(
                this@BasePaymentCardInputFragment
            )
        }

        binding.root.setInterceptTouchListener(BalanceTouchHandler(this))

        binding.ypayAvatarHandler.run {
            setOnClickListener { showPaymentOptions(ApiCommand.OK) }
            setAccessibilityInfo(
                AccessibilityConfigurer(this@BasePaymentCardInputFragment)
            )
        }

        binding.ypayBackButton.setOnClickListener {
            cardCallbacks.dismiss()
        }

        binding.ypayBottomBar.run {
            setOnPlusPointsViewClick(OpenPlusPointsInfoRef(paymentCallbacks))
            setOnAnnotationClick(OpenLicenseAgreementRef(paymentCallbacks))
        }
    }

    /**
     * One shared factory for viewBinding; bind() attaches to the layout already inflated from the
     * constructor's layout id.
     */
    object BindingFactory : (View) -> YpayFragmentPaymentCardInputBinding {

        override fun invoke(view: View): YpayFragmentPaymentCardInputBinding {
            return YpayFragmentPaymentCardInputBinding.bind(view)
        }
    }
}
