package session;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.cardstate.impl.SdkComponentKt;
import app.di2.AppComponent3;
import app.di2.CoreComponent;
import app.pay.token.PaymentSessionKey;
import app.pay.token.SessionHolder;
import com.yandex.metrica.YandexMetrica;
import example.ExampleRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's start: one CoreComponent per process, one session component per payment key. */
@RunWith(RobolectricTestRunner.class)
public class SessionRegistryTest {

    @Test
    public void oneSessionPerPaymentKeyStartedOnce() {
        Context app = RuntimeEnvironment.getApplication();
        CoreComponent core = SdkComponentKt.sdkComponent(app);
        assertSame(core, SdkComponentKt.sdkComponent(app));
        SessionComponentRegistry registry = (SessionComponentRegistry) core.cacheProvider.get();

        SessionHolder first = registry.getOrCreateSession(new PaymentSessionKey("order-1"), ExampleRequest.sample(), null);
        SessionHolder again = registry.getOrCreateSession(new PaymentSessionKey("order-1"), ExampleRequest.sample(), null);
        SessionHolder other = registry.getOrCreateSession(new PaymentSessionKey("order-2"), ExampleRequest.sample(), null);

        assertSame(first, again);
        assertNotSame(first.session, other.session);
        assertSame(core, ((AppComponent3) first.session).coreComponent);
    }
}
