/*
 * Lazily produces the payment-result store for a fragment. Each invoke looks up the fragment's
 * component provider and asks the component's store factory to create a PaymentResultStore.
 */
package payment.result.ui;

import app.component.ComponentProvider;

import jt.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class FragmentScopeProvider extends FunctionBase implements Function0 {

  public final androidx.fragment.app.Fragment fragment;

  public FragmentScopeProvider(androidx.fragment.app.Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return ((ComponentProvider) CoroutineUtils.findComponentProvider(this.fragment)).getComponent()
        .paymentResultStoreFactory()
        .create();
  }
}
