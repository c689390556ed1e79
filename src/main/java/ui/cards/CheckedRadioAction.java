/*
 * Accessibility hook for a checked card row. It reports the node as a Button that is selected and
 * clickable. CardItemView.bind passes the shared INSTANCE for ordinal 2, where the row also gets
 * the selected background.
 */
package ui.cards;

import android.widget.Button;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedRadioAction extends FunctionBase implements Function1 {
    public static final CheckedRadioAction INSTANCE = new CheckedRadioAction();

    @Override
    public final Object invoke(final Object o) {
        // The argument is cast before the null check, so a wrong type fails with
        // ClassCastException before the null check can run.
        final AccessibilityNodeInfoCompat accessibilityNodeWrapper = (AccessibilityNodeInfoCompat) o;
        NullChecks.checkParameterNotNull(accessibilityNodeWrapper, "it");
        accessibilityNodeWrapper.setClassName(Button.class.getName());
        // Selection is set on the unwrapped platform node that the compat wrapper holds.
        accessibilityNodeWrapper.unwrap().setSelected(true);
        accessibilityNodeWrapper.setClickable(true);
        return Unit.INSTANCE;
    }

    public CheckedRadioAction() {
        super(1);
    }
}
