/*
 * The final step of the animated update, run when the enter animation ends. It resumes the
 * suspended coroutine with Unit and registers a CancelEntriesHandler, so a continuation that was
 * already cancelled still gets its entries applied without animation.
 */
package app.ui.animlist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;

import runtime.FunctionBase;

public final class ResumeWithCancel extends FunctionBase implements Function0 {
	public final CancellableContinuation<Unit> continuation;

	public final AnimatedListLayout<ListItemState> owner;

	public final List<AnimatedListLayout.ListEntry<ListItemState>> entries;

	@Override
	public final Object invoke() {
		Unit result = Unit.INSTANCE;
		var cancel = new CancelEntriesHandler(owner, entries);
		// Resuming here is what lets the suspended caller go on, so the caller waits for the whole
		// transition plus enter animation.
		continuation.resume(result, cancel);
		return result;
	}

	public ResumeWithCancel(
		CancellableContinuation<? super Unit> continuation,
		AnimatedListLayout<ListItemState> owner,
		List<AnimatedListLayout.ListEntry<ListItemState>> list
	) {
		super(0);

		// An unchecked cast from the wildcard type, which is sound because only Unit is ever
		// passed to resume.
		this.continuation = (CancellableContinuation<Unit>) continuation;
		this.owner = owner;
		this.entries = list;
	}
}
