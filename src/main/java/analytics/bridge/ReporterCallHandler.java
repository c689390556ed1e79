/*
 * Dispatches one of five YandexMetrica reporter calls chosen by handlerId: 0 flushes the events
 * buffer, 1 reports an e-commerce event built by ECommerceConverter, 2 reports a named event with
 * an attributes string, 3 reports an unhandled plugin exception, and any other id switches
 * statistics sending. It follows the same pattern as the profile and session handlers. It unpacks
 * the list message with the API key at index 0, looks up the reporter through the MetricaBridge
 * context inside a try, and passes a success or error list to reply.c.
 */
package analytics.bridge;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.ecommerce.ECommerceEvent;

import java.util.ArrayList;

import metrica.ECommerceConverter;
import metrica.MetricaBridge;
import metrica.MetricaConverters;

public final class ReporterCallHandler implements ir.b_2.c_2 {
    /**
     * Fixed at construction; every id outside 0 to 3 takes the default branch.
     */
    public final int handlerId;
    public final AddCardState.BridgeContext context;

    @Override
    public final void b(Object message, ir.a_2 reply) {

        switch (this.handlerId) {
            case 0: {
                ArrayList<Object> result = new ArrayList<Object>();
                // Unpacking sits outside the try, so a malformed message throws from b without any
                // call to reply.
                ArrayList args = (ArrayList)message;
                String apiKey = (String)args.get(0);
                try {
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).sendEventsBuffer();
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
                AddCardState.ECommerceEventData eventData = (AddCardState.ECommerceEventData)args.get(1);
                try {
                    MetricaBridge bridge = (MetricaBridge)context;
                    ECommerceEvent event = ECommerceConverter.toECommerceEvent(eventData);
                    // Events that cannot be converted are skipped
                    if (event != null) {
                        YandexMetrica.getReporter(bridge.context, apiKey).reportECommerce(event);
                    }
                    // This line is reached even when the converter returned null, so a skipped
                    // event gets the same success list as a reported one.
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
                // Both strings go to reportEvent unchanged; the attributes string is not parsed or
                // checked here.
                String s_eventname = (String)args.get(1);
                String s_attributes = (String)args.get(2);
                try {
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).reportEvent(s_eventname, s_attributes);
                    result.add(0, (Object)null);
                }
                catch (Throwable throwable) {
                    result = AddCardState.toErrorList(throwable);
                }
                reply.c(result);
                break;
            }

            case 3: {
                ArrayList<Object> result = new ArrayList<Object>();
                ArrayList args = (ArrayList)message;
                String apiKey = (String)args.get(0);
                AddCardState.ErrorDetailsData errorDetails = (AddCardState.ErrorDetailsData)args.get(1);
                try {
                    // Uses the reporter's plugin extension, which takes the converted
                    // PluginErrorDetails rather than a Throwable.
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).getPluginExtension().reportUnhandledException(MetricaConverters.toPluginErrorDetails(errorDetails));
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
                ArrayList args = (ArrayList)message;
                String apiKey = (String)args.get(0);
                // Read as a Boolean object from the list and passed to setStatisticsSending inside
                // the try.
                Boolean enabled = (Boolean)args.get(1);
                try {
                    YandexMetrica.getReporter(((MetricaBridge)context).context, apiKey).setStatisticsSending(enabled);
                    result.add(0, (Object)null);
                }
                catch (Throwable throwable) {
                    // Failures from the lookup, the conversion or the report itself all land here
                    // and become the error list.
                    result = AddCardState.toErrorList(throwable);
                }
                reply.c(result);
            }

        }
    }

    public ReporterCallHandler(MetricaBridge metricaBridge, int n) {
        this.handlerId = n;
        this.context = metricaBridge;
    }
}
