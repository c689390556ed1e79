/*
 * Callback that receives a request, its data and a time value.
 */
package app.event;

import app.network.request.Request2;

public interface EventListener {
    void onEvent(Request2 request, Object data, long time);
}
