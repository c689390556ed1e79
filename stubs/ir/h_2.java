// Stand-in for the Flutter engine's reply to an incoming method call (the Flutter engine can't be had): it encodes
// the handler's answer and sends it back once.
package ir;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMethodCodec;

public final class h_2 implements i_2.d_2 {
    private final StandardMethodCodec codec;
    private final BinaryMessenger.BinaryReply reply;
    private boolean answered;

    public h_2(StandardMethodCodec codec, BinaryMessenger.BinaryReply reply) {
        this.codec = codec;
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        send(codec.encodeSuccessEnvelope(result));
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        send(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
    }

    @Override
    public void notImplemented() {
        send(null);
    }

    private void send(java.nio.ByteBuffer message) {
        if (answered) {
            throw new IllegalStateException("Reply already submitted");
        }
        answered = true;
        reply.reply(message);
    }
}
