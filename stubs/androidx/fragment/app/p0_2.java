// Compiler-outlined helper of the fragment view-model delegates (fragment-ktx), no library API.
package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class p0_2 {
    private p0_2() {
    }

    /** The owner that a lazy owner producer yields. */
    public static ViewModelStoreOwner a(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }
}
