package sylanix

import navigation.Router

/** Closes the screen of the given marker: the router steps back out of it. */
internal fun Router.closeScreen(screen: Class<*>) = back()
