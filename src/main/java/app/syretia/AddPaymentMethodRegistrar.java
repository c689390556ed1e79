/*
 * Sets up an adapter delegate scope for the add-method row by registering a RadioStateBinder tied
 * to that same scope. This way each bind refreshes the radio icon from the scope's current item.
 */
package app.syretia;

import adapter.AdapterDelegateScope;

import internal.FunctionBase;
import internal.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddPaymentMethodRegistrar extends FunctionBase implements Function1 {
  /**
   * Holds no state, so this single instance serves every scope.
   */
  public static final AddPaymentMethodRegistrar INSTANCE = new AddPaymentMethodRegistrar();

  @Override
   public final Object invoke(Object o) {
      AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) o;
      NullChecks.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
      adapterDelegateScope.bindView(new RadioStateBinder(adapterDelegateScope));
      return Unit.INSTANCE;
   }

   public AddPaymentMethodRegistrar() {
      super(1);
   }
}
