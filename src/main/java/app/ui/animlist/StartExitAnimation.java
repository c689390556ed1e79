package app.ui.animlist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;

import runtime.FunctionBase;

import util.Strings;

/**
 * Runs after the layout transition has settled. It links the enter animator to a ResumeWithCancel
 * and starts it, so the waiting coroutine resumes only once that animation finishes. pair.exit is
 * not touched here.
 */
public final class StartExitAnimation extends FunctionBase implements Function0 {
	public final AnimatedListLayout<ListItemState>.AnimatorPair pair;

	public final CancellableContinuation<Unit> continuation;

	public final AnimatedListLayout<ListItemState> owner;

	public final List<AnimatedListLayout.ListEntry<ListItemState>> entries;

	@Override
	public final Object invoke() {
		var enter = pair.enter;
		var cancel = new ResumeWithCancel(continuation, owner, entries);
		// The end action is attached before start(), so an animator that finishes right away still
		// resumes the continuation.
		Strings.doOnEnd(enter, cancel);
		pair.enter.start();
		return Unit.INSTANCE;
	}

	public StartExitAnimation(
		AnimatedListLayout.AnimatorPair pair,
		AnimatedListLayout owner,
		List list, CancellableContinuation continuation
	) {
		super(0);
		this.pair = pair;
		this.continuation = continuation;
		this.owner = owner;
		this.entries = list;
	}
}
