/*
 * Base for delegates driven by a DSL: view-type matching goes to the delegate's predicate, and
 * binding stores the item on an AdapterDelegateViewHolder before running its bind block.
 */
package adapters

import adapters.dsl.AdapterDelegateViewHolder
import adapters.dsl.PredicateListItemDelegate
import androidx.recyclerview.widget.RecyclerView

abstract class ListItemAdapterDelegate<out I : T, T, VH : RecyclerView.ViewHolder> :
        AdapterDelegate<T, VH>() {

    /**
     * Subclasses must also be PredicateListItemDelegate, or the cast throws ClassCastException.
     */
    final override fun isForViewType(position: Int, items: MutableList<out T>): Boolean {
        val item = items[position]
        // View type matching is decided by the predicate of the concrete delegate
        return (this as PredicateListItemDelegate<I, T>).predicate(item, items, position)
    }

    final override fun onBindViewHolder(
            items: MutableList<out T>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>
    ) {
        val item = items[position]
        // The item is set before bindBlock runs so the block sees the current item; a null
        // bindBlock binds nothing.
        val delegateViewHolder = holder as AdapterDelegateViewHolder<I>
        delegateViewHolder.item = item as Any
        delegateViewHolder.bindBlock?.invoke(payloads)
    }
}
