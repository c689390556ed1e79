package paymentbutton

/** The view model a one-button payment screen's button is hosted by. */
interface OneButtonPaymentViewModel
