/*
 * Binds the default card through checkout and reports progress as CardBindingState values to a
 * flow collector. It emits Loading, reads the default card and selected billing contact via the
 * interactor's use cases, sends a CardBindingRequest and, on success, stores a TokenResult in the
 * result repository before emitting Done. Any exception is emitted as an Error state instead of
 * propagating.
 */
package app.checkout

import a1.toCardNetwork
import app.pay.token.BillingContact
import contact.BillingContact as SelectedContact
import model.ApiResponse
import app.pay.token.PaymentMethodType
import app.pay.token.Token
import app.pay.token.TokenResult
import kotlinx.coroutines.flow.FlowCollector
import sg.CardBindingRequest
import sg.CardBindingResult
import sg.CardBindingState
import core.cards.CardId

class ProcessFlowCoroutine(private val interactor: CheckoutFlow) {
    suspend operator fun invoke(collector: FlowCollector<CardBindingState>) {
        try {
            collector.emit(CardBindingState.Loading)

            // Throws when there is no default card or id, and the catch below emits this as an
            // Error.
            val defaultCardId = requireNotNull(
                (interactor.getCurrentDefaultCardUseCase.execute(Unit) as ApiResponse?)
                    ?.id
                    ?.let(::CardId)
            )

            // Used only for the email placed in the token result.
            val selectedBillingContact = interactor.getCurrentSelectedBillingContactUseCase.execute(Unit) as SelectedContact?

            val result = interactor.checkoutUseCase.execute(
                CardBindingRequest(
                    cardId = defaultCardId.value,
                    gateway = interactor.gateway,
                    merchantData = interactor.merchantData,
                    tokenData = interactor.tokenData,
                    // The request carries a freshly read billing contact
                    selectedBillingContact = interactor.getCurrentSelectedBillingContactUseCase.execute(Unit) as SelectedContact?,
                )
            ).getOrThrow()

            val token = Token(result.token.value)

            when (result.status) {
                CardBindingResult.CardBindingStatus.SUCCEED -> {
                    // The billing contact is built from the selected contact's email alone; a
                    // missing contact or email gives null.
                    interactor.resultRepository.set(
                        TokenResult.Success(
                            token,
                            PaymentMethodType.CARD,
                            result.lastFourDigits,
                            result.cardNetwork?.toCardNetwork(),
                            selectedBillingContact
                                ?.contact?.email
                                ?.let { BillingContact(it) },
                        )
                    )
                    collector.emit(CardBindingState.Done)
                }
            }
        } catch (e: Throwable) {
            collector.emit(CardBindingState.Error(throwable = e))
        }
    }
}
