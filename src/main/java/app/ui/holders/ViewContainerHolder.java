/*
 * A RecyclerView holder for any View, keeping nothing beyond the inherited itemView.
 */
package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewContainerHolder
        extends RecyclerView.ViewHolder {
    public ViewContainerHolder(View view) {
        super(view);
    }
}
