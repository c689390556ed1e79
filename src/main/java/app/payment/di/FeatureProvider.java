/*
 * Returns a dependency taken from the wrapped provider, and kind decides which one: kind 0 yields
 * a ConnectivityMonitor and every other kind yields a JsonSerializer. The module is touched only
 * so that a null module fails at once with NullPointerException. The value from the provider is
 * returned unchanged after a null check.
 */
package app.payment.di;

import common.AppContext;

import feature.state.ConnectivityMonitor;

import json.JsonSerializer;

import intrinsics.NullChecks;

import provider3.MetricaReporterFactory;

import providers.Provider;

public final class FeatureProvider implements MetricaReporterFactory {
  public final int kind;
  public final AppContext module;

  public final Provider provider;

  public FeatureProvider(AppContext module, Provider provider, int kind) {
    this.kind = kind;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Any kind other than 0 takes the serializer branch, so the provider must supply a
    // JsonSerializer or the cast throws ClassCastException.
    switch (kind) {
        case 0: {
            ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.provider.get();
            AppContext appContext = this.module;
            appContext.getClass();
            NullChecks.checkNotNullParameter(connectivityMonitor, "impl");
            return connectivityMonitor;
        }
        default: {
            JsonSerializer jsonSerializer = (JsonSerializer) this.provider.get();
            AppContext appContext2 = this.module;
            appContext2.getClass();
            NullChecks.checkNotNullParameter(jsonSerializer, "kotlinSerializer");
            return jsonSerializer;
        }
    }
  }
}
