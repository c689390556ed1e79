package mobilepayment;

import app.trust.ServiceToken;

import kotlin.coroutines.Continuation;

import network.models.VerifyBindingRequestDto;
import network.models.VerifyBindingResponseDto;

import kotlin.Result;

public interface MobilePaymentApi {

    /**
     * Suspending call whose result arrives through the continuation, wrapped in a Result.
     */
    Object performRequest(
            String httpMethod,
            String endUrl,
            ServiceToken token,
            VerifyBindingRequestDto requestBody,
            Continuation<? super Result<VerifyBindingResponseDto>> continuation
    );
}
