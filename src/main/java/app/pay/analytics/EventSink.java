/*
 * Destination for analytics events; subclasses implement send, which NetworkEventReporter calls
 * for each reported request.
 */
package app.pay.analytics;

public abstract class EventSink {

    public abstract void send(AnalyticsEvent event);
}
