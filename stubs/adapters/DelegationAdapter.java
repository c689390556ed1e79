// Stands for com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter (renamed package): hands on to
// the library; its delegatesManager is the library's, under the renamed type.
package adapters;

import androidx.recyclerview.widget.DiffUtil;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import java.util.List;

public class DelegationAdapter<T> extends AsyncListDifferDelegationAdapter<T> {
    protected final DelegatesManager<List<T>> delegatesManager = new DelegatesManager<>(super.delegatesManager);

    public DelegationAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
