// Stands for com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder (renamed package), as bf.a_2.
// The renamed scopes form one line of subclasses, so the one holder handed to an init block passes each one's cast.
package bf;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public class AdapterDelegateScope<I, V> extends bf.a_2<I, V> {
    public AdapterDelegateScope(AdapterDelegateViewBindingViewHolder<?, ?> viewHolder) {
        super(viewHolder);
    }
}
