/*
 * A RecyclerView holder wrapping a CardShimmerView; it keeps no reference besides the inherited
 * itemView.
 */
package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import ui.cards.CardShimmerView;

public final class ItemHolder
        extends RecyclerView.ViewHolder {
    public ItemHolder(CardShimmerView cardShimmerView) {
        super(cardShimmerView);
    }
}
