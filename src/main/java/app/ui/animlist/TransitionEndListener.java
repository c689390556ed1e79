/*
 * A transition listener that runs its StartExitAnimation callback at most once, whether the
 * transition ends or is cancelled.
 */
package app.ui.animlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.NullChecks;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class TransitionEndListener extends TransitionListenerAdapter {
	public final Function0<Unit> callback;
	private boolean invoked;

	public TransitionEndListener(StartExitAnimation onEnded) {
		super();

		this.callback = onEnded;
	}

	@Override
	public void onTransitionEnd(Transition transition) {
		NullChecks.checkNotNull(transition, "transition");
		invokeOnce();
	}

	@Override
	public void onTransitionCancel(Transition transition) {
		NullChecks.checkNotNull(transition, "transition");
		invokeOnce();
	}

	private void invokeOnce() {
		// The flag guards against an end arriving after a cancel, or the reverse. Example: a
		// cancel followed by an end runs the callback once, because the second call sees invoked
		// already true.
		if (invoked) {
			return;
		}
		invoked = true;
		callback.invoke();
	}
}
