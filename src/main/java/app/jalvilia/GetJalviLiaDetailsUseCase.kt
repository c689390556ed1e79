package app.jalvilia

import app.pay.analytics.EventSink
import api.ApiResponse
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
import fields.RequiredField as ContactField
import app.pay.core.CoroutineDispatchers
import app.analytics.events.BillingParamsEvent
import core.Merchant as MerchantData
import payment.CardNetwork
import payment.CashbackRequest
import payment.PaymentDetailsResult
import payment.steps.PaymentSteps
import paymentcontext.PaymentContext
import checkout.requiredfields.RequiredFields
import app.ui.base.BaseStateHolder
import session.SessionInfo
import app.payment.model.PaymentOrder
import app.usecase.DispatchedUseCase
import validation.ValidatePaymentSheetUseCase

/**
 * Builds payment details for a token order on the IO dispatcher, and as side effects updates
 * required fields, cashback and cart state.
 */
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
) : DispatchedUseCase<ApiResponse, PaymentDetailsResult>(coroutineDispatchers.io) {

    /**
     * Validates the token data and maps it to a [PaymentContext] object
     */
    override suspend fun run(param: ApiResponse): PaymentDetailsResult =
        try {
            val cardNetworkData = CardNetwork(sessionInfo?.id, merchantData, tokenData)
            val validationResult = validatePaymentSheetUseCase.execute(cardNetworkData)
            // A failed validation throws here and ends up as Failure below, so required fields,
            // cashback and cart are left unchanged.
            validationResult.getOrThrow()

            updateRequiredFields(tokenData)
            val cashback = getCashbackOrNull(param, merchantData, tokenData)

            val dialogData = PaymentContext(tokenData, param, cashback, merchantData)
            val result = PaymentDetailsResult.Success(dialogData)
            // The cart is replaced only after validation passes. A null item list becomes an empty
            // cart list.
            cartInfoRepository.update {
                CartInfo(
                    currency = dialogData.tokenData.currencyCode,
                    amount = Amount(dialogData.tokenData.order.amount.value),
                    merchant = Merchant(dialogData.merchantData.name.value),
                    plusPoints = dialogData.cashback?.let { PlusPoints(amountValue = it.amount) },
                    items = dialogData.tokenData.order.items?.map {
                        val cartItemAmount = Amount(it.amount.value)
                        val cartItemName = it.name
                        when (it.kind) {
                            // Items with no kind are shown as ordinary product lines.
                            null, PaymentSteps.LineItem -> CartItem.ProductCartItem(
                                name = cartItemName,
                                amount = cartItemAmount,
                                currency = dialogData.tokenData.currencyCode,
                                quantity = Quantity(it.quantity?.value.toString()),
                            )

                            PaymentSteps.ShippingFee -> CartItem.ShippingCartItem(
                                amount = cartItemAmount,
                                currency = dialogData.tokenData.currencyCode,
                            )

                            PaymentSteps.PromoCode -> CartItem.CodeCartItem(
                                code = cartItemName,
                                amount = cartItemAmount,
                                currency = dialogData.tokenData.currencyCode,
                            )

                            PaymentSteps.Text -> CartItem.TextCartItem(
                                caption = cartItemName,
                                amount = cartItemAmount,
                                currency = dialogData.tokenData.currencyCode,
                            )
                        }
                    }.orEmpty()
                )
            }

            result
        } catch (e: Throwable) {
            PaymentDetailsResult.Failure(e)
        }

    private fun updateRequiredFields(token: PaymentOrder) {
        // A missing billing info or contact means email is not required.
        val isEmailRequired = token.billingInfo?.billingContact?.enabled ?: false
        // Email is the only contact this code can request, so the event's phone flag is always
        // false.
        val requiredContacts = if (isEmailRequired) {
            listOf(ContactField.EMAIL)
        } else {
            emptyList()
        }

        // The event is sent only when at least one contact is requested.
        if (requiredContacts.isNotEmpty()) {
            metrica.send(
                BillingParamsEvent.BillingContactsRequestedEvent(
                    requestPhone = requiredContacts.contains(ContactField.PHONE),
                    requestEmail = requiredContacts.contains(ContactField.EMAIL),
                )
            )
        }

        // Billing fields are replaced on every call, while shipping fields keep their previous
        // value.
        requiredFieldsRepository.update {
            RequiredFields(
                billingFields = requiredContacts,
                shippingFields = it.shippingFields,
            )
        }
    }

    private suspend fun getCashbackOrNull(
        response: ApiResponse?,
        merchantData: MerchantData,
        tokenData: PaymentOrder,
    ): Cashback? {
        // A failed cashback result becomes null, so the payment details still succeed, just
        // without cashback.
        val cashback = requestTokenCashbackUseCase.execute(
            CashbackRequest(response?.data, merchantData, tokenData)
        ).getOrNull()

        // The stored cashback is overwritten even when it is null, so an earlier value does not
        // carry over to this order.
        cashbackRepository.update { cashback }

        return cashback
    }
}
