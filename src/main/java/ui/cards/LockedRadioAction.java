/*
 * Accessibility hook for a locked card row. It reports the node as a Button that is neither
 * selected nor clickable. CardItemView.bind uses it for ordinal 1, where it also makes the row
 * itself unclickable.
 */
package ui.cards;

import android.widget.Button;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LockedRadioAction extends FunctionBase implements Function1 {
    public static final LockedRadioAction INSTANCE = new LockedRadioAction();

    @Override
    public final Object invoke(final Object o) {
        // Casts before checking for null, so an argument of the wrong type fails with
        // ClassCastException.
        final AccessibilityNodeInfoCompat accessibilityNodeWrapper = (AccessibilityNodeInfoCompat) o;
        NullChecks.checkParameterNotNull(accessibilityNodeWrapper, "it");
        accessibilityNodeWrapper.setClassName(Button.class.getName());
        accessibilityNodeWrapper.unwrap().setSelected(false);
        // Clickable false keeps the node in line with the row's setClickable(false) in bind's
        // locked case.
        accessibilityNodeWrapper.setClickable(false);
        return Unit.INSTANCE;
    }

    public LockedRadioAction() {
        super(1);
    }
}
