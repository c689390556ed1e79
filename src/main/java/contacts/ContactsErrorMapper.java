/*
 * Turns a Throwable into a ContactResult.Failure. Remote API errors are handed to the injected
 * mapper, and every other throwable becomes a failure with the fixed code 3.
 */
package contacts;

import error.mapping.ErrorMapper;
import common.EmptyArrays;
import contact.ContactResult;
import api.ApiErrors;
import check.NullChecks;

public final class ContactsErrorMapper implements ErrorMapper<ContactResult.Failure> {

    public final payment.mapper.ErrorMapper mapRemoteErrorUseCase;
    public final EmptyArrays fallbackMapper;

    public ContactsErrorMapper(payment.mapper.ErrorMapper mapRemoteContactChangesErrorUseCase) {
        super();
        NullChecks.checkParameter(mapRemoteContactChangesErrorUseCase,
            "mapRemoteContactChangesErrorUseCase");
        this.mapRemoteErrorUseCase = mapRemoteContactChangesErrorUseCase;
        this.fallbackMapper = new EmptyArrays();
    }

    public final ContactResult.Failure mapThrowable(Throwable th) {
        // instanceof is false for null, so a null throwable also ends up with code 3.
        if (th instanceof ApiErrors.Remote) {
            return this.mapRemoteErrorUseCase.mapError(th);
        }
        return new ContactResult.Failure(3);
    }

    @Override
    public final ContactResult.Failure mapError(Throwable error) {
        // Delegates to mapThrowable, so both entry points give the same result for the same input.
        return mapThrowable(error);
    }
}
