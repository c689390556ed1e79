/*
 * Prepares the payment sheet details for an order. It checks the order against the session and
 * merchant, records which contact fields are required, looks up cashback and fills the cart. It
 * pushes each result into a shared state holder and returns a success or failure result.
 */
package app.jalvilia

import app.pay.analytics.EventSink
import model.ApiResponse
import app.cart.model.Amount
import app.cart.model.CartInfo
import app.cart.model.CartItem
import app.cart.model.Merchant
import app.cart.model.PlusPoints
import app.cart.model.Quantity
import app.paymentbase.PaymentsDelegateBase
import cashback3.Cashback
import app.presentation.base.BaseStoreViewModel
import zalretor.CashbackMapper
import contact.FieldType as ContactField
import app.pay.core.CoroutineDispatchers
import app.analytics.events.BillingParamsEvent
import core.Merchant as MerchantData
import app.cashback.TokenCashbackParams as CashbackRequest
import app.contracts.UserCardInfo
import binding.CardNetwork
import payment.PaymentDetailsResult
import paymentcontext.PaymentContext
import checkout.requiredfields.RequiredFields
import app.ui.base.BaseStateHolder
import session.SessionInfo
import app.payment.model.PaymentOrder
import app.usecase.DispatchedUseCase
import ui.addcard.mapper.NetworkResultMapper as ValidatePaymentSheetUseCase

internal class GetJalviLiaDetailsUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val metrica: EventSink,
    private val merchantData: MerchantData,
    private val sessionInfo: SessionInfo?,
    private val tokenData: PaymentOrder,
    private val cashbackRepository: BaseStoreViewModel,
    private val requiredFieldsRepository: BaseStateHolder,
    private val validatePaymentSheetUseCase: ValidatePaymentSheetUseCase,
    private val requestTokenCashbackUseCase: CashbackMapper,
    private val cartInfoRepository: PaymentsDelegateBase,
) : DispatchedUseCase<ApiResponse?, PaymentDetailsResult>(coroutineDispatchers.ioDispatcher) {

    /**
     * Validates the token data and maps it to a [PaymentContext] object
     */
    override suspend fun doExecute(param: ApiResponse?): PaymentDetailsResult =
        try {
            val cardNetworkData = CardNetwork(sessionInfo?.id, merchantData, tokenData)
            val validationResult = validatePaymentSheetUseCase.execute(cardNetworkData)
            // Validation runs first and throws on failure, so nothing is written to the
            // required-field, cashback or cart holders for an order that fails.
            validationResult.getOrThrow()

            updateRequiredFields(tokenData)
            // A failed cashback lookup yields null rather than an error, so the sheet still
            // succeeds without cashback.
            val cashback = getCashbackOrNull(param, merchantData, tokenData)

            val dialogData = PaymentContext(tokenData, param, cashback, merchantData)
            val result = PaymentDetailsResult.Success(dialogData)
            // If building the cart throws, the call still returns Failure, but the required-field
            // and cashback updates already made stay in place.
            cartInfoRepository.update {
                // A null item list becomes an empty cart item list through orEmpty.
                CartInfo(
                    dialogData.tokenData.currencyCode,
                    Amount(dialogData.tokenData.order.amount.value),
                    Merchant(dialogData.merchantData.name.value),
                    dialogData.cashback?.let { PlusPoints(it.amount) },
                    dialogData.tokenData.order.items?.map {
                        val cartItemAmount = Amount(it.amount.value)
                        val cartItemName = it.label
                        // The line kind is unboxed (1 pickup, 2 shipping, 3 discount, 4 promo code),
                        // 0 when the line has none.
                        when (it.kind) {
                            // Items with no kind are shown as ordinary product lines; the line's
                            // details hold its count.
                            0, 1 -> CartItem.ProductCartItem(
                                cartItemName,
                                cartItemAmount,
                                dialogData.tokenData.currencyCode,
                                it.details?.let { details -> Quantity(details.code.toString()) },
                            )

                            2 -> CartItem.ShippingCartItem(
                                cartItemAmount,
                                dialogData.tokenData.currencyCode,
                            )

                            // Promo code lines keep their label; kind 3 and any unknown kind fall
                            // through to plain text lines.
                            4 -> CartItem.CodeCartItem(
                                cartItemName,
                                cartItemAmount,
                                dialogData.tokenData.currencyCode,
                            )

                            else -> CartItem.TextCartItem(
                                cartItemName,
                                cartItemAmount,
                                dialogData.tokenData.currencyCode,
                            )
                        }
                    }.orEmpty()
                )
            }

            result
        } catch (e: Throwable) {
            // Every throwable, including the validation error rethrown by getOrThrow, becomes
            // Failure, so callers get a result instead of an exception.
            PaymentDetailsResult.Failure(e)
        }

    private fun updateRequiredFields(token: PaymentOrder) {
        // Missing billing info or contact counts as not required, so email is the only field that
        // can enter the list.
        val isEmailRequired = token.billingInfo?.billingContact?.enabled ?: false
        val requiredContacts = if (isEmailRequired) {
            listOf(ContactField.EMAIL)
        } else {
            emptyList()
        }

        if (requiredContacts.isNotEmpty()) {
            // The event is sent only when email is required; its phone flag is then false, since
            // phone is never added.
            metrica.send(
                BillingParamsEvent.ContactContacts(
                    requiredContacts.contains(ContactField.PHONE),
                    requiredContacts.contains(ContactField.EMAIL),
                )
            )
        }

        // Shipping fields keep their current value; only the contact list is replaced, and it is
        // cleared when email is not required.
        requiredFieldsRepository.update {
            RequiredFields(
                requiredContacts,
                it.shippingFields,
            )
        }
    }

    private suspend fun getCashbackOrNull(
        response: ApiResponse?,
        merchantData: MerchantData,
        tokenData: PaymentOrder,
    ): Cashback? {
        // The card id is set only when both the response and its id are non-null; otherwise the
        // request carries null.
        val cashback = requestTokenCashbackUseCase.execute(
            CashbackRequest(response?.id?.let(UserCardInfo::CardId), merchantData, tokenData)
        ).getOrNull()

        // The holder is written even with null, which clears a cashback left by an earlier call.
        cashbackRepository.update { cashback }

        return cashback
    }
}
