package ui.animation;

import android.animation.Animator;

import runtime.NullChecks;

import kotlin.jvm.functions.Function0;

/**
 * Runs a given action when an animator reports its end; cancel, repeat and start only null-check
 * the animator. Because Android calls onAnimationEnd after a cancel as well, the action runs both
 * on normal completion and after cancellation.
 */
public final class EndAnimatorListener implements Animator.AnimatorListener {
    public final Function0 action;

    public EndAnimatorListener(Function0 function0) {
        this.action = function0;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        NullChecks.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        NullChecks.checkNotNullParameter(animator, "animator");
        // The action's return value is ignored; each end callback invokes it once.
        this.action.invoke();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        NullChecks.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        NullChecks.checkNotNullParameter(animator, "animator");
    }
}
