/*
 * Marks a lifecycle owner that can also hand out its OnBackPressedDispatcher.
 */
package androidx.activity;

public interface a0_2 extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
