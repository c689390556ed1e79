/*
 * Sets up an adapter delegate scope by registering ItemsSubmitNoOp.INSTANCE as its bind callback.
 * That callback only checks that the payload list is non-null, so binding changes no view beyond
 * what inflation set.
 */
package app.syretia;

import adapter.AdapterDelegateScope;

import internal.FunctionBase;
import internal.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplitItemsRegistrar extends FunctionBase implements Function1 {
  public static final SplitItemsRegistrar INSTANCE = new SplitItemsRegistrar();

  @Override
   public final Object invoke(Object o) {
      AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) o;
      NullChecks.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
      adapterDelegateScope.bindView(ItemsSubmitNoOp.INSTANCE);
      return Unit.INSTANCE;
   }

   public SplitItemsRegistrar() {
      super(1);
   }
}
