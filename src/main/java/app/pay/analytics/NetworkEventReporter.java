/*
 * Turns completed network requests into analytics events and hands them to the EventSink given at
 * construction. onEvent sends a "network_<method>" event when the result is not a kotlin Result
 * failure, and a "network_<method>_failure" event with an extra error_message entry when h_2.a
 * yields a throwable. Both events carry the entries built by buildEventParams.
 */
package app.pay.analytics;

import java.util.Map;

import app.event.EventListener;
import app.network.request.Request2;
import jt.j_2;
import kotlin.Pair;
import us.h_2;
import vs.j0_2;

public final class NetworkEventReporter implements EventListener {

    public final EventSink metrica;

    /**
     * Fills event_name with the request method, timestamp with the current time in milliseconds
     * and time_span with bw.a_2.h applied to startTime; the clock is read on each call, so each
     * branch of onEvent takes its own reading.
     */
    public static Map buildEventParams(Request2 request, long startTime) {
        long endTime = System.currentTimeMillis();
        Pair[] pairs = new Pair[3];
        String method = request.getMethod();
        pairs[0] = new Pair("event_name", method);
        String endTimestamp = String.valueOf(endTime);
        pairs[1] = new Pair("timestamp", endTimestamp);
        String duration = String.valueOf(bw.a_2.h(startTime));
        pairs[2] = new Pair("time_span", duration);
        return j0_2.x0(pairs);
    }

    public NetworkEventReporter(EventSink metrica) {
        j_2.f(metrica, "metrica");
        this.metrica = metrica;
    }

    @Override
    public final void onEvent(Request2 request, Object result, long startTime) {
        j_2.f(request, "request");
        boolean notFailure = !(result instanceof kotlin.Result.Failure);
        if (notFailure) {
            // For a request whose method is "pay" this gives "network_pay"; the failure branch
            // gives "network_pay_failure".
            String eventName = "network_" + request.getMethod();
            Map params = buildEventParams(request, startTime);
            metrica.send(new SimpleAnalyticsEvent(eventName, params));
        }
        Throwable error = h_2.a(result);
        if (error != null) {
            String eventName = "network_" + request.getMethod() + "_failure";
            ws.b_2 params = new ws.b_2();
            params.putAll(buildEventParams(request, startTime));
            String errorMessage = error.getMessage();
            // A throwable with a null message is recorded as an empty string, so this entry is
            // never null.
            params.put("error_message", errorMessage == null ? "" : errorMessage);
            params.b();
            params.l = true;
            metrica.send(new SimpleAnalyticsEvent(eventName, params));
        }
    }
}
