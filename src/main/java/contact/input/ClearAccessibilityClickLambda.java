/*
 * Strips click behaviour from an accessibility node. It takes an AccessibilityNodeInfoCompat,
 * unwraps the platform node, removes the standard click action, clears the clickable flag and
 * returns Unit. One shared INSTANCE serves every caller.
 */
package contact.input;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class ClearAccessibilityClickLambda extends FunctionBase implements Function1 {

    public static final ClearAccessibilityClickLambda INSTANCE = new ClearAccessibilityClickLambda();

    public ClearAccessibilityClickLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccessibilityNodeInfoCompat accessibilityNodeWrapper = (AccessibilityNodeInfoCompat) obj;
        NullChecks.checkNotNullParameter(accessibilityNodeWrapper, "it");
        AccessibilityNodeInfo.AccessibilityAction clickAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK;
        AccessibilityNodeInfo nodeInfo = accessibilityNodeWrapper.unwrap();
        // Both steps are needed: removing the action alone leaves the node flagged clickable, and
        // clearing the flag alone leaves the click action listed.
        nodeInfo.removeAction(clickAction);
        nodeInfo.setClickable(false);
        return Unit.INSTANCE;
    }
}
