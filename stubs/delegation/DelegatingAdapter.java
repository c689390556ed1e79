// Stands for com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter (renamed; the callers pass the
// delegates first): hands on to the library.
package delegation;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.List;

public class DelegatingAdapter<T> extends AsyncListDifferDelegationAdapter<T> {
    public DelegatingAdapter(AdapterDelegate<List<T>>[] delegates, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback, delegates);
    }
}
