// Stands for com.hannesdorfmann.adapterdelegates4.AdapterDelegate (obfuscated name), as AdapterDelegate2.
package adapters;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

@SuppressWarnings("rawtypes")
public abstract class c_2 extends AdapterDelegate2 {
    protected c_2(AdapterDelegate delegate) {
        super(delegate);
    }
}
