package app.ui.animlist;

/** A row's state in an AnimatedListLayout; rows of equal id() are the same row across updates. */
public interface ListItemState {
	Object id();
}
