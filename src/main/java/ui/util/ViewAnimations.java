/*
 * Fades a view in or out and sets its visibility when the fade ends. hideView$default fills in
 * default arguments from a bit mask and always fades out.
 */
package ui.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import jt.j_2;

public final class ViewAnimations {
    public static final void fadeAndSetVisibility(View view, boolean fadeIn, long duration, int visibilityOnEnd) {
        ViewPropertyAnimator animate = view.animate();
        float alpha = 0.0f;
        if (fadeIn) {
            alpha = 1.0f;
        }
        // setListener replaces any listener already set on this view's animator.
        animate.alpha(alpha).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                // A fade-in first makes the view visible at zero alpha, so it appears from
                // transparent instead of starting at its old alpha.
                if (fadeIn) {
                    view.setAlpha(0.0f);
                    view.setVisibility(0);
                }
                super.onAnimationStart(animator);
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                j_2.f(animator, "animation");
                super.onAnimationEnd(animator);
                // Applied only after the fade finishes, so a view fading out stays visible until
                // it reaches zero alpha.
                view.setVisibility(visibilityOnEnd);
            }
        });
    }

    // Bit 1 of the mask selects the default duration, bit 2 the default visibility (GONE).
    public static void hideView$default(View view, int visibility, int mask) {
        long duration;
        int visibilityOnEnd;
        long animationDuration;
        if ((mask & 1) != 0) {
            duration = 200;
        } else {
            duration = 0;
        }
        if ((mask & 2) != 0) {
            visibilityOnEnd = 8;
        } else {
            visibilityOnEnd = visibility;
        }
        // Mask 3 yields a 200 ms fade ending in GONE (8), while mask 0 yields duration 0 and the
        // caller's visibility.
        if ((mask & 1) != 0) {
            animationDuration = 200;
        } else {
            animationDuration = duration;
        }
        fadeAndSetVisibility(view, false, animationDuration, visibilityOnEnd);
    }
}
