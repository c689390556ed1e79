// Stands for com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate (renamed package), as bf.b_2.
package bindingdelegates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public class BindingDelegate<T, V> extends bf.b_2 {
    public BindingDelegate(Function2 binding, Function3 on, Function1 init, Function1 layoutInflater) {
        super(binding, on, init, layoutInflater);
    }
}
