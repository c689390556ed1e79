/*
 * Sets up an accessibility node for a view of the card input fragment. It is invoked with a node
 * wrapper, presents the node as a Button, and attaches a labelled action whose text comes from the
 * fragment's string resources.
 */
package app.plus;

import android.widget.Button;

import agency.galt.legitfam.R;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import app.runtime.FunctionBase;
import app.runtime.NullChecks;
import viewsupport.accessibility.AccessibilityNodeWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityConfigurer extends FunctionBase implements Function1 {
    public final BasePaymentCardInputFragment fragment;

    @Override
    public Object invoke(Object node) {
        AccessibilityNodeInfoCompat it = AccessibilityNodeInfoCompat.wrap(((AccessibilityNodeWrapper) node).info);
        NullChecks.checkNotNullParameter(it, "it");
        it.setClassName(Button.class.getName());
        // The label is read from resources on each call, so the fragment must be attached when
        // this runs, because Fragment.getString needs a context.
        it.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, this.fragment.getString(R.string.ypay_accessibility_user_account_relogin)));
        return Unit.INSTANCE;
    }

    public AccessibilityConfigurer(BasePaymentCardInputFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
