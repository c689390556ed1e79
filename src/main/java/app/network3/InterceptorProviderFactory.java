/*
 * Returns a new InterceptorProvider from each get(); the nested Holder keeps one shared instance
 * of this factory.
 */
package app.network3;

import provider3.c_2;

public final class InterceptorProviderFactory implements c_2 {
   public Object get() {
      return new InterceptorProvider();
   }

   public static final class Holder {
      public static final InterceptorProviderFactory instance = new InterceptorProviderFactory();
   }
}
