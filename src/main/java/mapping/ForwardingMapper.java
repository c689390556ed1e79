/*
 * Presents a CardBindingEncryptor as a suspending use case from ApiCommand to ApiRequest. execute
 * hands the command and continuation straight to the delegate, so suspension, result and errors
 * are all the delegate's.
 */
package mapping;

import cardmodels.ApiCommand;
import cardmodels.ApiRequest;
import app.pay.binding.CardBindingEncryptor;
import kotlin.coroutines.Continuation;
import app.usecase.SuspendUseCase2;

public final class ForwardingMapper implements SuspendUseCase2<ApiCommand, ApiRequest> {
    public final SuspendUseCase2<ApiCommand, ApiRequest> delegate;

    public ForwardingMapper(CardBindingEncryptor cardBindingEncryptor) {
        this.delegate = cardBindingEncryptor;
    }

    @Override
    public final Object execute(ApiCommand t, Continuation<? super ApiRequest> continuation) {
        return this.delegate.execute(t, continuation);
    }
}
