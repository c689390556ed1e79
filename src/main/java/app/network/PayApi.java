/*
 * Declares the payment backend calls as Kotlin suspend functions. All but one take a single
 * request object, and each produces a typed Result holding either a response DTO or Unit. Two
 * pairs share a result type. fetchPaymentSession and fetchSessionStatus both yield
 * UserSettingsResponseDto. fetchPaymentToken and fetchMerchantPaymentToken both yield
 * ContactsUpdateResponseDto. Choose a method by its parameter and result types.
 */
package app.network;

import app.pay.checkout.CheckoutRequest;
import app.pay.checkout.ValidateRequest;

import io.SessionStatusRequest;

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
import network.bodies.AddCardState;
import network.requests.OrderStatusRequest;
import network.requests.SubmitPaymentRequest;

import kotlin.Result;

import requests.CreateContactParams;
import requests.DeleteContactParams;
import requests.GetContactsParams;
import requests.UpdateContactParams;

/**
 * Each method follows the Kotlin suspend convention. It takes a Continuation and returns either
 * the result or the suspension marker, so it must be called from a coroutine. Results come wrapped
 * in Result rather than being thrown.
 */
public interface PayApi {
    /**
     * Completes with Result<Unit>, so the caller learns only whether the call succeeded and gets
     * no body to read.
     */
    Object validateOrder(final ValidateRequest req, final Continuation<? super Result<Unit>> continuation);
    Object checkout(final CheckoutRequest req, final Continuation<? super Result<CheckoutResponseDto>> continuation);
    /**
     * The only call without a request argument; the result maps String keys to BankLogoDto values.
     */
    Object getPaymentMethods(final Continuation<? super Result<? extends Map<String, BankLogoDto>>> continuation);

    Object fetchPaymentSession(final AddCardState req, final Continuation<? super Result<UserSettingsResponseDto>> continuation);

    /**
     * Takes GetContactsParams and yields ContactsResponseDto.
     */
    Object fetchSettings(final GetContactsParams req, final Continuation<? super Result<ContactsResponseDto>> continuation);

    Object fetchPaymentToken(final CreateContactParams req, final Continuation<? super Result<ContactsUpdateResponseDto>> continuation);

    Object fetchSessionStatus(final SessionStatusRequest req, final Continuation<? super Result<UserSettingsResponseDto>> continuation);

    /**
     * Takes DeleteContactParams and, like validateOrder, yields only Unit on success.
     */
    Object submitConfirmation(final DeleteContactParams req, final Continuation<? super Result<Unit>> continuation);
    /**
     * Takes a SubmitPaymentRequest and yields a UserCardsDto.
     */
    Object submitPayment(final SubmitPaymentRequest req, final Continuation<? super Result<UserCardsDto>> continuation);

    /**
     * Takes MerchantDataDto and yields ButtonCashbackDto.
     */
    Object fetchCardInfo(final MerchantDataDto req, final Continuation<? super Result<ButtonCashbackDto>> continuation);
    /**
     * Takes an OrderStatusRequest and yields UserInfoDto.
     */
    Object fetchOrderStatus(final OrderStatusRequest req, final Continuation<? super Result<UserInfoDto>> continuation);

    Object syncUserCard(final SyncUserCardRequestDto req, final Continuation<? super Result<UserCardDto>> continuation);

    /**
     * Takes CashbackRequestDto and yields CashbackResponseDto.
     */
    Object fetchOrder(final CashbackRequestDto req, final Continuation<? super Result<CashbackResponseDto>> continuation);

    Object fetchMerchantPaymentToken(final UpdateContactParams req, final Continuation<? super Result<ContactsUpdateResponseDto>> continuation);

}
