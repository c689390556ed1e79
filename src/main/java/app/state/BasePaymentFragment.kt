package app.state

import a11y.setAccessibilityBuilder
import a11y.setAccessibilityItem
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import agency.galt.legitfam.R
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import androidx.activity.z_2
import agreementbutton.MainButtonState
import callbacks.PaymentItemCallbacks
import com.yandex.pay.base.databinding.YpayFragmentPaymentBinding
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView
import androidx.core.content.res.ResourcesCompat
import app.paymentflow.PaymentViewModel
import app.screen.contract.ScreenCallbacks
import contracts.PaymentMethodState
import app.contracts.PlusCardContract
import app.contracts.UserCardContract
import formatting.formatMoney
import formatting.moneyLocale
import java.util.Currency
import mvi.MviFragment
import app.syretia.PaymentItem
import app.syretia.PaymentMethodsAdapterDelegates
import plus.PlusCardState
import summary.SummaryStatus
import uiutils.applyTypicalSettings
import uiutils.showErrorSnackbar
import viewutils.blockingTouchListener
import viewutils.setDisabledState

@Suppress("LargeClass")
abstract class BasePaymentFragment<STATE : PaymentScreenState> :
    MviFragment<STATE, PaymentSideEffect>(R.layout.ypay_fragment_payment) {

    abstract val router: ScreenCallbacks
    abstract val paymentCallbacks: PaymentViewModel
    abstract val itemCallbacks: PaymentItemCallbacks

    /**
     * Starts as true, so the first render that is not dimmed still runs the branch below and
     * restores full alpha.
     */
    private var recyclerDimmed: Boolean = true

    val binding: YpayFragmentPaymentBinding by z_2.c0(this, YpayFragmentPaymentBinding::bind)
    /**
     * Lazy because itemCallbacks is overridden in a subclass and is not yet initialized while this
     * base class is being constructed.
     */
    private val adapter by lazy { PaymentMethodsAdapterDelegates(itemCallbacks) }

    final override fun renderState(state: STATE) {
        binding.ypayAvatar.setImageDrawable(
            when (val userAvatar = state.user.avatar) {
                null -> ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ypay_ic_avatar_placeholder,
                    requireContext().theme
                )
                else -> userAvatar
            }
        )
        binding.ypayAvatar.clipToOutline = true
        // An empty account name leaves whatever content description the handler already had.
        state.user.accountName.takeIf { it.isNotEmpty() }?.let { name ->
            binding.ypayAvatarHandler.contentDescription =
                getString(R.string.ypay_accessibility_user_account_format, name)
        }
        val isInteractive = state.controls.processState != PaymentProcessState.LOADING
        // When the order is loading, the LOADING branch below disables the handler again, whatever
        // the process state is.
        binding.ypayAvatarHandler.setDisabledState(!isInteractive)

        when (state.order.status) {
            OrderStatus.LOADED -> {
                binding.ypaySummaryView.state = state.order.summary.copy(isClickable = isInteractive)
                binding.ypaySummaryView.setOnClickListener {
                    router.openOrderDetails()
                }
            }
            OrderStatus.LOADING -> {
                // Keeps the previous summary content and changes only its status and clickability,
                // so old figures stay visible while loading.
                binding.ypaySummaryView.state = binding.ypaySummaryView.state.copy(
                    status = SummaryStatus.LOADING,
                    isClickable = false
                )
                // Removing the listener means order details cannot be opened before the summary is
                // loaded.
                binding.ypaySummaryView.setOnClickListener(null)
                binding.ypayAvatarHandler.setDisabledState(true)
            }
        }

        val orderState = state.order
        when (orderState.status) {
            OrderStatus.LOADED -> {
                val selection = orderState.selection
                // Item order is fixed: the plus card (only when the order has one), then the saved
                // cards, then the add-method list.
                val paymentItems = buildList {
                    val plusCard = orderState.plusCard
                    if (plusCard != null) {
                        PaymentItem.DefaultPlusCard(
                            contract = PlusCardContract(
                                state = PlusCardState(
                                    wallet = plusCard,
                                    isPlusCardSelected = selection == PaymentMethodSelection.SelectWallet
                                )
                            )
                        ).let(::add)
                    }

                    // A card is marked selected only when the selection is SelectCard with the
                    // same card id; every other card stays DEFAULT.
                    PaymentItem.DefaultPaymentsItems(
                        paymentMethods = orderState.paymentMethods.map { paymentMethod ->
                            UserCardContract(
                                paymentMethod,
                                if (selection is PaymentMethodSelection.SelectCard &&
                                    selection.card.id == paymentMethod.card.id
                                ) {
                                    PaymentMethodState.SELECTED
                                } else {
                                    PaymentMethodState.DEFAULT
                                }
                            )
                        }
                    ).also(::add)

                    PaymentItem.AddPaymentMethodList(
                        isSplitSelected = selection == PaymentMethodSelection.SelectSplit
                    ).also(::add)
                }

                adapter.k(paymentItems)
                // Called only after a loaded list; a loading placeholder does not trigger it.
                onContentChanged()
            }
            OrderStatus.LOADING -> adapter.k(listOf(PaymentItem.LoadingItem))
        }

        val isDimmed = when (state.controls.processState) {
            PaymentProcessState.IDLE -> false
            PaymentProcessState.LOADING,
            PaymentProcessState.PROCESSING -> true
            PaymentProcessState.READY -> false
        }
        // Alpha and the blocking listener are touched only when the dimmed flag changes, so the
        // listener is never added twice in a row.
        if (recyclerDimmed != isDimmed) {
            with(binding.ypayRecycler) {
                alpha = if (isDimmed) 0.4f else 1f
                // A dimmed list swallows all item touches
                val listener = blockingTouchListener
                if (isDimmed) {
                    q.add(listener)
                } else {
                    q.remove(listener)
                    // Removing from q alone leaves r holding the same listener instance, so r is
                    // cleared as well, but only when it is that instance.
                    if (r === listener) {
                        r = null
                    }
                }
            }
            recyclerDimmed = isDimmed
        }
        // Reset on every render, so the list itself never takes clicks.
        binding.ypayRecycler.isClickable = false

        binding.ypayBottomBar.apply {
            when (state.controls.buttonTitle) {
                // Both titles show the whole order summary amount from formattedOrderSum.
                PaymentButtonTitle.AMOUNT,
                PaymentButtonTitle.SPLIT_AMOUNT ->
                    mainButtonState = mainButtonState.copy(
                        text = getString(
                            R.string.ypay_payment_button_title_with_amount,
                            formattedOrderSum(state)
                        )
                    )
                PaymentButtonTitle.CONTINUE ->
                    mainButtonState = mainButtonState.copy(
                        text = getString(R.string.ypay_continue)
                    )
                PaymentButtonTitle.LOADING ->
                    mainButtonState = mainButtonState.copy(
                        text = getString(R.string.ypay_payment_button_title_loading)
                    )
            }
        }

        binding.ypayBottomBar.b(
            ButtonBottomBarWithAgreementView.a_2(
                when (state.controls.agreementType) {
                    AgreementType.CARD -> R.string.ypay_license_agreement_text_card
                    AgreementType.SPLIT,
                    AgreementType.SPLIT_UPDATE -> R.string.ypay_license_agreement_text_default_split
                    AgreementType.SBP -> R.string.ypay_license_agreement_text_sbp
                },
                state.controls.showAgreement,
                when (state.controls.processState) {
                    // The main button is enabled only in READY with isPayEnabled; IDLE and
                    // PROCESSING are disabled, and LOADING shows a spinner state.
                    PaymentProcessState.IDLE -> MainButtonState.ButtonState.DISABLED
                    PaymentProcessState.LOADING -> MainButtonState.ButtonState.LOADING
                    PaymentProcessState.PROCESSING -> MainButtonState.ButtonState.DISABLED
                    PaymentProcessState.READY -> if (state.controls.isPayEnabled) {
                        MainButtonState.ButtonState.ENABLED
                    } else {
                        MainButtonState.ButtonState.DISABLED
                    }
                },
                state.controls.plusPoints,
            )
        )
    }

    fun formattedOrderSum(state: STATE): String {
        val summary = state.order.summary
        // Currency.getInstance throws IllegalArgumentException unless the string is a valid ISO
        // 4217 code.
        val summaryCurrency = Currency.getInstance(state.order.summary.currency.toString())
        val amount = summary.amount
        val context = requireContext()
        return formatMoney(summaryCurrency, moneyLocale(context), amount, false)
    }

    abstract fun onContentChanged()

    final override fun handleSideEffect(sideEffect: PaymentSideEffect) {
        when (sideEffect) {
            is PaymentSideEffect.PaymentErrorMessage -> {
                // errorMessage is a string resource id that is resolved here.
                val message = getString(sideEffect.errorMessage)
                showErrorSnackbar(
                    binding.root,
                    message,
                    sideEffect.tintColor,
                    sideEffect.iconRes
                )
            }
            PaymentSideEffect.Dismissed -> onCloseRequested()
            is PaymentSideEffect.SplitPaymentProcess -> onRetryRequested()
            else -> Unit
        }
    }

    /**
     * Moves accessibility focus to the logo whenever the screen is resumed.
     */
    final override fun onResume() {
        super.onResume()
        binding.ypayLogo.run {
            performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        }
    }

    abstract fun onPaymentSuccess()
    abstract fun onPaymentError()
    abstract fun onCloseRequested()
    abstract fun onRetryRequested()

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.run {
            ypayLogo.setAccessibilityItem(View::class.java)
            ypayRecycler.apply {
                adapter = this@BasePaymentFragment.adapter
                applyTypicalSettings()
                g(PaymentItemDecoration(this@BasePaymentFragment))
            }

            ypayAvatarHandler.apply {
                setOnClickListener {
                    paymentCallbacks.openPlusPaySettings()
                }
                // Screen readers announce the handler as a button, and its click action is
                // labelled as re-login.
                setAccessibilityBuilder { node: AccessibilityNodeInfoCompat ->
                    node.setClassName(Button::class.java.name)
                    node.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfo.ACTION_CLICK,
                            getString(R.string.ypay_accessibility_user_account_relogin)
                        )
                    )
                }
            }
            ypayPaymentBackButton.setOnClickListener {
                onCloseRequested()
            }
            ypayBottomBar.apply {
                setOnPlusPointsViewClick(paymentCallbacks::openPlusPointsInfo)
                setOnAnnotationClick(paymentCallbacks::openLicenseAgreement)
            }
        }
        // Any result under "REQUEST_KEY" counts as a successful payment; both lambda arguments are
        // ignored.
        z_2.X(this, "REQUEST_KEY") { _, _ ->
            onPaymentSuccess()
        }
    }
}
