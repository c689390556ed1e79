// Stands for com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate (obfuscated name; the library
// class is final): hands on to it, and gives its init block each view holder as a delegates.AdapterDelegateScope.
package bf;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends delegates.ItemDelegate {
    /**
     * @param binding (LayoutInflater, parent) -> view binding
     * @param on (item, items, position) -> whether this delegate shows the item
     * @param init the block run on each new view holder (the adapterDelegateViewBinding block)
     * @param layoutInflater parent -> LayoutInflater
     */
    public b_2(Function2 binding, Function3 on, Function1 init, Function1 layoutInflater) {
        super(new DslViewBindingListAdapterDelegate(binding, on, (Function1<AdapterDelegateViewBindingViewHolder, Unit>) holder -> {
            init.invoke(new delegates.AdapterDelegateScope(holder));
            return Unit.INSTANCE;
        }, layoutInflater));
    }
}
