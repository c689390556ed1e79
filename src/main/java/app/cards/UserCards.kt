package app.cards

import domain.CardNetwork
import domain.CardSource
import domain.UserCard

/** A card can be bound for this payment when its network is allowed and it offers an allowed auth method. */
fun UserCard.isBindable(networks: List<CardNetwork>, authMethods: List<CardSource>): Boolean =
    cardNetwork in networks && this.authMethods.any { it in authMethods }
