/*
 * The cancellation handler that ResumeWithCancel passes to continuation.resume. If the coroutine
 * is cancelled when it is resumed, it applies the stored entries straight to the owner with no
 * animation, so the layout still ends up showing the target list.
 */
package app.ui.animlist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class CancelEntriesHandler extends FunctionBase implements Function1 {
	public final AnimatedListLayout<ListItemState> owner;

	public final List<AnimatedListLayout.ListEntry<ListItemState>> entries;

	@Override
	public final Object invoke(Object p1) {
		// The argument is the cancellation cause, and it must be a non-null Throwable.
		NullChecks.checkNotNull((Throwable) p1, "it");

		int flags = AnimatedListLayout.DEFAULT_FLAGS;
		owner.applyEntries(entries);
		return Unit.INSTANCE;
	}

	public CancelEntriesHandler(AnimatedListLayout<ListItemState> owner, List<AnimatedListLayout.ListEntry<ListItemState>> list) {
		super(1);
		this.owner = owner;
		this.entries = list;
	}
}
