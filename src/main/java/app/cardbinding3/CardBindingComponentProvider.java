/*
 * A zero-argument function that, each time it is invoked, finds the component provider for the
 * stored fragment and returns the card input component's view model factory, so the lookup happens
 * on invoke rather than at construction.
 */
package app.cardbinding3;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;

import runtime.FunctionBase;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

/**
 * Looks up the card binding component through the fragment's component provider.
 */
public final class CardBindingComponentProvider extends FunctionBase<Object> implements Function0<Object> {
   public final Fragment fragment;

   public CardBindingComponentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return ((ComponentProvider)CoroutineUtils.findComponentProvider(this.fragment)).getComponent().getCardInputComponent().getViewModelFactory();
   }
}
