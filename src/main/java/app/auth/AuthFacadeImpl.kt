/*
 * Holds the current session token and publishes it as an observable authorization state. The
 * initial state comes from the stored token, read once at construction. authorize decides whether
 * to keep the token, apply a first one, or log out before applying a new one. Applying a token
 * updates four repositories, then saves the token, then sets the state to Authorized, so observers
 * see Authorized only after every repository update has run. logout clears the stored token and
 * sets the state to Unauthorized.
 */
package app.auth

import app.cardstate.CardStateBase as UserSettingsRepository
import app.cardstate.impl.EmptyCardState as DefaultCardRepository
import app.settings3.CardSettingsBase as BillingContactsRepository
import app.state2.DefaultStateBase as PaymentCardsRepository
import auth.AuthFacade
import auth.AuthFacade.AuthState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class AuthFacadeImpl(
    private val authTokenRepository: TokenRepository,
    private val cardsRepository: PaymentCardsRepository,
    private val defaultCardRepository: DefaultCardRepository,
    private val billingContactsRepository: BillingContactsRepository,
    private val userSettingsRepository: UserSettingsRepository,
) : AuthFacade {

    /**
     * A null or blank stored token, such as "" or "   ", starts the state as Unauthorized; any
     * other value starts it as Authorized with that token.
     */
    private val state = MutableStateFlow<AuthState>(
        authTokenRepository.getToken().let { token ->
            if (token.isNullOrBlank()) AuthState.Unauthorized else AuthState.Authorized(token)
        }
    )

    override val authState: StateFlow<AuthState> = state.asStateFlow()

    /**
     * A token equal to the stored one leaves the repositories and the state unchanged. A stored
     * blank token is not null, so it takes the logout-then-apply branch.
     */
    override suspend fun authorize(token: String) {
        val currentToken = authTokenRepository.getToken()
        when {
            currentToken == null -> applyAuthToken(token)
            currentToken != token -> {
                logout()
                applyAuthToken(token)
            }
        }
    }

    /**
     * Reads the published state rather than the repository, so it reflects the last applied or
     * cleared token.
     */
    override fun isAuthorized(): Boolean = authState.value is AuthState.Authorized

    override fun logout() {
        authTokenRepository.clearToken()
        state.value = AuthState.Unauthorized
    }

    override fun refreshToken() = logout()

    /**
     * Public and does not log out first, so a direct call skips the clearing that authorize
     * performs when tokens differ.
     */
    fun applyAuthToken(token: String) {
        cardsRepository.update(PaymentMethodMapper.instance)
        defaultCardRepository.update(ConfigMapper.instance)
        billingContactsRepository.update(SettingsMapper.instance)
        userSettingsRepository.update(ResultMapper.instance)
        authTokenRepository.saveToken(token)
        state.value = AuthState.Authorized(token)
    }
}
