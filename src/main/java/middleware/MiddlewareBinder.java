package middleware;

import cw.l1_2;

/**
 * Binds a set of middlewares; cancel acts on the job getBindJob returns.
 */
public interface MiddlewareBinder {

    void cancel();

    l1_2 getBindJob();
}
