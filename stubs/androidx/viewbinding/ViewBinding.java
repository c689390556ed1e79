// Stands for androidx.viewbinding.ViewBinding, which is not served here: a plain stand-in with its one member.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
