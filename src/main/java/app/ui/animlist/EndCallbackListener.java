/*
 * An Animator listener that runs its callback only when the animation ends. Cancel, repeat and
 * start events only check that the animator is non-null, while CancelCallbackListener reacts to
 * cancel instead.
 */
package app.ui.animlist;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

import runtime.NullChecks;

public final class EndCallbackListener implements Animator.AnimatorListener {
	public final Function0 callback;

	public EndCallbackListener(Function0 onEnd) {
		this.callback = onEnd;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		NullChecks.checkNotNull(animator, "animator");
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		NullChecks.checkNotNull(animator, "animator");
		// Android calls onAnimationEnd after a cancel as well, so this callback also runs for a
		// cancelled animation.
		callback.invoke();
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
