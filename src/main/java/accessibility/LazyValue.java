package accessibility;

import app.pay.token.ButtonClickAction;
import app.pay.token.ButtonStateProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Holds a factory and a callback; value stays the marker until a result is stored.
 */
public final class LazyValue<T> {
   public final Function0<T> factory;
   public final Function0<Unit> callback;
   public Object value;

   public LazyValue(ButtonStateProvider factory, ButtonClickAction callback) {
      this.factory = (Function0<T>) factory;
      this.callback = callback;
      // Readers must compare against the marker by identity to tell "not computed" from a stored
      // null.
      this.value = LazyValue.Uninitialized.INSTANCE;
   }

   /** The stored value; the first read before any store makes it with the factory. */
   public final T getValue(Object thisRef, KProperty<?> property) {
      if (value == LazyValue.Uninitialized.INSTANCE) {
         value = factory.invoke();
      }
      return (T) value;
   }

   /** Stores a new value, then runs the callback. */
   public final void setValue(Object thisRef, KProperty<?> property, T newValue) {
      value = newValue;
      callback.invoke();
   }

   // Marker stored in value before it has been computed.
   public static final class Uninitialized {
      public static final LazyValue.Uninitialized INSTANCE = new LazyValue.Uninitialized();
   }
}
