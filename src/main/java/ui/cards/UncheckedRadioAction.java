/*
 * Accessibility hook for an unchecked card row. It reports the node as a Button that is not
 * selected but clickable, so it differs from LockedRadioAction only in clickability.
 * CardItemView.bind uses it for ordinal 0.
 */
package ui.cards;

import android.widget.Button;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UncheckedRadioAction extends FunctionBase implements Function1 {
    public static final UncheckedRadioAction INSTANCE = new UncheckedRadioAction();

    @Override
    public final Object invoke(final Object o) {
        // Casts before checking for null, so an argument of the wrong type fails with
        // ClassCastException.
        final AccessibilityNodeInfoCompat accessibilityNodeWrapper = (AccessibilityNodeInfoCompat) o;
        NullChecks.checkParameterNotNull(accessibilityNodeWrapper, "it");
        accessibilityNodeWrapper.setClassName(Button.class.getName());
        accessibilityNodeWrapper.unwrap().setSelected(false);
        // Clickable true keeps the node in line with bind leaving the unchecked row clickable.
        accessibilityNodeWrapper.setClickable(true);
        return Unit.INSTANCE;
    }

    public UncheckedRadioAction() {
        super(1);
    }
}
