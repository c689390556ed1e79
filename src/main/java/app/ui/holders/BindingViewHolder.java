/*
 * A RecyclerView holder for a CardFooterView. It keeps the view in binding so that binding code
 * reaches the footer without casting itemView.
 */
package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import ui.cards.CardFooterView;

public final class BindingViewHolder
        extends RecyclerView.ViewHolder {
    /**
     * Fixed at 0 in the static block below. Nothing in this class reads it.
     */
    public static final int DEFAULT_VIEW_TYPE;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public final CardFooterView binding;

    public BindingViewHolder(CardFooterView cardFooterView) {
        super(cardFooterView);
        this.binding = cardFooterView;
    }
}
