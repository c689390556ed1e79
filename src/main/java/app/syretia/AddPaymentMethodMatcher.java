/*
 * Reports whether an adapter item is a PaymentItem.AddPaymentMethodList. The list must be non-null
 * and the index a Number, but only the item's type decides the result.
 */
package app.syretia;

import kotlin.jvm.functions.Function3;

import internal.FunctionBase;
import internal.NullChecks;

import java.util.List;

public final class AddPaymentMethodMatcher extends FunctionBase implements Function3 {
  @Override
   public final Object invoke(Object item, Object items, Object index) {
      List list = (List) items;
      ((Number) index).intValue();
      NullChecks.checkNotNullParameter(list, "$noName_1");
      return item instanceof PaymentItem.AddPaymentMethodList;
   }

  public AddPaymentMethodMatcher() {
    super(3);
  }
}
