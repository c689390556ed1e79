package plus

import payment.PaymentMethodAction

/** The plus (wallet) card tile of the payment list: its wallet method and whether it is the one selected. */
data class PlusCardState(@JvmField val wallet: PaymentMethodAction, @JvmField val isPlusCardSelected: Boolean) {
    companion object {
        /** The tile before its first bind: an empty wallet, not selected. */
        @JvmField
        val DEFAULT = PlusCardState(PaymentMethodAction(PaymentMethodAction.Id(""), PaymentMethodAction.Kind.Wallet.INSTANCE, null, 0), false)
    }
}
