package app.common

/** The merchant the pay button shows cashback for, as the button cashback request sends it. */
class ButtonCashbackParams(val merchantId: String, val merchantName: String, val merchantUrl: String?)
