// Stands for com.hannesdorfmann.adapterdelegates4.AdapterDelegate (renamed package), as adapters.AdapterDelegate2.
package delegates;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

@SuppressWarnings("rawtypes")
public abstract class ItemDelegate extends adapters.c_2 {
    protected ItemDelegate(AdapterDelegate delegate) {
        super(delegate);
    }
}
