// Stands for com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder (renamed package): the holder of
// the bound item and of the bind block, the library's _item and _bind.
package adapters.dsl

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class AdapterDelegateViewHolder<I>(view: View) : RecyclerView.ViewHolder(view) {
    var item: Any? = null
    var bindBlock: ((List<Any>) -> Unit)? = null
}
