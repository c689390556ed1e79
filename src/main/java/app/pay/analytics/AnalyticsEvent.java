/*
 * Read-only analytics event: a name, a description and string parameters, implemented by
 * SimpleAnalyticsEvent.
 */
package app.pay.analytics;

import java.util.Map;

public interface AnalyticsEvent {

    Map<String, String> getParams();

    String getDescription();

    String getName();
}
