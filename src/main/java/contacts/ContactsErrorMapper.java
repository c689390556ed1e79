package contacts;

import error.mapping.ErrorMapper;
import common.EmptyArrays;
import model.ChangeResult;
import api.ApiErrors;
import check.NullChecks;
import payment.mapper.MapRemoteContactChangesErrorUseCase;

/**
 * Maps errors from contact changes to failures. mapError only delegates to mapThrowable.
 */
public final class ContactsErrorMapper implements ErrorMapper<ChangeResult.Failure> {

    public final MapRemoteContactChangesErrorUseCase mapRemoteErrorUseCase;
    public final EmptyArrays fallbackMapper;

    public ContactsErrorMapper(MapRemoteContactChangesErrorUseCase mapRemoteContactChangesErrorUseCase) {
        super();
        NullChecks.checkParameter(mapRemoteContactChangesErrorUseCase,
            "mapRemoteContactChangesErrorUseCase");
        this.mapRemoteErrorUseCase = mapRemoteContactChangesErrorUseCase;
        this.fallbackMapper = new EmptyArrays();
    }

    /**
     * Only ApiErrors.Remote goes to the remote use case's mapper. Any other throwable, null
     * included, becomes Failure(3).
     */
    public final ChangeResult.Failure mapThrowable(Throwable th) {
        if (th instanceof ApiErrors.Remote) {
            return this.mapRemoteErrorUseCase.errorMapper.mapError(th);
        }
        return new ChangeResult.Failure(3);
    }

    @Override
    public final ChangeResult.Failure mapError(Throwable error) {
        return mapThrowable(error);
    }
}
