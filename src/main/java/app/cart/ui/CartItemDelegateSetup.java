/*
 * Setup step for the cart item delegate. When run with the delegate's scope, it installs a new
 * CartItemBinder tied to that scope, so binding reads that scope's current item, context and
 * views.
 */
package app.cart.ui;

import delegates.AdapterDelegateScope;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartItemDelegateSetup extends FunctionBase implements Function1 {
   public static final CartItemDelegateSetup INSTANCE = new CartItemDelegateSetup();

   public CartItemDelegateSetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object scopeArg) {
      AdapterDelegateScope scope = (AdapterDelegateScope)scopeArg;
      NullChecks.checkNotNullParameter(scope, "$this$adapterDelegateViewBinding");
      scope.setBinder(new CartItemBinder(scope));
      return Unit.INSTANCE;
   }
}
