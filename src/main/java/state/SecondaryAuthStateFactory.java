/*
 * Factory with one shared instance in SingletonHolder; each get() still returns a fresh
 * SecondaryAuthState.
 */
package state;

import provider3.MetricaReporterFactory;

public final class SecondaryAuthStateFactory implements MetricaReporterFactory {
    public static final class SingletonHolder {
        public static final SecondaryAuthStateFactory instance = new SecondaryAuthStateFactory();
    }

    @Override
    public final Object get() {
        return new SecondaryAuthState();
    }
}
