/*
 * Shows a form for creating or editing a billing contact and forwards each field edit and button
 * press to ContactEditViewModel. The MviFragment base delivers UI states to renderState, which
 * sets the title, the main button text and status, the remove icon's visibility, the field texts
 * and the validation errors. It also delivers one-off effects to handleSideEffect, which opens the
 * remove dialog, shows an error snackbar or makes an accessibility announcement. Removal has two
 * steps: the dialog is opened on a LoadingState effect, and its result, which onViewCreated
 * listens for under a fixed key, calls onRemoveAccepted.
 */
package com.yandex.pay.base.presentation.features.solnovan.edit.managment

import accessibility.setAccessibilityClassName
import agency.galt.legitfam.R
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.activity.z_2
import androidx.appcompat.widget.i0_2
import androidx.fragment.app.viewModels
import app.di.components.AppComponent
import com.yandex.pay.base.databinding.YpayFragmentEditBillingContactBinding
import com.yandex.pay.base.presentation.views.contact.ContactEditText
import contactedit.ContactSavingState
import contactedit.EditContactUiState
import contactedit.EditContactUiState.ValidationState
import app.cardstate.impl.lazyComponent
import ui.removecontact.RemoveContactDialog
import contacts.edit.ContactEditViewModel
import contacts.edit.AppServiceLookup
import uiutils.showErrorSnackbar
import solnovan.edit.emailErrorMessage
import solnovan.edit.phoneErrorMessage
import agreementbutton.MainButtonState
import app.mvi.MviFragment
import contact.FieldValidation
import viewmodel.SavedStateViewModelFactory
import app.ui.view.ViewUtils

internal class EditContactFragment :
    MviFragment<EditContactUiState, ContactSavingState>(
        R.layout.ypay_fragment_edit_billing_contact
    ) {
    private val binding: YpayFragmentEditBillingContactBinding by z_2.c0(
        this,
        YpayFragmentEditBillingContactBinding::bind
    )

    /**
     * The factory comes from the cards component of a lazily obtained app component, and the
     * fragment arguments are passed in alongside the handle that each create call receives.
     */
    override val viewModel: ContactEditViewModel by viewModels {
        val factory = (lazyComponent(this, AppServiceLookup(this) as () -> AppComponent).value)
            .cardsComponent
        SavedStateViewModelFactory(this, arguments) { handle -> factory.create(handle) }
    }

    /**
     * These strings resolve on first use inside renderState, when the fragment has a context for
     * getString.
     */
    private val editTitle by lazy { getString(R.string.ypay_edit_billing_contact_edit_title) }
    private val editButtonText by lazy {
        getString(R.string.ypay_edit_billing_contact_edit_button_text)
    }

    private val createTitle by lazy { getString(R.string.ypay_edit_billing_contact_create_title) }
    private val createButtonText by lazy {
        getString(R.string.ypay_edit_billing_contact_create_button_text)
    }

    /**
     * The whole state is applied on every call, so the views match the latest state no matter
     * which part changed.
     */
    override fun renderState(state: EditContactUiState) = with(binding) {
        val title = if (state.isEditMode) editTitle else createTitle
        // The title is assigned only when it differs, which skips a redundant text update on each
        // render.
        if (ypayTitle.text != title) {
            ypayTitle.text = title
        }
        // The button state is rebuilt from its current value, with the text chosen by mode.
        ypayMainButton.state =
            MainButtonState.copy(
                ypayMainButton.state, null, null, if (state.isEditMode) editButtonText else createButtonText, 11
            )
        ViewUtils.setVisibleIf(ypayRemoveIcon, state.isEditMode)
        // Pending shows a loading button and Invalid disables it. Both Valid and NotRequired
        // enable it, so a form that needs no validation can still be submitted.
        when (state.savingState) {
            ValidationState.PendingState.INSTANCE -> ypayMainButton.setStatus(MainButtonState.ButtonState.LOADING)
            ValidationState.ValidState.INSTANCE -> ypayMainButton.setStatus(MainButtonState.ButtonState.ENABLED)
            ValidationState.InvalidState.INSTANCE -> ypayMainButton.setStatus(MainButtonState.ButtonState.DISABLED)
            ValidationState.NotRequiredState.INSTANCE -> ypayMainButton.setStatus(MainButtonState.ButtonState.ENABLED)
        }
        // Name and surname carry only text and never show a validation error.
        name.setState(ContactEditText.EditTextState(state.name))
        surname.setState(ContactEditText.EditTextState(state.surname))

        // An Invalid phone result maps its error code to a string resource through
        // phoneErrorMessage. Any other result clears the error.
        phone.setState(
            ContactEditText.EditTextState(
                text = state.phone,
                errorState = when (val validation = state.phoneValidation) {
                    is FieldValidation.Invalid -> ContactEditText.ErrorState.Error(
                        getString(phoneErrorMessage(validation.error.code))
                    )
                    else -> ContactEditText.ErrorState.NoError
                }
            )
        )
        // Email follows the same rule as phone, using emailErrorMessage.
        email.setState(
            ContactEditText.EditTextState(
                text = state.email,
                errorState = when (val validation = state.emailValidation) {
                    is FieldValidation.Invalid -> ContactEditText.ErrorState.Error(
                        getString(emailErrorMessage(validation.error.code))
                    )
                    else -> ContactEditText.ErrorState.NoError
                }
            )
        )
    }

    override fun handleSideEffect(sideEffect: ContactSavingState) {
        when (sideEffect) {
            ContactSavingState.LoadingState.INSTANCE -> {
                // The dialog is shown in the child fragment manager, so its result reaches the
                // listener registered in onViewCreated. Its tag is the localized title string.
                RemoveContactDialog().show(
                    childFragmentManager,
                    getString(R.string.ypay_edit_billing_contact_dialog_remove_title)
                )
            }
            is ContactSavingState.ErrorState -> showErrorSnackbar(
                binding.root,
                getString(sideEffect.messageRes),
                sideEffect.code,
                sideEffect.iconRes
            )
            is ContactSavingState.MessageState -> {
                // This message is only announced to accessibility services and is not shown on
                // screen.
                val message = getString(sideEffect.resId)
                binding.root.announceForAccessibility(message)
            }
            else -> Unit
        }
    }

    /**
     * Hides the keyboard when the fragment is destroyed. runCatching swallows any throw, for
     * example from requireContext or requireActivity when no host is attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        runCatching {
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When nothing has focus, the window token is null.
            imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The main button only notifies the view model. Loading and enabled status come back
        // through renderState.
        binding.ypayMainButton.setOnClickListener { viewModel.onMainButtonClick() }
        // Each clickable control is reported to accessibility services as a Button.
        binding.ypayMainButton.setAccessibilityClassName(Button::class.java)
        binding.ypayBackButton.setOnClickListener { viewModel.onBackClick() }
        binding.ypayBackButton.setAccessibilityClassName(Button::class.java)
        binding.ypayRemoveIcon.setOnClickListener {
            viewModel.onRemoveClick()
        }
        binding.ypayRemoveIcon.setAccessibilityClassName(Button::class.java)
        // Each field sends its edits to the matching view model handler, and renderState then
        // writes the resulting text and errors back.
        binding.phone.fieldHandler = viewModel::onPhoneUpdated
        binding.email.fieldHandler = viewModel::onEmailUpdated
        binding.surname.fieldHandler = viewModel::onSurnameUpdated
        binding.name.fieldHandler = viewModel::onNameUpdated
        binding.email.setDoneAction(true)
        if (Build.VERSION.SDK_INT >= 28) {
            i0_2.r(binding.ypayTitle)
        }
        // The remove dialog reports the user's confirmation under this result key.
        childFragmentManager.setFragmentResultListener("remove_accepting_key", this) { _, _ ->
            viewModel.onRemoveAccepted()
        }
    }
}
