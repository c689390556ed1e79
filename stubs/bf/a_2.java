// Stands for com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder (obfuscated name; the library
// class is final): hands on to the holder it wraps. The callers name its members in several ways; each is listed.
package bf;

import android.content.Context;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2<I, V> {
    /** The library view holder. */
    public final AdapterDelegateViewBindingViewHolder viewHolder;
    /** getBinding(), read as a field (also as viewBinding). */
    public final V binding;
    public final V viewBinding;
    /** getContext(), read as a field. */
    public final Context context;

    public a_2(AdapterDelegateViewBindingViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        this.binding = (V) viewHolder.getBinding();
        this.viewBinding = this.binding;
        this.context = viewHolder.getContext();
    }

    public final V getBinding() {
        return binding;
    }

    public final Context getContext() {
        return context;
    }

    /** getItem (also named item() and s()). */
    public final I getItem() {
        return (I) viewHolder.getItem();
    }

    public final I item() {
        return getItem();
    }

    public final I s() {
        return getItem();
    }

    /** bind (also named onBind, bindView, setBindingAction and setBinder): the block gets the payloads. */
    public final void bind(Function1<? super List<?>, Unit> block) {
        viewHolder.bind((Function1) block);
    }

    public final void onBind(Function1<? super List<?>, Unit> block) {
        bind(block);
    }

    public final void bindView(Function1<? super List<?>, Unit> block) {
        bind(block);
    }

    public final void setBindingAction(Function1<? super List<?>, Unit> block) {
        bind(block);
    }

    public final void setBinder(Function1<? super List<?>, Unit> block) {
        bind(block);
    }

    public final String getString(int resId) {
        return viewHolder.getString(resId);
    }

    /** getString with format arguments (also named formatString and getFormattedString). */
    public final String getString(int resId, Object... formatArgs) {
        return viewHolder.getString(resId, formatArgs);
    }

    public final String formatString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final String getFormattedString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }
}
