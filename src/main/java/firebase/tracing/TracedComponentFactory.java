package firebase.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

// Wraps a component's factory so that its creation is recorded as a trace section.
public final class TracedComponentFactory implements ComponentFactory {

	public final String name;
	public final Component wrapped;

	@Override
	public final Object create(final ComponentContainer container) {
		try {
			// The section is named after the component, so each component's creation shows up
			// separately in a trace.
			Trace.beginSection(name);
			return wrapped.getFactory().create(container);
		} finally {
			// Runs in finally so the section always closes, even when the wrapped factory throws.
			Trace.endSection();
		}
	}

	public TracedComponentFactory(final String name, final Component wrapped) {
		this.name = name;
		this.wrapped = wrapped;
	}
}
