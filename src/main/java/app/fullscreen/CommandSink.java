/*
 * Receiver type for lists of full-screen navigation commands sent by the router.
 */
package app.fullscreen;

import navigation.CommandTarget;

public interface CommandSink extends CommandTarget<FullscreenCommand> {
}
