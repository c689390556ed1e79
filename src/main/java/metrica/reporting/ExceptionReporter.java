/*
 * Contract for reporting a throwable under a named event.
 */
package metrica.reporting;

public interface ExceptionReporter {
    void reportException(String event, Throwable throwable);
}
