/*
 * Rewrites a registrar's component list so each named component builds through a
 * TracedComponentFactory. That factory opens a trace section under the component's name around the
 * original factory. The list order is kept.
 */
package firebase.tracing;

import com.google.firebase.components.ComponentRegistrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public final class TracedComponentRegistrar implements ComponentRegistrarProcessor {

	@Override
	public final List<Component<?>> processRegistrar(final ComponentRegistrar registrar) {
		final List<Component<?>> components = new ArrayList();
		for (Component<?> component : registrar.getComponents()) {
			final String name = component.getName();
			// Components without a name pass through unchanged, since the trace section needs a
			// label.
			if (name != null) {
				final TracedComponentFactory factory = new TracedComponentFactory(name, component);
				component = component.withFactory(factory);
			}
			components.add(component);
		}
		return components;
	}
}
