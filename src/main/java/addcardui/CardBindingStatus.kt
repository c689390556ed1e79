package addcardui

/** The values of addcard.CardStep.CardBinding.state (names in app.cashback2.ColorUtils.nameOf). */
object CardBindingStatus {
    const val IDLE = 1
    const val DONE = 2
    const val IN_PROGRESS = 3
}
