package app.auth

import authcore.AuthFacade
import authcore.AuthFacade.AuthState
import authcore.AuthTokenRepository
import billingcontacts.BillingContactsRepository
import cards.PaymentCardsRepository
import defaultcard.DefaultCardRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import usersettings.UserSettingsRepository

internal class AuthFacadeImpl(
    private val authTokenRepository: AuthTokenRepository,
    private val cardsRepository: PaymentCardsRepository,
    private val defaultCardRepository: DefaultCardRepository,
    private val billingContactsRepository: BillingContactsRepository,
    private val userSettingsRepository: UserSettingsRepository,
) : AuthFacade {

    /**
     * The starting state comes from the stored token, so a saved session is Authorized at once. A
     * null or blank token starts as Unauthorized.
     */
    private val authState = MutableStateFlow<AuthState>(
        authTokenRepository.getToken().let { token ->
            if (token.isNullOrBlank()) AuthState.Unauthorized else AuthState.Authorized(token)
        }
    )

    override fun getAuthState(): StateFlow<AuthState> = authState.asStateFlow()

    override suspend fun authorize(token: String) {
        val currentToken = authTokenRepository.getToken()
        // If the same token is already stored, nothing happens. A different token first logs out,
        // so subscribers see Unauthorized before the new Authorized state.
        when {
            currentToken == null -> applyAuthToken(token)
            currentToken != token -> {
                logout()
                applyAuthToken(token)
            }
        }
    }

    override fun isAuthorized(): Boolean = getAuthState().value is AuthState.Authorized

    override fun logout() {
        authTokenRepository.clearToken()
        authState.value = AuthState.Unauthorized
    }

    /**
     * Per-user repositories are reset before the token is saved and Authorized is published, so
     * collectors never see the new token alongside the previous user's data.
     */
    fun applyAuthToken(token: String) {
        cardsRepository.reset(PaymentMethodMapper.instance)
        defaultCardRepository.reset(ConfigMapper.instance)
        billingContactsRepository.reset(SettingsMapper.instance)
        userSettingsRepository.reset(ResultMapper.instance)
        authTokenRepository.saveToken(token)
        authState.value = AuthState.Authorized(token)
    }
}
