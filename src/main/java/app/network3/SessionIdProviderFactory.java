/*
 * Returns a new SessionIdProvider from each get(); the shared Holder instance fills the form-id
 * slot of OkHttpClientProvider's mode 0.
 */
package app.network3;

import provider3.c_2;

public final class SessionIdProviderFactory implements c_2 {
   public Object get() {
      return new SessionIdProvider();
   }

   public static final class Holder {
      public static final SessionIdProviderFactory instance = new SessionIdProviderFactory();
   }
}
