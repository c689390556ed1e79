// Stands for androidx.recyclerview.widget.ListAdapter (obfuscated name): c = getItemViewType,
// d = onBindViewHolder, f = onCreateViewHolder.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class s_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected s_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract int c(int position);

    public abstract void d(VH holder, int position);

    public abstract VH f(RecyclerView parent, int viewType);

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        d(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }
}
