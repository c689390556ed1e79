/*
 * Sets up an adapter delegate scope by registering the shared NoOpListConsumer.INSTANCE as its
 * bind callback. The argument must be an AdapterDelegateScope and non-null, or the cast or the
 * NullChecks call fails first.
 */
package app.syretia;

import adapter.AdapterDelegateScope;

import internal.FunctionBase;
import internal.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentItemsDelegateRegistrar extends FunctionBase implements Function1 {
   public static final PaymentItemsDelegateRegistrar INSTANCE = new PaymentItemsDelegateRegistrar();

  @Override
   public final Object invoke(Object o) {
     AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) o;
     NullChecks.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
     adapterDelegateScope.bindView(NoOpListConsumer.INSTANCE);
      return Unit.INSTANCE;
  }

  public PaymentItemsDelegateRegistrar() {
    super(1);
  }
}
