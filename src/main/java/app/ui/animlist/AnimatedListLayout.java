/*
 * A vertical layout that keeps a list of bound state/view entries and compares incoming state
 * lists against it by id. computeDiff sorts the new states into entries to create (with views from
 * createView), entries that keep their view but take the new state, and entries to drop.
 * applyEntries replaces every child and binds each view to its state. onScopeCreated launches an
 * UpdatesCollector in the given coroutine scope, passing this layout.
 */
package app.ui.animlist;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.z_2;

import app.scoped.ScopedLayout;

import kotlinx.coroutines.channels.BufferOverflow;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import coroutine.Launcher;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.ArrayList;
import java.util.List;

import runtime.NullChecks;

import kotlinx.coroutines.CoroutineScope;

public abstract class AnimatedListLayout<
	TState extends ListItemState
> extends ScopedLayout {

	/**
	 * Starts empty, so the first computeDiff reports every incoming state as added and nothing as
	 * updated or removed.
	 */
	public List<ListEntry<TState>> entries = EmptyList.INSTANCE;
	public final MutableSharedFlow updates = z_2.c(0, 1, BufferOverflow.DROP_OLDEST);

	public AnimatedListLayout(Context context, AttributeSet attrs) {
		// The two-argument form passes DEFAULT_FLAGS (0) as defStyle.
		this(context, attrs, DEFAULT_FLAGS);
	}

	public AnimatedListLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle, 8);
		setOrientation(LinearLayout.VERTICAL);
	}

	/** A bound pair of [state] and [view]. */
	public static final class ListEntry<TState extends ListItemState> {
		public final TState state;
		public final StateView<TState> view;

		public ListEntry(TState state, StateView<TState> view) {
			NullChecks.checkNotNull(state, "state");
			this.state = state;
			this.view = view;
		}

		@Override
		public final boolean equals(Object o) {
			// Two entries are equal only when both their states and their views are equal.
			if (this == o) {
				return true;
			}
			if (!(o instanceof ListEntry)) {
				return false;
			}
			ListEntry other = (ListEntry) o;
			if (!NullChecks.areEqual(state, other.state)) {
				return false;
			}
			if (!NullChecks.areEqual(view, other.view)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Combines the two hashes as 31 * state.hashCode() + view.hashCode(), in line with
			// equals using the same two fields.
			int result = state.hashCode() * 31;
			return view.hashCode() + result;
		}

		@Override
		public final String toString() {
			return "ListEntry(state=" + state + ", view=" + view + ")";
		}
	}

	/** Payload of [computeDiff]. */
	public final class DiffResult {
		public final List<ListEntry<TState>> added;
		public final List<ListEntry<TState>> updated;
		public final List<ListEntry<TState>> removed;

		public DiffResult(
			ArrayList<ListEntry<TState>> added,
			ArrayList<ListEntry<TState>> updated,
			ArrayList<ListEntry<TState>> removed
		) {
			this.added = added;
			this.updated = updated;
			this.removed = removed;
		}
	}

	/** Animation pair for some group of entries. */
	public final class AnimatorPair {
		public final Animator enter;
		public final Animator exit;

		public AnimatorPair(AnimatorSet enter, AnimatorSet exit) {
			this.enter = enter;
			this.exit = exit;
		}
	}

	/** Matches the given states against the current entries by id. */
	public final AnimatedListLayout<TState>.DiffResult computeDiff(List<? extends TState> source) {
		// States with no entry of the same id
		var added = new ArrayList<TState>();
		// Each id lookup is a linear scan over the other list, so the diff costs about entries ×
		// states comparisons. Example: current ids [1, 2] and source ids [2, 3] give added [3],
		// updated [entry 2 with the new state 2] and removed [entry 1]. Added entries follow
		// source order, while updated and removed entries follow the current entries' order.
		for (TState state : source) {
			ListEntry<TState> existing = null;
			for (var old : entries) {
				if (NullChecks.areEqual(old.state.id(), state.id())) {
					existing = old;
					break;
				}
			}
			if (existing == null) {
				added.add(state);
			}
		}

		var create = new ArrayList<ListEntry<TState>>(CollectionUtils.sizeOrDefault(added, 10));
		for (TState state : added) {
			StateView<TState> view = createView(state);
			// Every newly created view gets a freshly generated view id.
			view.setId(View.generateViewId());
			create.add(new ListEntry(state, view));
		}

		// Entries with no state of the same id
		var remove = new ArrayList<ListEntry<TState>>();
		for (var entry : entries) {
			TState match = null;
			for (TState state : source) {
				if (NullChecks.areEqual(entry.state.id(), state.id())) {
					match = state;
					break;
				}
			}
			if (match == null) {
				remove.add(entry);
			}
		}

		// Entries that keep their view but get the new state
		var update = new ArrayList<ListEntry<TState>>();
		for (var entry : entries) {
			TState match = null;
			for (TState state : source) {
				// When several source states share an id, the first one in source order is the one
				// that replaces the entry's state.
				if (NullChecks.areEqual(entry.state.id(), state.id())) {
					match = state;
					break;
				}
			}
			if (match != null) {
				// The existing view is reused and paired with the new state, and it is not rebound
				// here.
				update.add(new ListEntry<>(match, entry.view));
			}
		}

		return new DiffResult(create, update, remove);
	}

	/** Applies a list of entries. */
	public final void applyEntries(List<ListEntry<TState>> list) {
		// Binding happens right after each view is added, so every child shows the state it was
		// paired with.
		removeAllViews();

		for (var entry : list) {
			addView(entry.view);
			entry.view.bind(entry.state);
		}
	}

	@Override
	public final void onScopeCreated(CoroutineScope cs) {
		// The layout is cast to the raw element type before it is handed to UpdatesCollector.
		Launcher.launch(cs, null, 0, new UpdatesCollector((AnimatedListLayout<ListItemState>) (AnimatedListLayout) this, null), 3);
	}

	/**
	 * computeDiff calls this only for states whose id matches no current entry.
	 */
	public abstract StateView<TState> createView(TState state);

	public static final int DEFAULT_FLAGS = 0;
}
