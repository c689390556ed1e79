/*
 * Bind callback that checks its payload is a non-null List and then returns Unit without touching
 * any view. A non-List argument fails the cast before the check.
 */
package app.syretia;

import java.util.List;

import internal.FunctionBase;
import internal.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsSubmitNoOp extends FunctionBase implements Function1 {
  public static final ItemsSubmitNoOp INSTANCE = new ItemsSubmitNoOp();

  @Override
   public final Object invoke(Object changePayloads) {
      NullChecks.checkNotNullParameter((List) changePayloads, "it");
      return Unit.INSTANCE;
   }

  public ItemsSubmitNoOp() {
    super(1);
  }
}
