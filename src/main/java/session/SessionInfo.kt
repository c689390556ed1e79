package session

/** The payment session a merchant's payment sheet is validated in. */
class SessionInfo(val id: String?)
