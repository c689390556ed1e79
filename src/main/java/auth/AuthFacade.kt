package auth

import kotlinx.coroutines.flow.StateFlow

/**
 * The user's sign-in state: Authorized with the OAuth token while signed in, else Unauthorized.
 */
interface AuthFacade {
    val authState: StateFlow<AuthState>

    suspend fun authorize(token: String)

    fun isAuthorized(): Boolean

    fun logout()

    /** A reply of HTTP 403: the server refused the token. */
    fun refreshToken()

    sealed interface AuthState {
        object Unauthorized : AuthState

        data class Authorized(@JvmField val token: String) : AuthState
    }
}
