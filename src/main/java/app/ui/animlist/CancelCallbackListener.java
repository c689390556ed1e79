/*
 * An Animator listener that runs its callback only when the animation is cancelled. The end,
 * repeat and start events merely check that the animator is non-null, matching
 * EndCallbackListener, which reacts to end instead.
 */
package app.ui.animlist;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

import runtime.NullChecks;

public final class CancelCallbackListener implements Animator.AnimatorListener {
	public final Function0 callback;

	public CancelCallbackListener(Function0 onCancel) {
		this.callback = onCancel;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		NullChecks.checkNotNull(animator, "animator");
		// A cancelled Animator also reports end afterwards, but this listener ignores the end
		// event.
		callback.invoke();
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		NullChecks.checkNotNull(animator, "animator");
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
		NullChecks.checkNotNull(animator, "animator");
	}

	@Override
	public void onAnimationStart(Animator animator) {
		NullChecks.checkNotNull(animator, "animator");
	}
}
