/*
 * Setup step for the shimmer placeholder delegate. It installs the shared EmptyListConsumer as the
 * binder, so placeholder rows are never bound to data and every such scope uses the same binder
 * instance.
 */
package app.cart.ui;

import delegates.AdapterDelegateScope;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyListDelegateSetup extends FunctionBase implements Function1 {
   public static final EmptyListDelegateSetup INSTANCE = new EmptyListDelegateSetup();

   public EmptyListDelegateSetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object scopeArg) {
      AdapterDelegateScope scope = (AdapterDelegateScope)scopeArg;
      NullChecks.checkNotNullParameter(scope, "$this$adapterDelegateViewBinding");
      scope.setBinder(EmptyListConsumer.INSTANCE);
      return Unit.INSTANCE;
   }
}
