package database.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agency.galt.legitfam.MainActivity;

import io.flutter.plugin.common.FlutterException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import plugin.ReplyChannel;
import start.DartChannel;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class DatabaseChannelTest {
    private static Map<String, Object> op(String method, String sql, Object... arguments) {
        Map<String, Object> map = new HashMap<>();
        map.put("method", method);
        map.put("sql", sql);
        map.put("arguments", Arrays.asList(arguments));
        return map;
    }

    private static DartChannel withTable() {
        MainActivity activity = Launcher.start();
        DartChannel dart = new DartChannel(activity, ReplyChannel.CHANNEL);
        dart.call("execute", op(null, "CREATE TABLE card (id INTEGER PRIMARY KEY, name TEXT)"));
        return dart;
    }

    @Test
    public void aBatchStoresEachResultAndRepliesWithThem() {
        DartChannel dart = withTable();
        Map<String, Object> batch = new HashMap<>();
        batch.put("operations", Arrays.asList(op("insert", "INSERT INTO card (name) VALUES (?)", "Visa"),
                op("insert", "INSERT INTO missing VALUES (1)"), op("query", "SELECT name FROM card")));
        dart.call("batch", batch);

        List<?> results = (List<?>) dart.last();
        assertEquals(1L, ((Map<?, ?>) results.get(0)).get("result"));
        Map<?, ?> error = (Map<?, ?>) ((Map<?, ?>) results.get(1)).get("error");
        assertEquals("sqlite_error", error.get("code"));
        assertTrue(((String) error.get("message")).contains("no such table"));
        assertEquals(Arrays.asList(map("name", "Visa")), ((Map<?, ?>) results.get(2)).get("result"));

        batch.put("noResult", true);
        dart.call("batch", batch);
        assertNull(dart.last());
    }

    @Test
    public void aFailedCallRepliesWithSqliteError() {
        DartChannel dart = withTable();
        dart.call("query", op(null, "SELECT * FROM missing"));
        FlutterException error = (FlutterException) dart.last();
        assertEquals("sqlite_error", error.code);
        assertTrue(error.getMessage().contains("no such table"));
        assertEquals("SELECT * FROM missing", ((Map<?, ?>) error.details).get("sql"));
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
