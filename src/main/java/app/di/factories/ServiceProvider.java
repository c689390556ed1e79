/*
 * Returns a new DefaultService on each get call.
 */
package app.di.factories;

import provider3.c_2;

public final class ServiceProvider implements c_2 {

	@Override
	public final Object get() {
		return new DefaultService();
	}

	public static final class Holder {
		/**
		 * Created when Holder is first used, through normal Java class initialisation.
		 */
		public static final ServiceProvider instance = new ServiceProvider();
	}
}
