/*
 * Rebuilds the owner layout's children from a list of entries under an AutoTransition, then hands
 * control to the enter animation once that transition settles. invoke clears the layout, re-adds
 * each entry's view in list order and starts a delayed transition on the layout. A
 * TransitionEndListener wraps StartExitAnimation, which starts pair.enter and later resumes the
 * stored continuation.
 */
package app.ui.animlist;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;

import coroutine.CancellableContinuation2;

import runtime.FunctionBase;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class AnimateEntriesTransition extends FunctionBase implements Function0 {
	public final AnimatedListLayout<ListItemState> owner;

	public final List<AnimatedListLayout.ListEntry<ListItemState>> entries;

	public final AnimatedListLayout<ListItemState>.AnimatorPair pair;

	public final CancellableContinuation<Unit> continuation;

	@Override
	public final Object invoke() {
		Transition transition = new AutoTransition();
		var owner = this.owner;
		var layout = owner;
		// Clearing first makes the child order exactly match the entries list, whatever was shown
		// before.
		owner.removeAllViews();

		var list = entries;
		for (var entry : list) {
			layout.addView(entry.view);
		}

		// The layout transition lasts 200 ms.
		transition.setDuration(200L);
		var start = new StartExitAnimation(pair, layout, list, continuation);
		var listener = new TransitionEndListener(start);
		transition.addListener(listener);
		TransitionManager.beginDelayedTransition(layout, transition);
		return Unit.INSTANCE;
	}

	public AnimateEntriesTransition(
		AnimatedListLayout.AnimatorPair pair,
		AnimatedListLayout owner,
		ArrayList list,
		CancellableContinuation2 continuation
	) {
		super(0);
		this.owner = owner;
		this.entries = list;
		this.pair = pair;
		this.continuation = continuation;
	}
}
