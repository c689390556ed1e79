/*
 * Returns a new VersionProvider from each get(); the shared Holder instance fills the version slot
 * of OkHttpClientProvider's mode 0.
 */
package app.network3;

import provider3.c_2;

public final class VersionProviderFactory implements c_2 {
   public Object get() {
      return new VersionProvider();
   }

   public static final class Holder {
      public static final VersionProviderFactory instance = new VersionProviderFactory();
   }
}
