package app.cashback

import app.contracts.UserCardInfo
import app.payment.model.PaymentOrder
import core.Merchant

/** What the token cashback request is built from: the chosen card if any, the merchant and the payment order. */
class TokenCashbackParams(val cardId: UserCardInfo.CardId?, val merchant: Merchant, val order: PaymentOrder)
