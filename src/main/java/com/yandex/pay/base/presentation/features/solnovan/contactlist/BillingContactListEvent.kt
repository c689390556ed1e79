package com.yandex.pay.base.presentation.features.solnovan.contactlist

/** What the contact list screen's two buttons ask of its view model. */
sealed interface BillingContactListEvent {
    /** The main button: the tapped contact is already selected, so the list closes. */
    object Finish : BillingContactListEvent

    /** The back button. */
    object Back : BillingContactListEvent
}
