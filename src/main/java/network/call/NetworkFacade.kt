/*
 * Runs a request through the executor registered for the given target on the main dispatcher,
 * after checking that the connection feature is ready. It then wraps the raw response as a
 * NetworkResponse holding the method, request id, status code, success flag and body.
 */
package network.call

import app.network.request.Request2
import app.pay.core.CoroutineDispatchers
import api.ApiErrors as NetworkException
import auth.AuthFacade
import feature.state.FeatureState
import kotlinx.coroutines.withContext

class NetworkFacade(
	private val dispatchers: CoroutineDispatchers,
	private val networkConnection: FeatureState,
	private val networks: Map<NetworkTarget, NetworkExecutor>,
	private val authFacade: AuthFacade,
) {

	suspend fun executeRequest(request: Request2, networkName: NetworkTarget) = withContext(dispatchers.mainDispatcher) {
		if (!networkConnection.isReady()) throw NetworkException.NoConnection(request.getMethod())
		// A target missing from the map throws IllegalStateException, not a network error, so
		// every target callers pass must be wired in.
		val network = networks[networkName] ?: error("implementation for $networkName must be provided!")
		val response = network.execute(request)
		// A 403 response triggers an authorization refresh before the result is returned
		if (response.code == 403) authFacade.refreshToken()
		// The 403 response is still returned as is, and a missing X-Request-Id header becomes an
		// empty string.
		return@withContext NetworkResponse(
			request.getMethod(),
			response.header("X-Request-Id", null).orEmpty(),
			response.code,
			response.isSuccessful,
			response.body
		)
	}

}
