package a1

import app.pay.token.CardNetwork
import domain.CardNetwork as BackendCardNetwork

/** The backend's card network as the token result names it; both enums hold the same names. */
fun BackendCardNetwork.toCardNetwork(): CardNetwork = CardNetwork.valueOf(name)
