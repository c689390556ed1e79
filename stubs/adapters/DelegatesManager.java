// Stands for com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager (renamed package): hands on to the manager
// it wraps.
package adapters;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

@SuppressWarnings("unchecked")
public final class DelegatesManager<T> {
    private final AdapterDelegatesManager<T> manager;

    public DelegatesManager(AdapterDelegatesManager<T> manager) {
        this.manager = manager;
    }

    /** AdapterDelegatesManager.addDelegate. */
    public DelegatesManager<T> addDelegate(AdapterDelegate2 delegate) {
        manager.addDelegate(delegate.delegate);
        return this;
    }
}
