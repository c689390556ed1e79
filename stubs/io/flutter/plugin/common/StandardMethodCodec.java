// Stand-in for the Flutter engine's method codec (the Flutter engine can't be had): a call is [method, arguments];
// a reply is 0 and the result, or 1 and an error's code, message and details.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

public final class StandardMethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec(StandardMessageCodec.INSTANCE);

    private final StandardMessageCodec messageCodec;

    public StandardMethodCodec(StandardMessageCodec messageCodec) {
        this.messageCodec = messageCodec;
    }

    public ByteBuffer encodeMethodCall(MethodCall call) {
        return messageCodec.encodeMessage(Arrays.asList(call.method, call.arguments));
    }

    public MethodCall decodeMethodCall(ByteBuffer message) {
        Object decoded = messageCodec.decodeMessage(message);
        if (decoded instanceof List && ((List<?>) decoded).size() == 2 && ((List<?>) decoded).get(0) instanceof String) {
            return new MethodCall((String) ((List<?>) decoded).get(0), ((List<?>) decoded).get(1));
        }
        throw new IllegalArgumentException("Method call corrupted");
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return messageCodec.encodeMessage(Arrays.asList(0, result));
    }

    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return messageCodec.encodeMessage(Arrays.asList(1, code, message, details));
    }

    /** The result of a success envelope; an error envelope throws its FlutterException. */
    public Object decodeEnvelope(ByteBuffer envelope) {
        List<?> decoded = (List<?>) messageCodec.decodeMessage(envelope.order(ByteOrder.LITTLE_ENDIAN));
        if (Integer.valueOf(0).equals(decoded.get(0))) {
            return decoded.get(1);
        }
        throw new FlutterException((String) decoded.get(1), (String) decoded.get(2), decoded.get(3));
    }
}
