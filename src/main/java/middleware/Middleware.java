package middleware;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public interface Middleware {

    /**
     * Binds this middleware to the given scope and returns what that binding yields.
     */
    Job bindOnScope(CoroutineScope scope);
}
