// Stands for com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate's `on` check (renamed package):
// whether the item at the position is this delegate's.
package adapters.dsl

interface PredicateListItemDelegate<I : T, T> {
    val predicate: (item: T, items: List<T>, position: Int) -> Boolean
}
