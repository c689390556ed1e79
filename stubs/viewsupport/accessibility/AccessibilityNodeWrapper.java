// Stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (renamed): the wrapped node and the setters called.
package viewsupport.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }
}
