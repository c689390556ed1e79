/*
 * Sets up each error row when its view-binding delegate is created. It registers ErrorTextBinder
 * so the row is filled on every bind, and it attaches a click listener to the row's sessionId text
 * view.
 */
package payment.result.ui;

import bf.AdapterDelegateScope;

import adapters2.AdapterClickListener;

import jt.FunctionBase;
import jt.NullChecks;

import ui.binding.UnknownErrorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorDelegateBinder extends FunctionBase implements Function1 {

  /**
   * Holds no state, so this one shared instance serves every delegate.
   */
  public static final ErrorDelegateBinder INSTANCE =
      new ErrorDelegateBinder();

  @Override
  public final Object invoke(Object obj) {
    AdapterDelegateScope adapterDelegateScope =
        (AdapterDelegateScope) obj;
    NullChecks.checkParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
    adapterDelegateScope.bind(new ErrorTextBinder(
        adapterDelegateScope));
    ((UnknownErrorBinding) adapterDelegateScope.binding)
        .sessionId
        .setOnClickListener(new AdapterClickListener(
            adapterDelegateScope, 1));
    return Unit.INSTANCE;
  }

  public ErrorDelegateBinder() {
    super(1);
  }
}
