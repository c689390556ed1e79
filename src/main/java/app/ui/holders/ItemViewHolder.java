/*
 * A RecyclerView holder for a CardItemView. The view is kept in binding so that binding code can
 * use it without casting itemView.
 */
package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import ui.cards.CardItemView;

public final class ItemViewHolder
        extends RecyclerView.ViewHolder {
    public final CardItemView binding;

    public ItemViewHolder(CardItemView cardItemView) {
        super(cardItemView);
        this.binding = cardItemView;
    }
}
