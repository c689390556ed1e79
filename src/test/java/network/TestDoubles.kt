package network

import app.pay.core.CoroutineDispatchers
import auth.AuthFacade
import feature.state.FeatureState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the network tests hand the facade: dispatchers, a connection and a signed-in auth facade. */
internal val testDispatchers = object : CoroutineDispatchers {
    override fun getMainDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
    override fun getIoDispatcher(): MainCoroutineDispatcher = error("unused")
    override fun getDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}

internal fun testConnection(online: () -> Boolean) = object : FeatureState {
    override fun getState(): StateFlow<*> = MutableStateFlow(online())
    override fun isReady() = online()
}

internal fun signedIn(onRefresh: () -> Unit = {}) = object : AuthFacade {
    override val authState = MutableStateFlow<AuthFacade.AuthState>(AuthFacade.AuthState.Authorized("token"))
    override suspend fun authorize(token: String) {}
    override fun isAuthorized() = true
    override fun logout() {}
    override fun refreshToken() = onRefresh()
}
