/*
 * Wraps a fragment in a no-argument function that, on each call, finds the fragment's component
 * provider and returns the sheet router reached through the component's log module reader. Nothing
 * is cached between calls.
 */
package app.routing;

import androidx.fragment.app.Fragment;

import app.component.ComponentProvider;
import app.pay.sheet.SheetRouterProvider;

import kotlin.jvm.functions.Function0;

import payment.result.ui.CoroutineUtils;

import runtime.FunctionBase;

public final class FragmentComponentProvider extends FunctionBase implements Function0 {
   public final Fragment $fragment;

   public FragmentComponentProvider(Fragment fragment) {
      // The argument 0 gives the function base an arity of zero, matching Function0.
      super(0);
      this.$fragment = fragment;
   }

   public final Object invoke() {
      return ((SheetRouterProvider) ((ComponentProvider)CoroutineUtils.findComponentProvider(this.$fragment)).getComponent().newLogModule().newReader()).getSheetRouter();
   }
}
