package auth

/**
 * The sign-in state as the network side sees it: a reply of HTTP 403 asks it to refresh the token. Only the member
 * NetworkFacade calls; the sign-in side gives the rest.
 */
interface AuthFacade {
    fun refreshToken()
}
