/*
 * Returns a new Placeholder from each get(); the nested Holder keeps one shared instance of this
 * provider.
 */
package app.network3;

import provider3.c_2;

public final class PlaceholderProvider implements c_2 {
   public Object get() {
      return new Placeholder();
   }

   public static final class Holder {
      public static final PlaceholderProvider instance = new PlaceholderProvider();
   }
}
