/*
 * Checks the phone field of a ContactData. A null or empty value is invalid with code 1, and a
 * value accepted by PhoneNumberUtils.isGlobalPhoneNumber is valid. Otherwise the number is valid
 * only if it holds 11 or 12 digits, and invalid with code 2 in all other cases.
 */
package contacts;

import android.telephony.PhoneNumberUtils;

import kotlin.coroutines.Continuation;

import app.pay.core.CoroutineDispatchers;
import app.usecase.DispatchedUseCase;
import check.NullChecks;
import contact.ContactData;
import contact.FieldError;
import contact.FieldType;
import contact.FieldValidation;

public final class PhoneValidator extends DispatchedUseCase {

    public PhoneValidator(CoroutineDispatchers dispatcher) {
        // Runs on the default dispatcher.
        super(dispatcher.getDefaultDispatcher());
        NullChecks.checkParameter(dispatcher, "dispatchers");
    }

    @Override public final Object doExecute(Object params, Continuation continuation) {
        String phone = ((ContactData) params).getPhone();
        boolean isBlank = phone == null || phone.length() == 0;
        FieldType field = FieldType.PHONE;
        if (isBlank) {
            return new FieldValidation.Invalid(new FieldError(field, 1));
        }
        if (PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            return FieldValidation.Valid.instance;
        }
        // Otherwise only the digits of the number are counted.
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            // Character.isDigit also accepts non-ASCII digits, so those count toward the total as
            // well.
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        int digitCount = digits.toString().length();
        // The range is 11 to 12 inclusive. For example, if "+7 (912) 345-67-89" is rejected by the
        // first check, its 11 digits still make it valid. A number with 10 or 13 digits fails with
        // code 2.
        if (11 <= digitCount && digitCount < 13) {
            return FieldValidation.Valid.instance;
        }
        return new FieldValidation.Invalid(new FieldError(field, 2));
    }
}
