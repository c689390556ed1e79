/*
 * Base screen for entering a payment card. Each store state is cast to PlusPayState and drawn into
 * the avatar and summary header, the card input view, the error label, the NFC hint popup and the
 * bottom button bar. Input flows the other way: the watchers and listeners set up in onViewCreated
 * feed the viewModel. An NFC result from the fragment result API is written into the fields before
 * an intent goes to the store. Subclasses supply the view model, the callback objects and
 * showPaymentOptions. The nfcHintJob field is shared between renderState calls so that only one
 * delayed hint show is pending at a time.
 */
package app.plus

import accessibility.AccessibilityUtils
import addcard.ActionMarker
import addcard.AddCardUiState
import addcard.ButtonState
import addcard.CardStep
import com.yandex.pay.base.presentation.views.cardbinding.PanDisplayState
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
import cardmodels.ApiCommand
import app.animation.FocusAnimationListener
import app.mvi.MviFragment
import app.screen.contract.Dismissible
import app.screen.contract.ScreenNavigation as InputConfig
import app.screen.contract.ScreenCallbacks
import app.store.intent
import viewutils.setDisabledState
import app.widgets.PlusState
import addcardhelpers.bindCardDetails as applyValidationState
import addcardhelpers.cardErrorText as errorText
import addcardhelpers.titleRes
import addcardhelpers.clickAction
import addcardhelpers.buttonStateFor
import addcard.state.AddCardStateHolder
import addcardui.CardBindingStatus
import agreementbutton.MainButtonState
import android.view.MotionEvent
import delegates.viewBinding
import viewsupport.accessibility.AccessibilityNodeWrapper
import cardinput.watcher.CardNumberTextWatcher
import cardinput.watcher.ExpiryDateTextWatcher
import addcard.state.OnNfcResultCoroutine
import com.yandex.pay.base.databinding.YpayFragmentPaymentCardInputBinding
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nfc2.NfcResultBundleListener
import app.summary.SummaryItemState
import ui.keyboard.ShowKeyboardRunnable

/**
 * The layout id passed to MviFragment is the view that BindingFactory binds to the generated
 * binding class.
 */
abstract class BasePaymentCardInputFragment :
    MviFragment<AddCardStateHolder, ActionMarker>(
        R.layout.ypay_fragment_payment_card_input,
    ) {

    /**
     * Narrowed to PlusPayViewModel so that toCardDetails can be called. The same object is the
     * store that receives intents and the target of the text watchers.
     */
    abstract override val viewModel: PlusPayViewModel

    /**
     * Only dismiss is used here, from the back button.
     */
    abstract val cardCallbacks: Dismissible
    /**
     * Handed to the bottom bar's Plus points and annotation click handlers.
     */
    abstract val paymentCallbacks: ScreenCallbacks

    abstract val inputConfig: InputConfig
    abstract val cardInputActions: InputConfig

    /**
     * Called with the view model's card details, read at click time, when the avatar handler or a
     * clickable summary is tapped.
     */
    abstract fun showPaymentOptions(command: ApiCommand)

    /**
     * Bound through BindingFactory from the fragment's view.
     */
    val binding by viewBinding(BindingFactory)

    /**
     * Holds the delayed show of the NFC hint. It stops a re-render from starting a second show,
     * and lets a pending show be cancelled when the hint should no longer appear.
     */
    private var nfcHintJob: Job? = null

    /**
     * Reapplies the state on every call. The holder is cast to PlusPayState, so a store that
     * produces any other AddCardStateHolder throws ClassCastException here.
     */
    override fun renderState(holder: AddCardStateHolder) {
        val state = holder as PlusPayState
        when (val paymentPartState = state.paymentPartState) {
            is PaymentPartState.LoadedPaymentPart -> {
                // Falls back to the placeholder drawable, themed with the current context theme,
                // when the loaded part has no icon.
                val avatar = paymentPartState.icon ?: ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ypay_ic_avatar_placeholder,
                    requireContext().theme,
                )
                binding.ypayAvatar.setImageDrawable(avatar)
                // Clips the image to the view's outline, so the avatar takes the shape of the
                // view's background.
                binding.ypayAvatar.clipToOutline = true
                val summaryState = paymentPartState.paymentPart
                // Code 1 shows the new summary and makes it open payment options. Code 2 restyles
                // the summary already shown. Any other value leaves the view and its listener as
                // they were.
                when (summaryState.summaryState) {
                    1 -> {
                        binding.ypaySummaryView.state = summaryState
                        binding.ypaySummaryView.setOnClickListener { showPaymentOptions(viewModel.toCardDetails()) }
                    }

                    2 -> {
                        // Keep the summary already shown, but mark it as loading and not clickable
                        binding.ypaySummaryView.state = SummaryItemState.copy(
                            binding.ypaySummaryView.state, 2,
                            false, 0x2E,
                        )
                        binding.ypaySummaryView.setOnClickListener(null)
                    }

                    else -> {
                    }
                }
            }

            is PaymentPartState.EmptyPaymentPart -> {
            }
        }

        // The input and the header views are locked or disabled together while the step is done.
        // They are re-enabled by the first later state whose step is not done.
        val isAddCardInputLocked = state.addCardUiState.step.isDone
        binding.ypayCardInputView.setLocked(isAddCardInputLocked)
        binding.ypayAvatarHandler.setDisabledState(isAddCardInputLocked)
        binding.ypaySummaryView.setDisabledState(isAddCardInputLocked)
        binding.ypayLogo.setDisabledState(isAddCardInputLocked)
        binding.ypayCardInputStateTextView.setDisabledState(isAddCardInputLocked)

        val addCardUiStateOptions = state.addCardUiState.cardInputOptionsState
        val nfcOptionEnabled = addCardUiStateOptions.nfcOptionEnabled

        // The lambda runs when the NFC option is used. It launches in the view lifecycle scope, so
        // the coroutine is cancelled with the view.
        binding.ypayCardInputView.setNfcEnabled(nfcOptionEnabled) {
            viewLifecycleOwner.lifecycleScope.launch {
                OptionsStateCoroutine(this@BasePaymentCardInputFragment)(this)
            }
        }

        val buttonState = state.addCardUiState.buttonState
        // The bar's look comes from buttonStateFor, but the click action is chosen separately.
        // AddCard wraps its action, if it has one, in ConfirmAction, and every other state goes
        // through clickAction.
        val agreementButtonState = buttonStateFor(buttonState)
        val buttonAction: (() -> Unit)? = if (buttonState is ButtonState.AddCard) {
            buttonState.action?.let { ConfirmAction(this, it) }
        } else {
            clickAction(buttonState)
        }

        // A loaded part supplies its own PlusState; any other part uses PlusState.DEFAULT.
        val plusUiState = when (val paymentPartState = state.paymentPartState) {
            is PaymentPartState.LoadedPaymentPart -> paymentPartState.plusState
            else -> PlusState.DEFAULT
        }

        val patrialFeatureSelector = when (val paymentPartState = state.paymentPartState) {
            is PaymentPartState.LoadedPaymentPart -> paymentPartState.plusState
            else -> PlusState.DEFAULT
        }

        // The PlusState codes (PLUS_POINTS, ALMOST_LIMIT, LIMIT_REACHED, NO_LIMIT) all show the
        // Plus block; none of them hides it.
        val plusVisible = when (patrialFeatureSelector.viewState) {
            1, 2, 3,
            4 -> true

            else -> false
        }

        // showPlusView is false for any viewState outside 1 to 4, for example 0 or 5.
        val buttonBarState = ButtonBottomBarWithAgreementView.State(
            legalTextId = R.string.ypay_license_agreement_text_card,
            showPlusView = plusVisible,
            mainButtonState = agreementButtonState,
            plusViewState = plusUiState
        )
        binding.ypayBottomBar.render(buttonBarState)
        // Set after render, so the title from titleRes for the current button state replaces the
        // title in the state that render applied.
        binding.ypayBottomBar.mainButtonState = MainButtonState.copy(
            binding.ypayBottomBar.mainButtonState, null, null, getString(titleRes(buttonState)), 11
        )
        // Assigned even when it is null, for example for an AddCard without an action, so a
        // previous click action is always replaced.
        binding.ypayBottomBar.onMainButtonClick = buttonAction

        // Only these three steps are handled. For any other step, the input view keeps its earlier
        // details, PAN display mode and expansion.
        val step = state.addCardUiState.step

        if (step is CardStep.Ready) {
            binding.ypayCardInputView.setCardDetails(state.addCardUiState.details)
            // With no main action available, the keyboard's editor action becomes an empty lambda
            // rather than null.
            binding.ypayCardInputView.setOnEditorActionCallback(buildMainButtonAction(state.addCardUiState) ?: {})
            binding.ypayCardInputView.setPanDisplayState(PanDisplayState.STATIC)
            binding.ypayCardInputView.expand()
            // Focus moves only when the input view and its children have none, so re-renders while
            // the user types in the expiry or CVV field do not pull focus back to the number.
            if (!binding.ypayCardInputView.hasFocus()) {
                binding.ypayCardInputView.focusCardNumberInput()
            }
        } else if (step is CardStep.Inactive) {
            binding.ypayCardInputView.setCardDetails(state.addCardUiState.details)
            binding.ypayCardInputView.setOnEditorActionCallback(buildMainButtonAction(state.addCardUiState) ?: {})
            binding.ypayCardInputView.setPanDisplayState(PanDisplayState.DETAILS)
            binding.ypayCardInputView.collapse()
        } else if (step is CardStep.CardBinding) {
            binding.ypayCardInputView.setCardDetails(state.addCardUiState.details)
            // While binding is in progress, the keyboard is hidden and focus is cleared. No editor
            // action is set in this branch, so the callback from an earlier step stays in place.
            if (step.state == CardBindingStatus.IN_PROGRESS) {
                val rootView: View = binding.root
                val imm = rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(rootView.windowToken, 0)
                binding.ypayCardInputView.clearFocus()
            }
            binding.ypayCardInputView.setPanDisplayState(PanDisplayState.DETAILS)
            binding.ypayCardInputView.collapse()
        }

        // Validation state and the error label are updated for every step, whichever branch above
        // ran.
        binding.ypayCardInputView.applyValidationState(state.addCardUiState.details)
        binding.ypayCardInputErrorLabel.run {
            val error = errorText(state.addCardUiState.details)
            if (error != null) {
                text = error
                visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the label's space reserved, so the layout does
                // not shift when an error appears.
                visibility = View.INVISIBLE
            }
        }

        // The hint appears only when it has not been shown yet and the NFC option is enabled.
        val shouldShowNfcHint = state.addCardUiState.userDetails.isPopupNfcHintShowed.not() && nfcOptionEnabled
        if (shouldShowNfcHint) {
            // A new job starts only when the hint is not visible and no earlier job is still
            // waiting. Repeated renders within the 500 ms delay therefore queue only one show.
            if (!binding.ypayPaymentPopupNfchint.isVisible && nfcHintJob?.isActive != true) {
                nfcHintJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    binding.ypayPaymentPopupNfchint.show()
                }
            }
        } else {
            // Cancels a show that an earlier render started, for example when NFC is disabled less
            // than 500 ms later.
            nfcHintJob?.cancel()
            nfcHintJob = null
            val hintView = binding.ypayPaymentPopupNfchint
            // The hint is hidden only when the view reports that it can be hidden.
            // (hide() itself checks that.)
            hintView.hide()
        }
    }

    /**
     * Failed moves focus back to the card number. Pending moves it to the CVV field and Idle to
     * the expiry field, and both of these also open the keyboard.
     */
    override fun handleSideEffect(sideEffect: ActionMarker) {
        when (sideEffect) {
            is ActionMarker.Failed -> {
                binding.ypayCardInputView.focusCardNumberInput()
            }

            is ActionMarker.Pending -> {
                binding.ypayCardInputView.cardCvvInput.run {
                    // Inside run, binding resolves to the CVV input's own binding, not the
                    // fragment's.
                    binding.editText.let {
                        it.requestFocus()
                        // Posted so that it runs on a later pass of the UI thread, after
                        // requestFocus has been applied.
                        it.post(ShowKeyboardRunnable(it))
                    }
                }
            }

            is ActionMarker.Idle -> {
                binding.ypayCardInputView.cardExpirationDateInput.run {
                    binding.editText.let {
                        it.requestFocus()
                        it.post(ShowKeyboardRunnable(it))
                    }
                }
            }
        }
    }

    /**
     * Gives the action for the keyboard's editor action. FlowToDetails uses its own action. An
     * enabled AddCard gives its action wrapped in ConfirmAction, or null when it has none. Every
     * other state, including a disabled AddCard, gives null.
     */
    fun buildMainButtonAction(
        state: AddCardUiState,
    ): (() -> Unit)? {
        val buttonState = state.buttonState
        return when {
            buttonState is ButtonState.FlowToDetails -> buttonState.action as () -> Unit
            buttonState is ButtonState.AddCard && buttonState.isEnabled -> {
                if (buttonState is ButtonState.AddCard) {
                    buttonState.action?.let { ConfirmAction(this, it) }
                } else {
                    clickAction(buttonState)
                }
            }

            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment results are delivered once the fragment is at least STARTED, when the view and
        // binding exist.
        setFragmentResultListener(
            "nfc_fragment_request_key",
            NfcResultBundleListener {
                // Both fields are filled first, and then the store receives OnNfcResultCoroutine.
                binding.ypayCardInputView.cardNumberInput.setCardNumberIfNew(
                    it.cardNumber
                )
                binding.ypayCardInputView.cardExpirationDateInput.setTextIfNew(
                    it.date
                )
                viewModel.let { store -> store.intent(OnNfcResultCoroutine(store)) }
            } as (String, Bundle) -> Unit
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ypayCardInputView.cardNumberInput.binding.ypayPanInputText.addTextChangedListener(
            CardNumberTextWatcher(
                viewModel,
            )
        )
        // The value 1 is passed here to CardTouchListener, and again to CardFocusListener for the
        // CVV field.
        binding.ypayCardInputView.cardNumberInput.binding.ypayPanInputText.setOnTouchListener(
            CardTouchListener(this, 1)
        )

        with(binding.ypayCardInputView.cardExpirationDateInput) {
            binding.editText.addTextChangedListener(
                ExpiryDateTextWatcher(
                    viewModel,
                )
            )

            binding.editText.onFocusChangeListener = FocusAnimationListener(this@BasePaymentCardInputFragment)
        }

        with(binding.ypayCardInputView.cardCvvInput) {
            // The filter cuts CVV text longer than four characters, whether it is typed or pasted.
            binding.editText.filters = arrayOf(InputFilter.LengthFilter(4))

            binding.editText.addTextChangedListener(
                AmountTextWatcher(this@BasePaymentCardInputFragment)
            )

            binding.editText.onFocusChangeListener = CardFocusListener(
                this@BasePaymentCardInputFragment, 1
            )
        }

        // The root intercepts touches and hands each MotionEvent, which may be null, to
        // BalanceTouchHandler.
        binding.root.setInterceptTouchListener(BalanceTouchHandler(this) as (MotionEvent?) -> Unit)

        binding.ypayAvatarHandler.run {
            setOnClickListener { showPaymentOptions(viewModel.toCardDetails()) }
            AccessibilityUtils.setAccessibilityInfo(
                this, AccessibilityConfigurer(this@BasePaymentCardInputFragment) as (AccessibilityNodeWrapper) -> Unit
            )
        }

        binding.ypayBackButton.setOnClickListener {
            cardCallbacks.dismiss()
        }

        // Both bar callbacks are routed to paymentCallbacks.
        binding.ypayBottomBar.run {
            onPlusPointsViewClick = OpenPlusPointsInfoRef(paymentCallbacks) as () -> Unit
            onAnnotationClick = OpenLicenseAgreementRef(paymentCallbacks) as (app.annotation.AnnotationType) -> Unit
        }
    }

    /**
     * A stateless function object that binds the generated binding class to the fragment's layout
     * view.
     */
    object BindingFactory : (View) -> YpayFragmentPaymentCardInputBinding {

        override fun invoke(view: View): YpayFragmentPaymentCardInputBinding {
            return YpayFragmentPaymentCardInputBinding.bind(view)
        }
    }
}
