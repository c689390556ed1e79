/*
 * Shows a form for entering a billing phone number, an email, or both, and saves it through
 * BillingContactViewModel. Button clicks and every field edit go to the view model. The view model
 * sends back EditContactUiState, which renderState draws, and ContactSavingState side effects, of
 * which only success leads to any action. The view model is created on first use by the nested
 * ViewModelFactory, which gets a checkout component and passes it a saved-state handle seeded from
 * the fragment arguments.
 */
package com.yandex.pay.base.presentation.features.solnovan.edit.paymentstep

import agency.galt.legitfam.R
import agreementbutton.MainButtonState
import androidx.activity.z_2
import androidx.appcompat.widget.i0_2
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import accessibility.setAccessibilityClassName
import billingcontact.BillingContactViewModel
import billingcontact.ContactDependencyProvider
import app.di.components.AppComponent
import com.yandex.pay.base.databinding.YpayFragmentCreateBillingContactBinding
import com.yandex.pay.base.presentation.views.contact.ContactEditText
import contactedit.ContactSavingState
import contactedit.EditContactUiState
import contactedit.EmptyState
import solnovan.edit.emailErrorMessage
import solnovan.edit.phoneErrorMessage
import contact.FieldValidation
import app.cardstate.impl.lazyComponent
import app.mvi.MviFragment
import screen.setUpScreen
import viewmodel.SavedStateViewModelFactory

internal class CreateBillingContactFragment :
    MviFragment<EditContactUiState, ContactSavingState>(R.layout.ypay_fragment_create_billing_contact) {

    /**
     * The binding is read only in onViewCreated and renderState, which run after the view exists.
     */
    private val binding by z_2.c0(this, YpayFragmentCreateBillingContactBinding::bind)

    /**
     * viewModels is lazy, so ViewModelFactory is invoked only on the first read of viewModel.
     */
    override val viewModel: BillingContactViewModel by viewModels(factoryProducer = ViewModelFactory(this))
    /**
     * Returns the same lazily created instance as the viewModel property.
     */
    fun provideViewModel(): BillingContactViewModel = viewModel

    override fun onDestroy() {
        super.onDestroy()
        // Hide the keyboard that may still be open for one of the contact fields
        runCatching {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpScreen(this)
        with(binding) {
            ypayMainButton.setOnClickListener {
                viewModel.onMainButtonClicked()
            }
            ypayMainButton.setAccessibilityClassName(Button::class.java)
            ypayBackButton.setOnClickListener {
                viewModel.onBackButtonClicked()
            }
            ypayBackButton.setAccessibilityClassName(Button::class.java)
            // Every edit is forwarded to the view model, and its validation result comes back as
            // state.phoneValidation in the next renderState.
            phone.fieldHandler = viewModel::onPhoneUpdated
            email.fieldHandler = viewModel::onEmailUpdated
            // Of the two fields, only email gets the done action.
            email.setDoneAction(true)
            if (Build.VERSION.SDK_INT >= 28) {
                i0_2.r(ypayTitle)
            }
        }
        // Listens on the child fragment manager for as long as this fragment's lifecycle lasts.
        // Any child result under this key triggers onAcceptingRemoved, and the request key and
        // bundle are ignored.
        childFragmentManager.setFragmentResultListener("remove_accepting_key", this) { _, _ ->
            viewModel.onAcceptingRemoved()
        }
    }

    override fun renderState(state: EditContactUiState) {
        with(binding) {
            // Invalid disables the main button and Pending shows loading. NotRequired and Valid
            // both enable it.
            when (state.savingState) {
                EditContactUiState.ValidationState.InvalidState.INSTANCE -> {
                    ypayMainButton.setStatus(MainButtonState.ButtonState.DISABLED)
                }

                EditContactUiState.ValidationState.PendingState.INSTANCE -> {
                    ypayMainButton.setStatus(MainButtonState.ButtonState.LOADING)
                }

                EditContactUiState.ValidationState.NotRequiredState.INSTANCE -> {
                    ypayMainButton.setStatus(MainButtonState.ButtonState.ENABLED)
                }

                EditContactUiState.ValidationState.ValidState.INSTANCE -> {
                    ypayMainButton.setStatus(MainButtonState.ButtonState.ENABLED)
                }
            }
            // Hidden fields still receive their text and error state below, so their values
            // persist while invisible.
            phone.isVisible = state.phoneRequired
            email.isVisible = state.emailRequired
            // The text is pushed again on every render. Only an Invalid result shows an error,
            // with its code mapped to a string resource by phoneErrorMessage, and any other
            // validation clears it.
            phone.setState(
                ContactEditText.EditTextState(
                    text = state.phone,
                    errorState = when (val validation = state.phoneValidation) {
                        is FieldValidation.Invalid -> ContactEditText.ErrorState.Error(
                            getString(
                                phoneErrorMessage(validation.error.code)
                            )
                        )

                        else -> ContactEditText.ErrorState.NoError
                    }
                )
            )
            // Mirrors the phone branch, using emailErrorMessage for the error codes.
            email.setState(
                ContactEditText.EditTextState(
                    text = state.email,
                    errorState = when (val validation = state.emailValidation) {
                        is FieldValidation.Invalid -> ContactEditText.ErrorState.Error(
                            getString(
                                emailErrorMessage(validation.error.code)
                            )
                        )

                        else -> ContactEditText.ErrorState.NoError
                    }
                )
            )
            // With phoneRequired true and emailRequired false, the phone title is chosen. Both
            // flags true, or both false, fall through to the all-fields title.
            val titleId = when {
                state.phoneRequired && !state.emailRequired -> {
                    R.string.ypay_create_billing_contact_phone_title
                }

                !state.phoneRequired && state.emailRequired -> {
                    R.string.ypay_create_billing_contact_email_title
                }

                else -> {
                    R.string.ypay_create_billing_contact_all_fields_title
                }
            }

            ypayTitle.setText(requireContext().getString(titleId))
        }
    }

    /**
     * Error, loading and message effects are deliberately no-ops here, so only SuccessState
     * produces a result for the host.
     */
    override fun handleSideEffect(sideEffect: ContactSavingState) {
        when (sideEffect) {
            is ContactSavingState.ErrorState -> Unit
            ContactSavingState.LoadingState.INSTANCE -> Unit
            is ContactSavingState.MessageState -> Unit
            ContactSavingState.SuccessState.INSTANCE -> {
                // The bottom-sheet host closes on its child result.
                z_2.W(this, "CHILD_REQUEST_KEY", bundleOf("result" to EmptyState.INSTANCE))
            }
        }
    }

    /**
     * A function object used as the factoryProducer of viewModels.
     */
    private class ViewModelFactory(
        private val fragment: Fragment
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            // Resolves the app component through ContactDependencyProvider and takes its
            // checkoutComponent, whose create builds the view model from a SavedStateHandle.
            val viewModelFactory = lazyComponent(fragment, ContactDependencyProvider(fragment) as () -> AppComponent)
                .value
                .checkoutComponent
            // The fragment arguments become the saved-state defaults, so the view model can read
            // its launch parameters from the handle.
            return SavedStateViewModelFactory(fragment, fragment.arguments) { handle -> viewModelFactory.create(handle) }
        }
    }
}
