package app.network;

import app.pay.checkout.CheckoutRequest;
import app.pay.checkout.ValidateRequest;

import io.CheckoutRequestDto;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import network.models.BankLogoDto;
import network.models.ButtonCashbackDto;
import network.models.CashbackRequestDto;
import network.models.CashbackResponseDto;
import network.models.CheckoutResponseDto;
import network.models.ContactsResponseDto;
import network.models.ContactsUpdateResponseDto;
import network.models.MerchantDataDto;
import network.models.SyncUserCardRequestDto;
import network.models.UserCardDto;
import network.models.UserCardsDto;
import network.models.UserInfoDto;
import network.models.UserSettingsResponseDto;
import network.requests.CompleteCheckoutRequest;
import network.requests.MerchantPaymentTokenRequest;
import network.requests.PaymentTokenRequest;
import network.requests.SettingsRequest;
import network.requests.SubmitPaymentRequest;
import network.requests.UserInfoRequest;

import result.ActivityResult;

import session.PaymentSessionRequest;

/**
 * Each method follows the Kotlin suspend convention. It takes a Continuation and returns either
 * the result or the suspension marker, so it must be called from a coroutine. Results come wrapped
 * in ActivityResult rather than being thrown.
 */
public interface PayApi {
    /**
     * The response carries no data (Unit), so only success or failure of the wrapper matters.
     */
    Object validateOrder(final ValidateRequest req, final Continuation<? super ActivityResult<Unit>> continuation);
    Object checkout(final CheckoutRequest req, final Continuation<? super ActivityResult<CheckoutResponseDto>> continuation);
    /**
     * Takes no request argument. The result is keyed by string, with one logo per key.
     */
    Object getPaymentMethods(final Continuation<? super ActivityResult<? extends Map<String, BankLogoDto>>> continuation);

    Object fetchPaymentSession(final PaymentSessionRequest req, final Continuation<? super ActivityResult<UserSettingsResponseDto>> continuation);

    Object fetchSettings(final SettingsRequest req, final Continuation<? super ActivityResult<ContactsResponseDto>> continuation);

    /**
     * This call and fetchMerchantPaymentToken share the same response type. A change to that type
     * affects both.
     */
    Object fetchPaymentToken(final PaymentTokenRequest req, final Continuation<? super ActivityResult<ContactsUpdateResponseDto>> continuation);

    Object fetchSessionStatus(final CheckoutRequestDto req, final Continuation<? super ActivityResult<UserSettingsResponseDto>> continuation);

    /**
     * Like validateOrder, only the outcome matters because the body is Unit.
     */
    Object completeCheckout(final CompleteCheckoutRequest req, final Continuation<? super ActivityResult<Unit>> continuation);
    Object submitPayment(final SubmitPaymentRequest req, final Continuation<? super ActivityResult<UserCardsDto>> continuation);

    Object fetchCardInfo(final MerchantDataDto req, final Continuation<? super ActivityResult<ButtonCashbackDto>> continuation);
    Object fetchUserInfo(final UserInfoRequest req, final Continuation<? super ActivityResult<UserInfoDto>> continuation);

    Object fetchPaymentResult(final SyncUserCardRequestDto req, final Continuation<? super ActivityResult<UserCardDto>> continuation);

    Object fetchOrderStatus(final CashbackRequestDto req, final Continuation<? super ActivityResult<CashbackResponseDto>> continuation);

    Object fetchMerchantPaymentToken(final MerchantPaymentTokenRequest req, final Continuation<? super ActivityResult<ContactsUpdateResponseDto>> continuation);

}
