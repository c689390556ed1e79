/*
 * Returns a new ErrorMapper from each get(); the nested Holder keeps one shared instance of this
 * provider.
 */
package app.auth.error;

import provider3.c_2;

public final class ErrorMapperProvider implements c_2 {
   public Object get() {
      return new ErrorMapper();
   }

   public static final class Holder {
      public static final ErrorMapperProvider instance = new ErrorMapperProvider();
   }
}
