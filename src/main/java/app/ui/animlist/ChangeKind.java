package app.ui.animlist;

/** Type of change between [ListItemState]s. */
public enum ChangeKind {
	/**
	 * Passed to StateView.animate to pick the animation for each change.
	 */
	REMOVE,
	UPDATE,
	ADD;

	private ChangeKind() {}
}
