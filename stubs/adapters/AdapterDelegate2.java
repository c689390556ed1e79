// Stands for com.hannesdorfmann.adapterdelegates4.AdapterDelegate (renamed): holds the library delegate that the
// adapters below add to their AdapterDelegatesManager.
package adapters;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

@SuppressWarnings("rawtypes")
public abstract class AdapterDelegate2 {
    /** The library delegate. */
    public final AdapterDelegate delegate;

    protected AdapterDelegate2(AdapterDelegate delegate) {
        this.delegate = delegate;
    }
}
