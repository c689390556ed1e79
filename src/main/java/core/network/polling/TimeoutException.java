/*
 * Extends Throwable directly, so catch (Exception e) blocks do not catch it; the message is always
 * "Timeout reached".
 */
package core.network.polling;

public final class TimeoutException extends Throwable {
   public TimeoutException() {
      super("Timeout reached");
   }
}
