// Stands for androidx.core.view.AccessibilityDelegateCompat (renamed): subclasses get the node under the renamed wrapper
// and call the platform's default delegate, which the library keeps as its original delegate.
package viewsupport;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import viewsupport.accessibility.AccessibilityNodeWrapper;

public class NodeInfoDelegate extends AccessibilityDelegateCompat {
    protected final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeWrapper(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }
}
