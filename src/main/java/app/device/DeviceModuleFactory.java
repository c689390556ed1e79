/*
 * A single factory class that builds one of four objects, chosen by an id fixed at construction.
 * Every case feeds the same injected provider's output into a constructor. The get result is cast
 * to whatever type the chosen case needs, so each id must be paired with a provider of the
 * matching type, or get throws ClassCastException.
 */
package app.device;

import app.pay.analytics.EventSink;
import app.pay.analytics.NetworkEventReporter;

import android.content.Context;

import app.cardstate.impl.Provider;

import images.ImageLoader;
import formatting.NetworkImageFacade;

import provider3.MetricaReporterFactory;

import app.network.interceptor.FormIdInterceptor;

import app.session.FormIdHolder;

public final class DeviceModuleFactory implements MetricaReporterFactory {
    public final int id;
    public final Provider provider;

    @Override
    public final Object get() {
        // Id 0 builds NFC availability from a Context, 1 builds an image facade from an
        // ImageLoader, and 2 builds a form-id interceptor. Any other id, negative ones included,
        // falls through to the event reporter.
        switch (this.id) {
            case 0:
                return new NfcAvailability((Context) this.provider.get());
            case 1:
                return new NetworkImageFacade((ImageLoader) this.provider.get());
            case 2:
                return new FormIdInterceptor((FormIdHolder) this.provider.get());
            default:
                return new NetworkEventReporter((EventSink) this.provider.get());
        }
    }

    public DeviceModuleFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }
}
