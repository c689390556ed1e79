/*
 * Passes exceptions, with an event name, to a metrica exception processor. The processor is
 * created once per instance from the app context and a new reporter config. Any Throwable raised
 * while processing is caught and dropped.
 */
package metrica.reporting;

import android.content.Context;

import com.yandex.metrica.rtm.client.ExceptionProcessor;

public final class MetricaExceptionReporter implements ExceptionReporter {
    public final ExceptionProcessor processor;

    /**
     * The constructor declares Throwable, so creating the processor can fail back to the caller.
     */
    public MetricaExceptionReporter(Context appContext) throws Throwable {
        ExceptionProcessor exceptionProcessor = new ExceptionProcessor(appContext, new ReporterConfig());
        this.processor = exceptionProcessor;
    }

    @Override
    public final void reportException(String event, Throwable throwable) {
        try {
            this.processor.onException(event, throwable);
        } catch (Throwable th) {
        }
    }
}
