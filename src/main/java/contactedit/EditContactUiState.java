/*
 * Immutable UI state for the contact edit screen: contact fields, whether phone and email are
 * required, per-field validation, edit mode and a validation status. Fields are exposed through
 * the ContactInfo getters. Two mask-driven helpers build variants: the static copy takes selected
 * fields from an existing state, and the second constructor fills masked fields with defaults.
 * Equality compares all twelve fields, and hashing chains the same fields in the same order.
 */
package contactedit;

import androidx.activity.m_2;

import java.util.Objects;

import contact.ContactInfo;
import contact.FieldValidation;
import core.contacts.ContactId;
import yn.OwnerService;

public final class EditContactUiState implements ContactInfo {

    public final String id;
    public final String ownerService;
    public final String name;
    public final String surname;
    public final String phone;
    public final String email;
    /**
     * Set only by the caller of the full constructor; the defaulting constructor always passes
     * false for both.
     */
    public final boolean phoneRequired;
    public final boolean emailRequired;
    public final FieldValidation phoneValidation;
    public final FieldValidation emailValidation;
    public final boolean isEditMode;
    /**
     * Despite its name, this holds a ValidationState (invalid, not required, pending or valid),
     * not a ContactSavingState.
     */
    public final ValidationState savingState;

    public EditContactUiState(
            String id, String ownerService, String name, String surname,
            String phone, String email, boolean phoneRequired, boolean emailRequired,
            FieldValidation phoneValidation, FieldValidation emailValidation, boolean isEditMode,
            EditContactUiState.ValidationState savingState) {
        this.id = id;
        this.ownerService = ownerService;
        this.name = name;
        this.surname = surname;
        this.phone = phone;
        this.email = email;
        this.phoneRequired = phoneRequired;
        this.emailRequired = emailRequired;
        this.phoneValidation = phoneValidation;
        this.emailValidation = emailValidation;
        this.isEditMode = isEditMode;
        this.savingState = savingState;
    }

    // Each set bit in mask keeps the matching value of data instead of the argument.
    public static EditContactUiState copy(EditContactUiState data, String name, String surname, String phone, String email, boolean isPhoneRequired, boolean isEmailRequired, FieldValidation phoneValidation, FieldValidation emailValidation, ValidationState validationState, int mask) {
        // Example: mask 4095 (all twelve bits set) returns a field-for-field copy of data, while
        // 4079 (4095 minus 16) takes the phone from the argument and everything else from data.
        String copiedId;
        String copiedName;
        String copiedSurname;
        String copiedPhone;
        // Bits 1, 2 and 1024 have no matching argument, so when they are clear the id and
        // ownerService become null and edit mode becomes false.
        if ((mask & 1) != 0) {
            copiedId = data.id;
        } else {
            copiedId = null;
        }
        String ownerService = (mask & 2) != 0 ? data.ownerService : null;
        if ((mask & 4) != 0) {
            copiedName = data.name;
        } else {
            copiedName = name;
        }
        if ((mask & 8) != 0) {
            copiedSurname = data.surname;
        } else {
            copiedSurname = surname;
        }
        if ((mask & 16) != 0) {
            copiedPhone = data.phone;
        } else {
            copiedPhone = phone;
        }
        String copiedEmail = (mask & 32) != 0 ? data.email : email;
        boolean phoneRequired = (mask & 64) != 0 ? data.phoneRequired : isPhoneRequired;
        boolean emailRequired = (mask & 128) != 0 ? data.emailRequired : isEmailRequired;
        // Here the parameter itself is overwritten, so a clear bit simply passes the caller's
        // argument through.
        if ((mask & 256) != 0) {
            phoneValidation = data.phoneValidation;
        }
        if ((mask & 512) != 0) {
            emailValidation = data.emailValidation;
        }
        boolean isEditMode = (mask & 1024) != 0 ? data.isEditMode : false;
        if ((mask & 2048) != 0) {
            validationState = data.savingState;
        }

        return new EditContactUiState(
                copiedId, ownerService, copiedName, copiedSurname, copiedPhone, copiedEmail, phoneRequired,
                emailRequired, phoneValidation, emailValidation, isEditMode, validationState
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        // The class is final, so this check matches only EditContactUiState instances.
        if (!(other instanceof EditContactUiState)) {
            return false;
        }
        EditContactUiState state = (EditContactUiState) other;
        if (!Objects.equals(this.id, state.id)) {
            return false;
        }
        if (!Objects.equals(this.ownerService, state.ownerService)) {
            return false;
        }
        if (!Objects.equals(this.name, state.name)) {
            return false;
        }
        if (!Objects.equals(this.surname, state.surname)) {
            return false;
        }
        if (!Objects.equals(this.phone, state.phone)) {
            return false;
        }
        if (!Objects.equals(this.email, state.email)) {
            return false;
        }
        if (this.phoneRequired != state.phoneRequired) {
            return false;
        }
        if (this.emailRequired != state.emailRequired) {
            return false;
        }
        if (!Objects.equals(this.phoneValidation, state.phoneValidation)) {
            return false;
        }
        if (!Objects.equals(this.emailValidation, state.emailValidation)) {
            return false;
        }
        if (this.isEditMode != state.isEditMode) {
            return false;
        }
        if (!Objects.equals(this.savingState, state.savingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and booleans add 1 or 0. The
        // last field, savingState, is added without a final multiplication.
        int result = this.id.hashCode() * 31;
        result = m_2.j(this.ownerService, result, 31);
        result = m_2.j(this.name, result, 31);
        result = m_2.j(this.surname, result, 31);
        result = m_2.j(this.phone, result, 31);
        result = m_2.j(this.email, result, 31);
        result = (result + (this.phoneRequired ? 1 : 0)) * 31;
        result = (result + (this.emailRequired ? 1 : 0)) * 31;
        result = (this.phoneValidation.hashCode() + result) * 31;
        result = (this.emailValidation.hashCode() + result) * 31;
        result = (result + (this.isEditMode ? 1 : 0)) * 31;
        return this.savingState.hashCode() + result;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public EditContactUiState(String id, String ownerService, String name, String surname, String phone,
            String email, boolean isEditMode, int mask) {
        // Masked strings become the empty string, validations become FieldValidation.Initial, edit
        // mode becomes false and the status becomes InvalidState. When bits 0x100, 0x200 or 0x800
        // are clear, null is passed rather than an argument, and both required flags are always
        // false. For example, mask 0xFFF gives empty strings, Initial validations, false and
        // InvalidState whatever the arguments.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : ownerService, (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? "" : surname, (mask & 0x10) != 0 ? "" : phone, (mask & 0x20) != 0 ? "" : email,
                false, false,
                (mask & 0x100) != 0 ? FieldValidation.Initial.INSTANCE : null,
                (mask & 0x200) != 0 ? FieldValidation.Initial.INSTANCE : null,
                (mask & 0x400) != 0 ? false : isEditMode,
                (mask & 0x800) != 0 ? ValidationState.InvalidState.INSTANCE : null);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getOwnerService() {
        return this.ownerService;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getSurname() {
        return this.surname;
    }

    @Override
    public final String getPhone() {
        return this.phone;
    }

    @Override
    public final String getEmail() {
        return this.email;
    }

    @Override
    public final String toString() {
        // The id and owner service are formatted through ContactId.describe and an OwnerService
        // wrapper instead of being printed as raw strings.
        return "EditContactUiState(id=" + ContactId.describe(this.id) + ", ownerService=" + new OwnerService(this.ownerService)
                + ", name=" + this.name + ", surname=" + this.surname + ", phone=" + this.phone + ", email=" + this.email
                + ", isPhoneRequired=" + this.phoneRequired + ", isEmailRequired=" + this.emailRequired
                + ", phoneValidation=" + this.phoneValidation + ", emailValidation=" + this.emailValidation
                + ", isEditMode=" + this.isEditMode + ", savingState=" + this.savingState + ")";
    }

    /**
     * Stateless singleton markers. They do not override equals, so the comparison in
     * EditContactUiState.equals is by identity and only works when each INSTANCE is reused.
     */
    public interface ValidationState {
        final class InvalidState implements ValidationState {
            public static final InvalidState INSTANCE = new InvalidState();
        }

        final class NotRequiredState implements ValidationState {
            public static final NotRequiredState INSTANCE = new NotRequiredState();
        }

        final class PendingState implements ValidationState {
            public static final PendingState INSTANCE = new PendingState();
        }

        final class ValidState implements ValidationState {
            public static final ValidState INSTANCE = new ValidState();
        }
    }
}
