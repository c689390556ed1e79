/*
 * Sets up an adapter delegate scope by registering a new SplitViewBinder bound to that scope. Each
 * binder holds its own scope, while this registrar holds none and is shared as INSTANCE.
 */
package app.syretia;

import adapter.AdapterDelegateScope;

import internal.FunctionBase;
import internal.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplitViewDelegateRegistrar extends FunctionBase implements Function1 {
  public static final SplitViewDelegateRegistrar INSTANCE = new SplitViewDelegateRegistrar();

  @Override
   public final Object invoke(Object o) {
      AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) o;
      NullChecks.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
      adapterDelegateScope.bindView(new SplitViewBinder(adapterDelegateScope));
      return Unit.INSTANCE;
   }

   public SplitViewDelegateRegistrar() {
      super(1);
   }
}
