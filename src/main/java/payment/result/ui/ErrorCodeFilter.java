/*
 * Adapter-delegate predicate: given an item, the list and a position, it answers whether the item
 * is an ErrorCode, so this row type claims only those items.
 */
package payment.result.ui;

import kotlin.jvm.functions.Function3;

import jt.FunctionBase;
import jt.NullChecks;

import java.util.List;

public final class ErrorCodeFilter extends FunctionBase implements Function3 {

  @Override
  public final Object invoke(Object item, Object list, Object pos) {
    List list2 = (List) list;
    ((Number) pos).intValue();
    NullChecks.checkParameter(list2, "$noName_1");
    return item instanceof ErrorCode;
  }

  public ErrorCodeFilter() {
    super(3);
  }
}
