/*
 * Returns a new NetworkComponent from each get(); the nested Holder keeps one shared instance of
 * this provider.
 */
package app.network3;

import provider3.c_2;

public final class NetworkComponentProvider implements c_2 {
   public Object get() {
      return new NetworkComponent();
   }

   public static final class Holder {
      public static final NetworkComponentProvider instance = new NetworkComponentProvider();
   }
}
