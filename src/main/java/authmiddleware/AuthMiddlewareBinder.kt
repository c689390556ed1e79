package authmiddleware

import kotlinx.coroutines.launch
import lifecycle.Startable
import middleware.MiddlewareBinder
import wiring.AuthDependencies

/**
 * Starts the session's store: signs in with the OAuth token the host passed in the hidden config,
 * if there is one, then binds the middlewares, which follow the sign-in state from then on.
 */
class AuthMiddlewareBinder(
    private val middlewareBinder: MiddlewareBinder,
    private val dependencies: AuthDependencies,
) : Startable {
    override fun start() {
        dependencies.coroutineScopes.defaultScope.launch {
            dependencies.dispatcher?.oAuthToken?.let { dependencies.authFacade.authorize(it) }
            middlewareBinder.bindJob
        }
    }
}
