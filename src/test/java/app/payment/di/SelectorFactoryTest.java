package app.payment.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import app.environment.Environment;
import app.network.PayApiBaseUrl;
import app.network2.DevClientConfigurer;
import app.network2.IdentityClientConfigurer;
import network.trust.TrustBaseUrl;
import text.Strings;

/** The session graph's selector factories: each kind builds its own binding from the environment it is given. */
public class SelectorFactoryTest {

    @After
    public void clearSetting() {
        BackendHost.url = null;
    }

    private static Object build(int kind, Environment environment) {
        return new ServiceFactory(new Strings(), () -> environment, kind).get();
    }

    @Test
    public void baseUrlsFollowTheEnvironmentUnlessASettingPointsAtOneServer() {
        assertEquals("https://test.pay.yandex.ru/", ((PayApiBaseUrl) build(1, Environment.DEV)).url);
        assertEquals("https://sandbox.pay.yandex.ru/", ((PayApiBaseUrl) build(1, Environment.SANDBOX)).url);
        assertEquals("https://pay.yandex.ru/", ((PayApiBaseUrl) build(1, Environment.PROD)).url);
        assertEquals("https://pci-tf.fin.yandex.net/", ((TrustBaseUrl) build(2, Environment.DEV)).url);
        assertEquals("https://diehard.yandex.net/", ((TrustBaseUrl) build(2, Environment.PROD)).url);

        BackendHost.url = "http://127.0.0.1:8080/";
        assertEquals("http://127.0.0.1:8080/", ((PayApiBaseUrl) build(1, Environment.PROD)).url);
        assertEquals("http://127.0.0.1:8080/", ((TrustBaseUrl) build(2, Environment.SANDBOX)).url);
    }

    @Test
    public void onlyTheDevEnvironmentGetsTheDevClientConfig() {
        assertTrue(new GatewayProvider(new Strings(), () -> Environment.DEV, 1).get() instanceof DevClientConfigurer);
        assertTrue(new GatewayProvider(new Strings(), () -> Environment.PROD, 1).get() instanceof IdentityClientConfigurer);
    }
}
