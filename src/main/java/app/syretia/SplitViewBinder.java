/*
 * On each bind, passes the current SplitViewItem's state to the SplitView held in the scope's
 * binding. Because it reads the scope when called, the view shows the state of whichever item the
 * scope holds at that moment. The payload list must be non-null but is otherwise ignored.
 */
package app.syretia;

import com.yandex.pay.feature.splitview.SplitView;

import adapter.AdapterDelegateScope;

import java.util.List;

import internal.FunctionBase;
import internal.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.binding.SplitViewBinding;

public final class SplitViewBinder extends FunctionBase implements Function1 {
  public final AdapterDelegateScope<PaymentItem.SplitViewItem, SplitViewBinding> binding;

   @Override
   public final Object invoke(Object changePayloads) {
      NullChecks.checkNotNullParameter((List) changePayloads, "it");
      AdapterDelegateScope<PaymentItem.SplitViewItem, SplitViewBinding> scope = this.binding;
      SplitView splitView = scope.binding.splitView;
      splitView.bind(scope.getItem().state);
      return Unit.INSTANCE;
   }

   public SplitViewBinder(AdapterDelegateScope<PaymentItem.SplitViewItem, SplitViewBinding> scope)  {
      super(1);
      this.binding = scope;
   }
}
