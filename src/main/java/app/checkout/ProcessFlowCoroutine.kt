package app.checkout

import a1.toCardNetwork
import app.pay.token.BillingContact
import app.pay.token.PaymentMethodType
import app.pay.token.Token
import app.pay.token.TokenResult
import kotlinx.coroutines.flow.FlowCollector
import sg.CardBindingRequest
import sg.CardBindingResult
import sg.CardBindingState
import core.cards.CardId

/**
 * Emits Loading, binds the default card, stores the token result and emits Done; any failure
 * becomes Error.
 */
class ProcessFlowCoroutine(private val interactor: TokenCheckoutInteractor) {
    suspend operator fun invoke(collector: FlowCollector<CardBindingState>) {
        try {
            collector.emit(CardBindingState.Loading)

            // Throws IllegalArgumentException when there is no default card or its id is null; the
            // catch turns it into Error.
            val defaultCardId = requireNotNull(
                interactor.getCurrentDefaultCardUseCase(Unit)
                    ?.id
                    ?.let(::CardId)
            )

            val selectedBillingContact = interactor.getCurrentSelectedBillingContactUseCase(Unit)

            val result = interactor.checkoutUseCase(
                CardBindingRequest(
                    cardId = defaultCardId.value,
                    gateway = interactor.gateway,
                    merchantData = interactor.merchantData,
                    tokenData = interactor.tokenData,
                    // The request carries a freshly read billing contact
                    selectedBillingContact = interactor.getCurrentSelectedBillingContactUseCase(Unit),
                )
            ).getOrThrow()

            val token = Token(value = result.token.value)

            when (result.status) {
                CardBindingResult.CardBindingStatus.SUCCEED -> {
                    // Only the email of the earlier read contact is kept; a null contact or email
                    // stores null.
                    interactor.resultRepository.setResult(
                        TokenResult.Success(
                            token = token,
                            paymentMethodType = PaymentMethodType.CARD,
                            lastFourDigits = result.lastFourDigits,
                            cardNetwork = result.cardNetwork?.toCardNetwork(),
                            selectedBillingContact = selectedBillingContact
                                ?.email
                                ?.let { BillingContact(email = it) },
                        )
                    )
                    collector.emit(CardBindingState.Done)
                }
            }
        } catch (e: Throwable) {
            // Every Throwable from the steps above ends here and is emitted with its cause.
            collector.emit(CardBindingState.Error(throwable = e))
        }
    }
}
