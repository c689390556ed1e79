/*
 * Bundles the scopes, config and auth facade that auth code needs into one immutable holder. The
 * constructor rejects a null scopes object or facade, but stores the dispatcher argument without a
 * check.
 */
package wiring;

import auth.AuthFacade;
import app.pay.core.AppScopes;
import app.pay.token.HiddenConfig;

import runtime.NullChecks;

public final class AuthDependencies {
   public final AppScopes coroutineScopes;
   public final HiddenConfig dispatcher;
   public final AuthFacade authFacade;

   public AuthDependencies(AppScopes coroutineScopes, HiddenConfig dispatcher, AuthFacade authFacade) {
      NullChecks.checkNotNullParameter(coroutineScopes, "coroutineScopes");
      NullChecks.checkNotNullParameter(authFacade, "authFacade");
      this.coroutineScopes = coroutineScopes;
      this.dispatcher = dispatcher;
      this.authFacade = authFacade;
   }
}
