// Stands for com.hannesdorfmann.adapterdelegates4.AdapterDelegate over a list of items (renamed package): the
// library's own delegate, whose isForViewType the subclasses declare with the position first.
package adapters;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public abstract class AdapterDelegate<T, VH extends RecyclerView.ViewHolder>
        extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<? extends T>> {
    protected abstract boolean isForViewType(int position, List<? extends T> items);

    @Override
    protected final boolean isForViewType(List<? extends T> items, int position) {
        return isForViewType(position, items);
    }
}
