// Stands for com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter (renamed package): hands on to
// the library.
package adapters;

import androidx.recyclerview.widget.DiffUtil;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

@SuppressWarnings("unchecked")
public class DelegatingAdapter<T> extends AsyncListDifferDelegationAdapter<T> {
    public DelegatingAdapter(AdapterDelegate2[] delegates, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        for (AdapterDelegate2 delegate : delegates) {
            delegatesManager.addDelegate(delegate.delegate);
        }
    }
}
