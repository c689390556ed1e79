package firebase.tracing;

import com.google.firebase.components.ComponentRegistrar;

import hd.c_2;
import hd.g;

import java.util.ArrayList;
import java.util.List;

public final class TracedComponentRegistrar implements g {

	@Override
	public final List<c_2<?>> a(final ComponentRegistrar registrar) {
		final List<c_2<?>> components = new ArrayList();
		for (c_2<?> component : registrar.getComponents()) {
			final String name = component.a;
			// Components without a name pass through unchanged; named ones are rebuilt around a
			// factory that traces their creation.
			if (name != null) {
				final TracedComponentFactory factory = new TracedComponentFactory(name, component);
				// Every argument but the factory is passed on as it was.
				component = new c_2(name, component.b, component.c, component.d, component.e,
						factory, component.g);
			}
			components.add(component);
		}
		return components;
	}
}
