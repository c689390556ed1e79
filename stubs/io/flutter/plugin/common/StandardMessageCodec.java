// Stand-in for the Flutter engine's standard message codec (the Flutter engine can't be had). Each value is a type
// tag byte and its little-endian payload: null, booleans, numbers, strings, byte and number arrays, lists and maps.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    private static final byte NULL = 0, TRUE = 1, FALSE = 2, INT = 3, LONG = 4, DOUBLE = 6, STRING = 7, BYTES = 8,
            INTS = 9, LONGS = 10, DOUBLES = 11, LIST = 12, MAP = 13;

    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writeValue(stream, message);
        return ByteBuffer.wrap(stream.toByteArray());
    }

    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        message.order(ByteOrder.LITTLE_ENDIAN);
        Object value = readValue(message);
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value == null) {
            stream.write(NULL);
        } else if (value instanceof Boolean) {
            stream.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            stream.write(INT);
            writeInt(stream, ((Number) value).intValue());
        } else if (value instanceof Long) {
            stream.write(LONG);
            writeLong(stream, (Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            stream.write(DOUBLE);
            writeLong(stream, Double.doubleToLongBits(((Number) value).doubleValue()));
        } else if (value instanceof CharSequence) {
            stream.write(STRING);
            writeBytes(stream, value.toString().getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            stream.write(BYTES);
            writeBytes(stream, (byte[]) value);
        } else if (value instanceof int[]) {
            stream.write(INTS);
            writeLength(stream, ((int[]) value).length);
            for (int n : (int[]) value) writeInt(stream, n);
        } else if (value instanceof long[]) {
            stream.write(LONGS);
            writeLength(stream, ((long[]) value).length);
            for (long n : (long[]) value) writeLong(stream, n);
        } else if (value instanceof double[]) {
            stream.write(DOUBLES);
            writeLength(stream, ((double[]) value).length);
            for (double n : (double[]) value) writeLong(stream, Double.doubleToLongBits(n));
        } else if (value instanceof List) {
            stream.write(LIST);
            writeLength(stream, ((List<?>) value).size());
            for (Object item : (List<?>) value) writeValue(stream, item);
        } else if (value instanceof Map) {
            stream.write(MAP);
            writeLength(stream, ((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeValue(stream, entry.getKey());
                writeValue(stream, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value + " of type " + value.getClass());
        }
    }

    protected final Object readValue(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return readValue(buffer.get(), buffer);
    }

    protected Object readValue(byte type, ByteBuffer buffer) {
        switch (type) {
            case NULL: return null;
            case TRUE: return true;
            case FALSE: return false;
            case INT: return buffer.getInt();
            case LONG: return buffer.getLong();
            case DOUBLE: return buffer.getDouble();
            case STRING: return new String(readBytes(buffer), StandardCharsets.UTF_8);
            case BYTES: return readBytes(buffer);
            case INTS: {
                int[] values = new int[readLength(buffer)];
                buffer.asIntBuffer().get(values);
                buffer.position(buffer.position() + 4 * values.length);
                return values;
            }
            case LONGS: {
                long[] values = new long[readLength(buffer)];
                buffer.asLongBuffer().get(values);
                buffer.position(buffer.position() + 8 * values.length);
                return values;
            }
            case DOUBLES: {
                double[] values = new double[readLength(buffer)];
                buffer.asDoubleBuffer().get(values);
                buffer.position(buffer.position() + 8 * values.length);
                return values;
            }
            case LIST: {
                int size = readLength(buffer);
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) list.add(readValue(buffer));
                return list;
            }
            case MAP: {
                int size = readLength(buffer);
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) map.put(readValue(buffer), readValue(buffer));
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }

    /** A length below 254 takes one byte; 254 announces two more bytes, 255 four more. */
    protected static void writeLength(ByteArrayOutputStream stream, int length) {
        if (length < 254) {
            stream.write(length);
        } else if (length <= 0xffff) {
            stream.write(254);
            stream.write(length);
            stream.write(length >>> 8);
        } else {
            stream.write(255);
            writeInt(stream, length);
        }
    }

    protected static int readLength(ByteBuffer buffer) {
        int first = buffer.get() & 0xff;
        if (first < 254) {
            return first;
        }
        return first == 254 ? buffer.getShort() & 0xffff : buffer.getInt();
    }

    protected static void writeInt(ByteArrayOutputStream stream, int value) {
        for (int i = 0; i < 32; i += 8) stream.write(value >>> i);
    }

    protected static void writeLong(ByteArrayOutputStream stream, long value) {
        for (int i = 0; i < 64; i += 8) stream.write((int) (value >>> i));
    }

    private static void writeBytes(ByteArrayOutputStream stream, byte[] bytes) {
        writeLength(stream, bytes.length);
        stream.write(bytes, 0, bytes.length);
    }

    private static byte[] readBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[readLength(buffer)];
        buffer.get(bytes);
        return bytes;
    }
}
