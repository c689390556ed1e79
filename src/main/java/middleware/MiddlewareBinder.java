package middleware;

import kotlinx.coroutines.Job;

/**
 * Binds a set of middlewares; cancel acts on the job getBindJob returns.
 */
public interface MiddlewareBinder {

    void cancel();

    Job getBindJob();
}
