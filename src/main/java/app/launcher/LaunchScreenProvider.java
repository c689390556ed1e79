/*
 * A MetricaReporterFactory whose get returns a new DefaultLaunchScreen on every call, and the
 * single shared instance lives in InstanceHolder.
 */
package app.launcher;

import provider3.MetricaReporterFactory;

public final class LaunchScreenProvider implements MetricaReporterFactory {

    public static final class InstanceHolder {

        /**
         * The JVM initializes the holder class on first access, so the instance is created on
         * first use of InstanceHolder.
         */
        public static final LaunchScreenProvider instance = new LaunchScreenProvider();
    }

    @Override
    public final Object get() {
        return new DefaultLaunchScreen();
    }
}
