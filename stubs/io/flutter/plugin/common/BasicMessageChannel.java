// Stand-in for the Flutter engine's basic message channel (the Flutter engine can't be had): messages and their
// replies over a binary messenger, encoded with a message codec.
package io.flutter.plugin.common;

public class BasicMessageChannel<T> {
    protected final BinaryMessenger messenger;
    protected final String name;
    protected final StandardMessageCodec codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, StandardMessageCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    @SuppressWarnings("unchecked")
    public void setMessageHandler(MessageHandler<T> handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) ->
                handler.onMessage((T) codec.decodeMessage(message), answer -> reply.reply(codec.encodeMessage(answer))));
    }

    @SuppressWarnings("unchecked")
    public void send(T message, Reply<T> callback) {
        messenger.send(name, codec.encodeMessage(message),
                callback == null ? null : reply -> callback.reply((T) codec.decodeMessage(reply)));
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
