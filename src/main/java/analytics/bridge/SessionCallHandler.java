/*
 * Handles four YandexMetrica reporter calls picked by handlerId: 0 reports revenue converted by
 * MetricaConverters, 1 reports an event by name alone, 2 reports a plugin error under an
 * identifier with a message and optional details, and any other id pauses the session. Like the
 * other bridge handlers, it reads the API key from element 0 of a list message and resolves the
 * reporter through the MetricaBridge context inside a try. It then passes either a null-holding
 * success list or AddCardState's error list to reply.c.
 */
package analytics.bridge;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.plugins.PluginErrorDetails;

import java.util.ArrayList;

import metrica.MetricaBridge;
import metrica.MetricaConverters;

public final class SessionCallHandler implements ir.b_2.c_2 {
    /**
     * Final, so one instance keeps one operation; for example, both 3 and 9 pause the session.
     */
    public final int handlerId;
    public final AddCardState.BridgeContext context;

    @Override
    public final void b(Object message, ir.a_2 reply) {

        switch (this.handlerId) {
            case 0: {
                ArrayList<Object> result = new ArrayList<Object>();
                ArrayList args = (ArrayList)message;
                String apiKey = (String)args.get(0);
                AddCardState.RevenueData revenue = (AddCardState.RevenueData)args.get(1);
                try {
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).reportRevenue(MetricaConverters.toRevenue(revenue));
                    result.add(0, (Object)null);
                }
                catch (Throwable throwable) {
                    result = AddCardState.toErrorList(throwable);
                }
                reply.c(result);
                break;
            }

            case 1: {
                ArrayList<Object> result = new ArrayList<Object>();
                ArrayList args = (ArrayList)message;
                String apiKey = (String)args.get(0);
                String s_eventname = (String)args.get(1);
                try {
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).reportEvent(s_eventname);
                    result.add(0, (Object)null);
                }
                catch (Throwable throwable) {
                    result = AddCardState.toErrorList(throwable);
                }
                reply.c(result);
                break;
            }

            case 2: {
                ArrayList<Object> result = new ArrayList<Object>();
                ArrayList args = (ArrayList)message;
                String apiKey = (String)args.get(0);
                String identifier = (String)args.get(1);
                AddCardState.ErrorDetailsData errorDetails = (AddCardState.ErrorDetailsData)args.get(2);
                String errorMessage = (String)args.get(3);
                try {
                    // A null errorDetails skips MetricaConverters, and null is passed as the
                    // details argument, while the identifier and message still go through.
                    PluginErrorDetails details = errorDetails != null ? MetricaConverters.toPluginErrorDetails(errorDetails) : null;
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).getPluginExtension().reportError(identifier, errorMessage, details);
                    result.add(0, (Object)null);
                }
                catch (Throwable throwable) {
                    result = AddCardState.toErrorList(throwable);
                }
                reply.c(result);
                break;
            }

            default: {
                ArrayList<Object> result = new ArrayList<Object>();
                // Only the API key is needed, so the message is cast and read in one step; a
                // non-list or empty message throws before the try.
                String apiKey = (String)((ArrayList)message).get(0);
                try {
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).pauseSession();
                    result.add(0, (Object)null);
                }
                catch (Throwable throwable) {
                    // Catches failures from getReporter as well as from pauseSession, because the
                    // lookup is inside the try.
                    result = AddCardState.toErrorList(throwable);
                }
                reply.c(result);
            }

        }
    }

    public SessionCallHandler(MetricaBridge metricaBridge, int n) {
        this.handlerId = n;
        this.context = metricaBridge;
    }
}
