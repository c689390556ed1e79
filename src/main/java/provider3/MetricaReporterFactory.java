/*
 * Marker type with no members of its own; ComponentFactory, MapProviderBase and SetProvider
 * implement it, and ScopedProvider.of accepts it.
 */
package provider3;

import ts.a_2;

public interface MetricaReporterFactory<T> extends a_2<T> {
}
