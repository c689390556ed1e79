package collections.trie

/**
 * Base of the trie iterator: a read-only list iterator whose cursor is index, within size.
 */
internal abstract class TrieIteratorBase<E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
