// Stands for com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter (renamed package), as
// adapters.DelegatingAdapter.
package delegation;

import adapters.AdapterDelegate2;
import androidx.recyclerview.widget.DiffUtil;

public class DelegatingAdapter<T> extends adapters.DelegatingAdapter<T> {
    public DelegatingAdapter(AdapterDelegate2[] delegates, DiffUtil.ItemCallback<T> diffCallback) {
        super(delegates, diffCallback);
    }
}
