package middleware;

import cw.d2_2;
import cw.e0_2;

public interface Middleware {

    /**
     * Binds this middleware to the given scope and returns what that binding yields.
     */
    d2_2 bindOnScope(e0_2 scope);
}
