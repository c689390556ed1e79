package firebase.tracing;

import android.os.Trace;

import hd.c_2;
import hd.f_2;
import hd.w_2;

// Wraps a component's factory so that its creation is recorded as a trace section.
public final class TracedComponentFactory implements f_2 {

	public final String name;
	public final c_2 wrapped;

	@Override
	public final Object d(final w_2 container) {
		try {
			// The section is named after the component, so each component's creation shows up
			// separately in a trace.
			Trace.beginSection(name);
			return wrapped.f.d(container);
		} finally {
			// Runs in finally so the section always closes, even when the wrapped factory throws.
			Trace.endSection();
		}
	}

	public TracedComponentFactory(final String name, final c_2 wrapped) {
		this.name = name;
		this.wrapped = wrapped;
	}
}
