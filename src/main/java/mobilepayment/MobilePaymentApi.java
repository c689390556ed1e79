package mobilepayment;

import app.trust.ServiceToken;

import kotlin.coroutines.Continuation;

import network.models.VerifyBindingRequestDto;
import network.models.VerifyBindingResponseDto;

import results.ActivityResult;

public interface MobilePaymentApi {

    /**
     * Suspending call whose result arrives through the continuation, wrapped in an ActivityResult.
     */
    Object verifyBinding(
            String httpMethod,
            String endUrl,
            ServiceToken token,
            VerifyBindingRequestDto requestBody,
            Continuation<? super ActivityResult<VerifyBindingResponseDto>> continuation
    );
}
