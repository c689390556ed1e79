/*
 * Checks the email field of a ContactData. A null or empty email is invalid with code 1, a value
 * matching Android's Patterns.EMAIL_ADDRESS is valid, and anything else is invalid with code 2.
 */
package contacts;

import android.util.Patterns;

import kotlin.coroutines.Continuation;

import app.pay.core.CoroutineDispatchers;
import app.usecase.DispatchedUseCase;
import check.NullChecks;
import contact.ContactData;
import contact.FieldError;
import contact.FieldType;
import contact.FieldValidation;

public final class EmailValidator extends DispatchedUseCase {

    public EmailValidator(CoroutineDispatchers dispatcher) {
        // Runs on the default dispatcher, not the IO dispatcher.
        super(dispatcher.getDefaultDispatcher());
        NullChecks.checkParameter(dispatcher, "dispatchers");
    }

    @Override public final Object doExecute(Object params, Continuation continuation) {
        String email = ((ContactData) params).getEmail();
        // Only null and zero length count as blank. A whitespace-only string such as " " is not
        // blank here and is judged by the pattern instead.
        boolean isBlank = email == null || email.length() == 0;
        FieldType field = FieldType.EMAIL;
        if (isBlank) {
            return new FieldValidation.Invalid(new FieldError(field, 1));
        }
        // The pattern must match the whole string, so surrounding text makes an otherwise valid
        // address fail with code 2.
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return FieldValidation.Valid.instance;
        }
        return new FieldValidation.Invalid(new FieldError(field, 2));
    }
}
