/*
 * Adapts a Kotlin no-argument function to a View click listener, running the function on each
 * click and ignoring which view was clicked.
 */
package app.ui.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements View.OnClickListener {
    public final Function0<Unit> action;

    public ActionWrapper(Function0 action) {
        super();
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
