/*
 * Binder installed for shimmer placeholder rows. It only rejects a null payload list and returns
 * Unit, leaving the inflated placeholder views untouched.
 */
package app.cart.ui;

import java.util.List;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binder for placeholder rows, which have nothing to bind.
 */
public final class EmptyListConsumer extends FunctionBase implements Function1 {
   public static final EmptyListConsumer INSTANCE = new EmptyListConsumer();

   public EmptyListConsumer() {
      super(1);
   }

   @Override
   public final Object invoke(Object payloads) {
      NullChecks.checkNotNullParameter((List)payloads, "it");
      return Unit.INSTANCE;
   }
}
