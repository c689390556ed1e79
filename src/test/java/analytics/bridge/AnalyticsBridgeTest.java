package analytics.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import agency.galt.legitfam.MainActivity;

import com.yandex.metrica.Revenue;
import com.yandex.metrica.YandexMetrica;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import metrica.MetricaBridge;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {
    /** Sends one message as the Dart side does and returns the bridge's reply. */
    private static Object send(MainActivity activity, String call, Object... args) {
        List<Object> replies = new ArrayList<>();
        new BasicMessageChannel<Object>(activity.getFlutterEngine().c.dart, MetricaBridge.CHANNEL_PREFIX + call,
                AddCardState.Codec.INSTANCE).send(new ArrayList<>(Arrays.asList(args)), replies::add);
        return replies.get(0);
    }

    private static List<List<Object>> kept(MainActivity activity, String apiKey) {
        return ((YandexMetrica.KeptReporter) YandexMetrica.getReporter(activity, apiKey)).calls;
    }

    @Test
    public void reporterCallsReachTheReporterOfTheirKey() {
        MainActivity activity = Launcher.start();
        assertEquals(Collections.singletonList(null), send(activity, "reportRevenue", "key-1",
                new AddCardState.RevenueData(1_500_000L, "RUB", "sku", 2L)));
        assertEquals(Collections.singletonList(null), send(activity, "reportEvent", "key-1", "opened"));
        assertEquals(Collections.singletonList(null), send(activity, "setStatisticsSending", "key-1", false));

        List<List<Object>> calls = kept(activity, "key-1");
        Revenue revenue = (Revenue) calls.get(0).get(1);
        assertEquals(Arrays.asList(1_500_000L, "RUB", "sku", 2), Arrays.asList(revenue.priceMicros,
                revenue.currency.getCurrencyCode(), revenue.productID, revenue.quantity));
        assertEquals(Arrays.asList("reportEvent", "opened"), calls.get(1));
        assertEquals(Arrays.asList("setStatisticsSending", false), calls.get(2));
    }

    @Test
    public void aFailedConversionRepliesWithTheErrorList() {
        MainActivity activity = Launcher.start();
        List<?> reply = (List<?>) send(activity, "reportAdRevenue", "key-2", new AddCardState.AdRevenueData("0.5", "??"));
        assertEquals("IllegalArgumentException", reply.get(1));
        assertTrue(((String) reply.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException"));
        assertEquals(0, kept(activity, "key-2").size());
    }

    @Test
    public void anUnknownECommerceEventIsSkippedYetAnsweredAsSuccess() {
        MainActivity activity = Launcher.start();
        assertEquals(Collections.singletonList(null), send(activity, "reportECommerce", "key-3",
                new AddCardState.ECommerceEventData("addToCart", "cart")));
        assertEquals(0, kept(activity, "key-3").size());
    }
}
