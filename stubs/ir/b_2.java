// Stand-in for the Flutter engine's basic message channel under its obfuscated name (the Flutter engine can't be
// had); it hands on to io.flutter.plugin.common.BasicMessageChannel.
package ir;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

public class b_2 extends BasicMessageChannel<Object> {
    public b_2(BinaryMessenger messenger, String name, StandardMessageCodec codec) {
        super(messenger, name, codec);
    }

    /** The channel's message handler, under its obfuscated name: b is onMessage. */
    public interface c_2 extends MessageHandler<Object> {
        void b(Object message, a_2 reply);

        @Override
        default void onMessage(Object message, Reply<Object> reply) {
            b(message, reply::reply);
        }
    }
}
