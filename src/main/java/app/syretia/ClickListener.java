/*
 * Click listener that invokes a stored Function0 on each click, with null handling chosen by kind.
 */
package app.syretia;

import android.view.View;


import internal.NullChecks;

import kotlin.jvm.functions.Function0;

public final class ClickListener implements View.OnClickListener {
  public final int kind;
  public final Function0 handler;

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    Function0 handler = this.handler;
    // Kind 0 passes the handler to NullChecks first and then invokes it; any other kind invokes it
    // only when it is non-null, and otherwise does nothing.
    switch(kind) {
      case 0: {
        NullChecks.checkNotNullParameter(handler, "$addPaymentMethodClickHandler");
        handler.invoke();
        return;
      }
      default: {
        if (handler != null) { handler.invoke(); }
        return;
      }
    }
  }

  public ClickListener(int kind, Function0 fn) {
    this.kind = kind;
    this.handler = fn;
  }
}
