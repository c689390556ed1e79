// Stands for com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter (renamed package): hands on to the library.
package adapters;

import java.util.List;

@SuppressWarnings("unchecked")
public class ListDelegationAdapter<T extends List<?>> extends com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter<T> {
    public ListDelegationAdapter(AdapterDelegate2... delegates) {
        for (AdapterDelegate2 delegate : delegates) {
            delegatesManager.addDelegate(delegate.delegate);
        }
    }
}
