/*
 * Two-value outcome that tells a polling loop to retry or finish.
 */
package core.network.polling;

public enum PollingAction {
  Retry, Done;
}
