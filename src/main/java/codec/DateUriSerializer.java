/*
 * Extends the base serializer with two extra value types, Date and URI. Each is written as a
 * one-byte tag followed by its payload and read back by matching that tag. Every other type is
 * passed to the base class in both directions.
 */
package codec;

import serialization.BaseSerializer;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Date;

public final class DateUriSerializer extends BaseSerializer {

    public static final Charset UTF8 = Charset.forName("UTF8");

    @Override
    public final Object readValue(byte type, ByteBuffer buffer) {
        // Tags -128 and -127 must match the tags writeValue emits. A Date payload is its
        // millisecond time stored as one long.
        switch (type) {
            case (byte) -128: {
                // Date
                long time = buffer.getLong();
                return new Date(time);
            }
            case (byte) -127: {
                // URI
                int length = readLength(buffer);
                // The length prefix counts UTF-8 bytes, not characters, because writeValue records
                // bytes.length.
                byte[] bytes = new byte[length];
                buffer.get(bytes);
                String uriString = new String(bytes, UTF8);
                try {
                    return new URI(uriString);
                } catch (URISyntaxException e) {
                    // invalid URI in source value
                }
            }
        }
        return super.readValue(type, buffer);
    }

    @Override
    public final void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof Date) {
            stream.write((byte) -128);
            long time = ((Date) value).getTime();
            writeLong(stream, time);
        } else if (value instanceof URI) {
            stream.write((byte) -127);
            // Example: a 10-character ASCII URI writes the tag, then a length of 10, then those 10
            // bytes.
            byte[] bytes = ((URI) value).toString().getBytes(UTF8);
            writeLength(stream, bytes.length);
            stream.write(bytes, 0, bytes.length);
        } else {
            super.writeValue(stream, value);
        }
    }
}
