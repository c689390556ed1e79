package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import agency.galt.legitfam.MainActivity;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.DartChannel;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class DateUriSerializerTest {
    private static final StandardMethodCodec CODEC = new StandardMethodCodec(new DateUriSerializer());

    @Test
    public void datesAndUrisCrossAChannelOfTheEngine() {
        MainActivity activity = Launcher.start();
        new MethodChannel(activity.getFlutterEngine().c.d, "dates", CODEC)
                .setMethodCallHandler((call, result) -> result.success(call.arguments));
        DartChannel dart = new DartChannel(activity, "dates", CODEC);
        List<Object> sent = Arrays.asList(new Date(1_700_000_000_123L), URI.create("https://example.org/a?b=c"), 7);
        dart.call("echo", sent);
        assertEquals(sent, dart.last());
    }

    @Test
    public void anInvalidUriIsACorruptedMessage() {
        byte[] text = "a b:".getBytes(StandardCharsets.UTF_8);
        ByteBuffer message = ByteBuffer.allocate(2 + text.length).put((byte) -127).put((byte) text.length).put(text);
        message.flip();
        assertThrows(IllegalArgumentException.class, () -> new DateUriSerializer().decodeMessage(message));
    }
}
