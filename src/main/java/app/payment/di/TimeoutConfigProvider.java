/*
 * Supplies a fixed polling interval built from one second and thirty minutes, both converted to
 * milliseconds by Durations.toMillis. The provider itself holds no state.
 */
package app.payment.di;

import app.di2.Durations;

import kotlin.time.DurationUnit;

import duration.Timeouts;

import core.network.polling.PollingInterval;

import provider3.MetricaReporterFactory;

public final class TimeoutConfigProvider implements MetricaReporterFactory {

    @Override
    public Object get() {
        int defaultTimeout = Timeouts.DEFAULT_TIMEOUT;
        long l = Durations.toMillis(1, DurationUnit.SECONDS);
        return new PollingInterval(l, Durations.toMillis(30, DurationUnit.MINUTES));
    }

    public static final class InstanceHolder {
        /**
         * Created once, on first access to InstanceHolder, through Java class initialization.
         */
        public static final TimeoutConfigProvider INSTANCE = new TimeoutConfigProvider();
    }
}
