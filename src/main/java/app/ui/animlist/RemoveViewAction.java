/*
 * A no-argument function that detaches one entry's view from the owner layout when it is invoked
 * and returns Unit.
 */
package app.ui.animlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.FunctionBase;

public final class RemoveViewAction extends FunctionBase implements Function0 {
	public final AnimatedListLayout<ListItemState> owner;

	public final AnimatedListLayout.ListEntry<ListItemState> entry;

	@Override
	public final Object invoke() {
		StateView<ListItemState> view = entry.view;
		owner.removeView(view);
		return Unit.INSTANCE;
	}

	public RemoveViewAction(
		AnimatedListLayout<ListItemState> owner,
		AnimatedListLayout.ListEntry<ListItemState> entry
	) {
		// The number given to FunctionBase matches the interface's parameter count, 0 here and 1
		// in CancelEntriesHandler.
		super(0);

		this.owner = owner;
		this.entry = entry;
	}
}
