/*
 * Declares a single start method; SessionStarter receives one from BillingUseCaseFactory kind 6.
 */
package lifecycle;

public interface Startable {
    public void start();
}
