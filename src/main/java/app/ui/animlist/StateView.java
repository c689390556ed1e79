package app.ui.animlist;

import android.animation.Animator;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout base for one list row. bind shows a state, and animate builds an Animator for
 * that state and a given ChangeKind.
 */
public abstract class StateView<TState extends ListItemState> extends ConstraintLayout {

	public StateView(Context context) {
		super(context, null, 0);
	}

	public abstract void bind(TState state);

	public abstract Animator animate(TState state, ChangeKind change);
}
