package solnovan.edit

import androidx.lifecycle.SavedStateHandle
import app.mvi.UserSettingsViewModel
import app.pay.analytics.EventSink
import app.store.StoreConfig
import app.store.emitSideEffect
import app.store.intent
import app.store.updateState
import checkout.requiredfields.RequiredFields
import checkout.requiredfields.usecase.RequiredFieldsFlowCollector
import com.yandex.pay.base.presentation.features.solnovan.edit.contract.ContactArgument
import contact.FieldType
import contact.FieldValidation
import contactedit.ContactSavingState
import contactedit.EditContactUiState
import contacts.CreateContactUseCase
import contacts.EmailValidator
import contacts.PhoneValidator
import contacts.RemoveContactUseCase
import contacts.UpdateContactUseCase
import navigation.Router

/**
 * The contact form shared by the edit screen and the payment-step create screen: it starts from
 * the "contact_arg" contact (edit) or an empty form (create), marks the fields the merchant
 * requires, validates, saves through the contact use cases and removes.
 */
abstract class BaseEditContactViewModel(
    storeConfig: StoreConfig,
    router: Router,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val eventSink: EventSink,
    @JvmField val createContact: CreateContactUseCase,
    @JvmField val removeContact: RemoveContactUseCase,
    @JvmField val updateContact: UpdateContactUseCase,
    private val getCurrentRequiredFieldsUseCase: RequiredFieldsFlowCollector,
    private val validateEmailUseCase: EmailValidator,
    private val validatePhoneUseCase: PhoneValidator,
) : UserSettingsViewModel<EditContactUiState, ContactSavingState>(
    initialState(savedStateHandle.get<ContactArgument>("contact_arg")),
    storeConfig,
    router,
) {
    val state: EditContactUiState get() = store.state.value

    init {
        intent {
            val required = getCurrentRequiredFieldsUseCase.execute(Unit) as RequiredFields
            updateState {
                prepareState(
                    state.copy(
                        isPhoneRequired = FieldType.PHONE in required.billingFields,
                        isEmailRequired = FieldType.EMAIL in required.billingFields,
                    )
                )
            }
        }
    }

    /** Only an existing contact can be removed. */
    open fun isRemovable(): Boolean = state.isEditMode

    /**
     * The edit screen's report of a save (its message and event). ProcessSendingCoroutine reports
     * the saves of both forms, so save() doesn't run it.
     */
    open fun runAction(state: EditContactUiState, isEditMode: Boolean) = Unit

    /** Called once a contact was saved; isNewContact when it was just created. Closes the form. */
    open fun onContactSaved(contactState: EditContactUiState, isNewContact: Boolean): Unit? = router.back()

    fun save(state: EditContactUiState, isExistingContact: Boolean) {
        onContactSaved(state, !isExistingContact)
    }

    /** Checks the phone and email: required or filled-in fields go through their validator. */
    suspend fun validate(state: EditContactUiState): EditContactUiState {
        val phone = if (state.phoneRequired || state.phone.isNotEmpty()) {
            validatePhoneUseCase.execute(state) as FieldValidation
        } else {
            FieldValidation.Valid
        }
        val email = if (state.emailRequired || state.email.isNotEmpty()) {
            validateEmailUseCase.execute(state) as FieldValidation
        } else {
            FieldValidation.Valid
        }
        return state.copy(phoneValidation = phone, emailValidation = email)
    }

    /** The form can be sent once every required field is filled in. */
    fun prepareState(state: EditContactUiState): EditContactUiState {
        val missing = (state.phoneRequired && state.phone.isBlank()) ||
            (state.emailRequired && state.email.isBlank())
        return state.copy(
            savingState = if (missing) {
                EditContactUiState.ValidationState.InvalidState.INSTANCE
            } else {
                EditContactUiState.ValidationState.ValidState.INSTANCE
            }
        )
    }

    fun onMainButtonClick() = intent { SaveContactCoroutine(this@BaseEditContactViewModel)(this) }

    fun onMainButtonClicked() = onMainButtonClick()

    fun onBackClick() = router.back()

    fun onBackButtonClicked() = onBackClick()

    /** Asks the screen to show the remove confirmation (the LoadingState side effect). */
    fun onRemoveClick() = intent { emitSideEffect(ContactSavingState.LoadingState.INSTANCE) }

    fun onRemoveAccepted() = intent {
        removeContact.execute(state)
        router.back()
    }

    fun onAcceptingRemoved() = onRemoveAccepted()

    fun onNameUpdated(name: String) = intent { updateState { prepareState(state.copy(name = name)) } }

    fun onSurnameUpdated(surname: String) = intent { SurnameUpdateCoroutine(surname, this@BaseEditContactViewModel)(this) }

    fun onPhoneUpdated(phone: String) = intent {
        updateState { prepareState(state.copy(phone = phone, phoneValidation = FieldValidation.Initial)) }
    }

    fun onEmailUpdated(email: String) = intent {
        updateState { prepareState(state.copy(email = email, emailValidation = FieldValidation.Initial)) }
    }

    companion object {
        private fun initialState(argument: ContactArgument?): EditContactUiState =
            if (argument == null) {
                EditContactUiState("", "", "", "", "", "", false, 0xF3F)
            } else {
                EditContactUiState(
                    argument.id, argument.ownerService, argument.name, argument.surname,
                    argument.phone, argument.email, true, 0xB00,
                )
            }
    }
}

/** The form state under the id that the backend gave the contact it created. */
fun EditContactUiState.withId(id: String) = EditContactUiState(
    id, ownerService, name, surname, phone, email, phoneRequired, emailRequired,
    phoneValidation, emailValidation, isEditMode, savingState,
)

/** Kotlin copy of the form state; the arguments left out keep their values. */
fun EditContactUiState.copy(
    name: String = this.name,
    surname: String = this.surname,
    phone: String = this.phone,
    email: String = this.email,
    isPhoneRequired: Boolean = this.phoneRequired,
    isEmailRequired: Boolean = this.emailRequired,
    phoneValidation: FieldValidation = this.phoneValidation,
    emailValidation: FieldValidation = this.emailValidation,
    savingState: EditContactUiState.ValidationState = this.savingState,
): EditContactUiState = EditContactUiState.copy(
    this, name, surname, phone, email, isPhoneRequired, isEmailRequired,
    phoneValidation, emailValidation, savingState, 0x403,
)
