/*
 * Factory with one shared instance in SingletonHolder; each get() still returns a fresh
 * SavedAuthState.
 */
package state;

import provider3.MetricaReporterFactory;

public final class SavedAuthStateFactory implements MetricaReporterFactory {
    public static final class SingletonHolder {
        public static final SavedAuthStateFactory instance = new SavedAuthStateFactory();
    }

    @Override
    public final Object get() {
        return new SavedAuthState();
    }
}
