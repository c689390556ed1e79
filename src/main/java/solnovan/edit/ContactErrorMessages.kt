package solnovan.edit

import agency.galt.legitfam.R

// Texts for a rejected contact field (FieldError code 1: empty, 2: malformed) and the reason
// names of a failed save (ContactResult.Failure reason 1: email, 2: phone, 3: other).

fun emailErrorMessage(code: Int): Int =
    if (code == 1) R.string.ypay_billing_contact_email_field_in_error else R.string.ypay_edit_billing_contact_validation_email_error

fun phoneErrorMessage(code: Int): Int =
    if (code == 1) R.string.ypay_billing_contact_phone_field_in_error else R.string.ypay_edit_billing_contact_validation_phone_error

fun saveFailureReason(reason: Int): String = when (reason) {
    1 -> "EMAIL_VALIDATION"
    2 -> "PHONE_VALIDATION"
    else -> "UNKNOWN"
}
