/*
 * Runs a given action only when an animator is cancelled; the end, repeat and start callbacks only
 * null-check their argument. Android also calls onAnimationEnd after a cancel, and that call is
 * ignored here, so the action runs once per cancel and not again on end.
 */
package ui.animation;

import android.animation.Animator;

import runtime.NullChecks;

import kotlin.jvm.functions.Function0;

public final class CancelAnimatorListener implements Animator.AnimatorListener {
    public final Function0 action;

    public CancelAnimatorListener(Function0 function0) {
        this.action = function0;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        NullChecks.checkNotNullParameter(animator, "animator");
        // Invoked on every cancel callback; the action's return value is discarded.
        this.action.invoke();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        NullChecks.checkNotNullParameter(animator, "animator");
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
