package com.yandex.pay.base.presentation.views.cardbinding

/** What the card number field shows (CardInputView.setPanDisplayState): the number as typed, or masked beside the details. */
object PanDisplayState {
    const val STATIC = 1
    const val DETAILS = 2
}
