/*
 * Renders a payment screen's state into its views and turns one-off side effects into actions, as
 * a shared base for concrete payment fragments. Each renderState call rebuilds the avatar, the
 * order summary, the payment-method list and the bottom bar from the state's dialog, content and
 * bottom-bar parts. The list items go into a delegate adapter, which onViewCreated attaches to the
 * recycler. A private flag remembers whether the list is dimmed, so touch blocking changes only
 * when that flag flips. Subclasses supply the router, the view model and the item callbacks, and
 * they decide what closing, retrying, payment success and content changes do.
 */
package app.state

import a11y.setAccessibilityBuilder
import accessibility.setAccessibilityClassName as setAccessibilityItem
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import agency.galt.legitfam.R
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import androidx.activity.z_2
import agreementbutton.MainButtonState
import app.screen.contract.ScreenView as PaymentItemCallbacks
import com.yandex.pay.base.databinding.YpayFragmentPaymentBinding
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView
import androidx.core.content.res.ResourcesCompat
import app.paymentflow.PaymentViewModel
import app.screen.contract.ScreenCallbacks
import app.contracts.PlusCardContract
import app.contracts.UserCardContract
import money.formatAmount as formatMoney
import money.localeOf as moneyLocale
import java.util.Currency
import app.mvi.MviFragment
import app.syretia.PaymentItem
import app.syretia.PaymentMethodsAdapterDelegates
import plus.PlusCardState
import app.summary.SummaryItemState
import uiutils.applyTypicalSettings
import uiutils.showErrorSnackbar
import app.ui.view.ViewUtils.noOpTouchListener as blockingTouchListener
import viewutils.setDisabledState

@Suppress("LargeClass")
internal abstract class BasePaymentFragment<STATE : PaymentScreenState> :
    MviFragment<STATE, PaymentSideEffect>(R.layout.ypay_fragment_payment) {

    abstract val router: ScreenCallbacks
    abstract val paymentCallbacks: PaymentViewModel
    abstract val itemCallbacks: PaymentItemCallbacks

    /**
     * Tracks what the last dimming change applied to the recycler. Because it starts at true, a
     * first render with an undimmed state still runs the change branch and sets alpha to 1.
     */
    private var recyclerDimmed: Boolean = true

    val binding: YpayFragmentPaymentBinding by z_2.c0(this, YpayFragmentPaymentBinding::bind)
    /**
     * Lazy because itemCallbacks is abstract and supplied by the subclass. Reading it in a
     * base-class initializer would run before the subclass has initialized it.
     */
    private val adapter by lazy { PaymentMethodsAdapterDelegates(itemCallbacks) }

    /**
     * Final, so subclasses cannot change the order: avatar, summary, method list, dimming, button
     * title, then the bottom bar render.
     */
    final override fun renderState(state: STATE) {
        binding.ypayAvatar.setImageDrawable(
            when (val userAvatar = state.dialogState.avatar) {
                // A null avatar falls back to the placeholder drawable, resolved with the current
                // theme.
                null -> ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ypay_ic_avatar_placeholder,
                    requireContext().theme
                )
                else -> userAvatar
            }
        )
        binding.ypayAvatar.clipToOutline = true
        // An empty name skips this step and leaves the previous content description in place.
        state.dialogState.name.takeIf { it.isNotEmpty() }?.let { name ->
            binding.ypayAvatarHandler.contentDescription =
                getString(R.string.ypay_accessibility_user_account_format, name)
        }
        // Bottom bar button states: 1 idle, 2 loading, 3 processing, 4 ready.
        val isInteractive = state.bottomBarState.buttonState != 2
        // Only button state 2 makes isInteractive false, and that disables the avatar handler.
        binding.ypayAvatarHandler.setDisabledState(!isInteractive)

        // Content states: 1 loaded, 2 loading.
        when (state.contentState.stateView) {
            1 -> {
                // Mask 0x2F keeps every field but isClickable.
                binding.ypaySummaryView.state = SummaryItemState.copy(state.contentState.summaryState, 0, isInteractive, 0x2F)
                // The router must be a PaymentStoreViewModel; otherwise the cast throws
                // ClassCastException when the summary is tapped.
                binding.ypaySummaryView.setOnClickListener {
                    // The order's details: its cart.
                    (router as PaymentStoreViewModel<*, *>).openOrderDetails()
                }
            }
            2 -> {
                // Keeps the previous summary content and changes only its status (2, loading) and
                // clickability, so old figures stay visible while loading.
                binding.ypaySummaryView.state = SummaryItemState.copy(binding.ypaySummaryView.state, 2, false, 0x2E)
                binding.ypaySummaryView.setOnClickListener(null)
                // Disables the avatar while content loads, whatever the button state, and so
                // overrides the call above.
                binding.ypayAvatarHandler.setDisabledState(true)
            }
        }

        val orderState = state.contentState
        // This is a second pass over the same stateView; a value other than 1 or 2 leaves the
        // adapter items as they were.
        when (orderState.stateView) {
            1 -> {
                val selection = orderState.selectedPaymentMethod
                // Builds the items in a fixed order: the plus card (only when present), then the
                // group of user cards, then the add-method entry.
                val paymentItems = buildList {
                    val plusCard = orderState.plusCard
                    if (plusCard != null) {
                        PaymentItem.DefaultPlusCard(
                            PlusCardContract(
                                PlusCardState(
                                    wallet = plusCard,
                                    isPlusCardSelected = selection == PaymentMethodSelection.SelectWallet.INSTANCE
                                )
                            )
                        ).let(::add)
                    }

                    // A card is marked selected only when the selection is SelectCard with the
                    // same card id; every other card stays DEFAULT.
                    // Accessory states: 1 selected, 2 unselected.
                    PaymentItem.DefaultPaymentsItems(
                        ArrayList(orderState.cards.map { paymentMethod ->
                            UserCardContract(
                                paymentMethod,
                                if (selection is PaymentMethodSelection.SelectCard &&
                                    selection.cardId.value == paymentMethod.cardId.value
                                ) {
                                    1
                                } else {
                                    2
                                }
                            )
                        })
                    ).also(::add)

                    // The add-method entry is flagged only when split is the current selection.
                    PaymentItem.AddPaymentMethodList(
                        selection == PaymentMethodSelection.SelectSplit.INSTANCE
                    ).also(::add)
                }

                adapter.items = paymentItems
                // Runs only after real items are set, never for the loading placeholder.
                onContentChanged()
            }
            // While loading, the list shows just one placeholder item.
            2 -> adapter.items = listOf(PaymentItem.LoadingItem.INSTANCE)
        }

        // States 2 and 3 dim the list; 1 and any other value, such as 4, do not.
        val isDimmed = when (state.bottomBarState.buttonState) {
            1 -> false
            2,
            3 -> true
            else -> false
        }
        // Applying this only on a change keeps the same listener from being added twice.
        if (recyclerDimmed != isDimmed) {
            with(binding.ypayRecycler) {
                alpha = if (isDimmed) 0.4f else 1f
                // A dimmed list swallows all item touches
                val listener = blockingTouchListener
                if (isDimmed) {
                    addOnItemTouchListener(listener)
                } else {
                    // Also drops the listener from intercepting the current gesture.
                    removeOnItemTouchListener(listener)
                }
            }
            recyclerDimmed = isDimmed
        }
        // Reset on every render, so the recycler itself never takes clicks.
        binding.ypayRecycler.isClickable = false

        binding.ypayBottomBar.apply {
            // Titles: 1 amount, 2 split amount, 3 continue, 4 loading. Mask 11 keeps all but the text.
            when (state.bottomBarState.buttonClickText) {
                // States 1 and 2 share the amount title built by formattedOrderSum; a value
                // outside 1 to 4 leaves the current title unchanged.
                1,
                2 ->
                    mainButtonState = MainButtonState.copy(mainButtonState, null, null,
                        getString(
                            R.string.ypay_payment_button_title_with_amount,
                            formattedOrderSum(state)
                        ), 11
                    )
                3 ->
                    mainButtonState = MainButtonState.copy(mainButtonState, null, null,
                        getString(R.string.ypay_continue), 11
                    )
                4 ->
                    mainButtonState = MainButtonState.copy(mainButtonState, null, null,
                        getString(R.string.ypay_payment_button_title_loading), 11
                    )
            }
        }

        // Every render rebuilds the whole bottom-bar state from the legal text, the plus view
        // visibility, the button state and the plus points.
        binding.ypayBottomBar.render(
            ButtonBottomBarWithAgreementView.State(
                // Legal texts: 1 card, 2 split, 3 split update, 4 SBP.
                when (state.bottomBarState.legalTextType) {
                    // Any value other than 1, 2 or 3 falls through to the SBP agreement text.
                    1 -> R.string.ypay_license_agreement_text_card
                    2,
                    3 -> R.string.ypay_license_agreement_text_default_split
                    else -> R.string.ypay_license_agreement_text_sbp
                },
                state.bottomBarState.isPlusViewVisible,
                when (state.bottomBarState.buttonState) {
                    // The main button is enabled only in READY with a pay-enabled bar
                    // (hasConnections); IDLE and PROCESSING are disabled, and LOADING shows a
                    // spinner state.
                    1 -> MainButtonState.ButtonState.DISABLED
                    2 -> MainButtonState.ButtonState.LOADING
                    3 -> MainButtonState.ButtonState.DISABLED
                    else -> if (state.bottomBarState.hasConnections) {
                        // For example, button state 4 with hasConnections false gives DISABLED
                        // instead of ENABLED.
                        MainButtonState.ButtonState.ENABLED
                    } else {
                        MainButtonState.ButtonState.DISABLED
                    }
                },
                state.bottomBarState.plusPointsState,
            )
        )
    }

    /**
     * Turns the summary's currency code into a string and looks it up with Currency.getInstance,
     * which throws IllegalArgumentException for a code it does not know. The amount is then
     * formatted in the context's money locale.
     */
    fun formattedOrderSum(state: STATE): String {
        val summary = state.contentState.summaryState
        val summaryCurrency = Currency.getInstance(state.contentState.summaryState.currencyCode.toString())
        val amount = summary.orderSum
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must be called only while attached.
        val context = requireContext()
        return formatMoney(summaryCurrency, moneyLocale(context), amount, false)
    }

    abstract fun onContentChanged()

    /**
     * Error effects show a snackbar, Dismissed closes the screen and SplitPaymentProcess maps to
     * the retry hook. Every other effect is ignored.
     */
    final override fun handleSideEffect(sideEffect: PaymentSideEffect) {
        when (sideEffect) {
            is PaymentSideEffect.PaymentErrorMessage -> {
                // The message resource is resolved here. The tint and icon are passed to the
                // snackbar on the root view unchanged.
                val message = getString(sideEffect.messageRes)
                showErrorSnackbar(
                    binding.root,
                    message,
                    sideEffect.tintColor,
                    sideEffect.iconRes
                )
            }
            is PaymentSideEffect.Dismissed -> onCloseRequested()
            is PaymentSideEffect.SplitPaymentProcess -> onRetryRequested()
            else -> Unit
        }
    }

    /**
     * Moves accessibility focus to the logo whenever the screen is resumed.
     */
    final override fun onResume() {
        super.onResume()
        // Requests accessibility focus first, then sends the selection event for the same logo
        // view.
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
            // Makes the logo report the plain View class to accessibility services.
            ypayLogo.setAccessibilityItem(View::class.java)
            ypayRecycler.apply {
                // The qualifier is needed because inside apply a bare adapter would refer to the
                // RecyclerView's own adapter property.
                adapter = this@BasePaymentFragment.adapter
                applyTypicalSettings()
                addItemDecoration(PaymentItemDecoration(this@BasePaymentFragment))
            }

            ypayAvatarHandler.apply {
                setOnClickListener {
                    // ProfileComponent: the user settings route.
                    paymentCallbacks.openAddCard()
                }
                // Screen readers announce the avatar as a Button, and its click action gets the
                // relogin label instead of the default one.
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
                // Bound function references, so taps call straight into the view model's methods.
                onPlusPointsViewClick = paymentCallbacks::openPlusPointsInfo
                onAnnotationClick = paymentCallbacks::openLicenseAgreement
            }
        }
        // The lambda passed with "REQUEST_KEY" ignores both of its arguments and only calls
        // onPaymentSuccess, so any payload is dropped.
        z_2.X(this, "REQUEST_KEY") { _, _ ->
            onPaymentSuccess()
        }
    }
}
