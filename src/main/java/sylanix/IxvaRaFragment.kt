/*
 * Renders the one-button payment screen from state: the user avatar, a feedback panel showing
 * loading or success with the bank logo, and a main button whose status, title, click handling and
 * price follow the payment step. The view binding comes from a delegate fed with BindingInflater,
 * which fails with the resource name of the first missing child view. Subclasses supply the view
 * model and onRetry; onRetry runs on a LoadingContent side effect and on main-button taps while
 * 3DS is awaited. Error side effects show a message at the bottom of the root view.
 */
package sylanix

import agency.galt.legitfam.R
import agreementbutton.MainButtonState.ButtonState
import android.view.View
import android.widget.ImageView
import androidx.activity.z_2
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.mvi.MviFragment
import com.yandex.pay.base.presentation.views.backendfeedback.BackendFeedbackInfoView
import com.yandex.pay.base.presentation.views.buttons.MainButtonWithPrice
import uiutils.showErrorSnackbar as showToastFromBottom
import ixvara.TokenIxvaRaViewModel
import ui.binding.YpayFragmentIxvaRaBinding
import v2.ResourcesCompat
import money.localeOf
import money.formatAmount
import app.store.StoreOwner
import viewutils.setDisabledState
import java.util.Currency

/**
 * Base fragment for the one-button payment screen.
 */
internal abstract class IxvaRaFragment<TState : ScreenStateProvider> :
    MviFragment<TState, ErrorState>(R.layout.ypay_fragment_one_button_payment) {

    val binding: YpayFragmentIxvaRaBinding by z_2.c0(this, BindingInflater)

    /**
     * Built on first use, because getString needs the fragment to be attached; later renders reuse
     * the same descriptor.
     */
    private val loadingFeedbackInfo = lazy {
        BackendFeedbackInfoView.StateDescriptor(
            getString(R.string.ypay_payment_button_title_loading),
            getString(R.string.ypay_backend_feedback_checking_card_subtitle)
        )
    }
    private val successFeedbackInfo = lazy {
        BackendFeedbackInfoView.StateDescriptor(
            getString(R.string.ypay_backend_feedback_success_title),
            getString(R.string.ypay_backend_feedback_success_subtitle)
        )
    }

    abstract override val viewModel: StoreOwner<TState, ErrorState>
    protected abstract val onRetry: () -> Unit
    override fun renderState(state: TState) {
        // The placeholder drawable is used both when user details are absent and when their avatar
        // is null, because the elvis applies to the whole when result.
        val userAvatar = when (val userDetails = state.state.userDetailsState) {
            is UserDetailsState.UserDetails -> userDetails.userAvatar
            else -> null
        } ?: ResourcesCompat.getDrawable(resources, R.drawable.ypay_ic_avatar_placeholder, requireContext().theme)

        binding.ypayAvatar.setImageDrawable(userAvatar)
        binding.ypayAvatar.clipToOutline = true

        when (val contentState = state.state.contentState) {
            is ContentState.ContentEmpty -> binding.ypayBackendFeedback.setState(
                BackendFeedbackInfoView.State.Loading,
                loadingFeedbackInfo.value
            )

            is ContentState.SuccessContent -> binding.ypayBackendFeedback.setState(
                BackendFeedbackInfoView.State.Success(contentState.bankLogo),
                successFeedbackInfo.value
            )
        }

        // PaymentIdle sets only the status and title, so the click listener and the price text
        // keep the values from an earlier render.
        when (val paymentState = state.state.paymentState) {
            is PaymentState.PaymentIdle -> {
                displayPaymentButton(ButtonState.LOADING, title = R.string.ypay_payment_button_continue_payment)
            }

            is PaymentState.PaymentInfo -> {
                // The logo, avatar and feedback panel are disabled while the cart or checkout is
                // awaited and enabled again while 3DS or user input is awaited.
                when (paymentState.paymentStep) {
                    PaymentStep.AWAITING_CART,
                    PaymentStep.AWAITING_CHECKOUT -> setBanksHidden(true)
                    PaymentStep.AWAITING_3DS -> setBanksHidden(false)
                    PaymentStep.AWAITING_USER_INPUT -> setBanksHidden(false)
                }

                // Only AWAITING_3DS installs a click listener; every other step clears it, so taps
                // do nothing.
                when (paymentState.paymentStep) {
                    PaymentStep.AWAITING_CART -> {
                        // The cart and user-input steps change only the status, so the button
                        // keeps whatever title an earlier render set.
                        binding.mainButton.updateStatus(ButtonState.DISABLED)
                        binding.mainButton.setOnClickListener(null)
                    }

                    PaymentStep.AWAITING_USER_INPUT -> {
                        binding.mainButton.updateStatus(ButtonState.LOADING)
                        binding.mainButton.setOnClickListener(null)
                    }

                    PaymentStep.AWAITING_3DS -> {
                        displayPaymentButton(
                            ButtonState.ENABLED,
                            title = R.string.ypay_payment_button_continue_payment
                        )

                        binding.mainButton.setOnClickListener { onRetry.invoke() }
                    }

                    PaymentStep.AWAITING_CHECKOUT -> {
                        displayPaymentButton(
                            state = ButtonState.LOADING,
                            title = R.string.ypay_payment_in_progress
                        )
                        binding.mainButton.setOnClickListener(null)
                    }
                }

                val mainButton = binding.mainButton
                val priceView = mainButton.binding.primaryText
                // currencyCode must convert to a valid ISO 4217 code, otherwise
                // Currency.getInstance throws IllegalArgumentException.
                val currency = Currency.getInstance(paymentState.currencyCode.toString())
                // The price is refreshed on every PaymentInfo render, whatever the step, and is
                // formatted with the locale of the button's context.
                priceView.text =
                    formatAmount(currency, localeOf(mainButton.context), paymentState.orderSum, false)
            }
        }
    }

    override fun handleSideEffect(sideEffect: ErrorState) {
        when (sideEffect) {
            // LoadingContent triggers the same retry as the 3DS button.
            ErrorState.LoadingContent.INSTANCE -> onRetry.invoke()
            is ErrorState.ErrorContent -> {
                // The message is resolved from a string resource here, while the action and icon
                // resources are passed on unresolved.
                val errorMessage = getString(sideEffect.messageRes)
                val parent = binding.root
                showToastFromBottom(parent, errorMessage, sideEffect.actionRes, sideEffect.iconRes)
            }
        }
    }

    /**
     * Sets status and title together, so the title always matches the state it was shown with;
     * callers change the click listener separately.
     */
    private fun displayPaymentButton(
        state: ButtonState,
        @StringRes title: Int
    ) {
        binding.mainButton.updateStatus(state)
        binding.mainButton.title = getString(title)
    }

    /**
     * Applies one flag to the logo, avatar and feedback panel; the main button is driven only
     * through its status.
     */
    fun setBanksHidden(hidden: Boolean) {
        binding.ypayLogo.setDisabledState(hidden)
        binding.ypayAvatar.setDisabledState(hidden)
        binding.ypayBackendFeedback.setDisabledState(hidden)
    }

    /**
     * Looks up the four required children in a fixed order and stops at the first one that is
     * absent, with missingId naming it. For example, if the avatar is missing, the exception
     * reports the resource name of ypay_avatar and the feedback panel and logo are never looked
     * up.
     */
    private object BindingInflater : (View) -> YpayFragmentIxvaRaBinding {
        override fun invoke(view: View): YpayFragmentIxvaRaBinding {
            // Tracks the id of the first required child view that could not be found.
            var missingId = R.id.main_button
            val mainButton = z_2.z(view, R.id.main_button) as MainButtonWithPrice?
            if (mainButton != null) {
                missingId = R.id.ypay_avatar
                val ypayAvatar = z_2.z(view, R.id.ypay_avatar) as ImageView?
                if (ypayAvatar != null) {
                    missingId = R.id.ypay_backend_feedback
                    val ypayBackendFeedback = z_2.z(view, R.id.ypay_backend_feedback) as BackendFeedbackInfoView?
                    if (ypayBackendFeedback != null) {
                        missingId = R.id.ypay_logo
                        val ypayLogo = z_2.z(view, R.id.ypay_logo) as ImageView?
                        if (ypayLogo != null) {
                            // The root view is cast to ConstraintLayout, so a layout with a
                            // different root fails here with a ClassCastException rather than with
                            // the missing-view message.
                            return YpayFragmentIxvaRaBinding(
                                view as ConstraintLayout,
                                mainButton,
                                ypayAvatar,
                                ypayBackendFeedback,
                                ypayLogo
                            )
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
