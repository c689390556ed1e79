package collections.trie

/**
 * An iterator over the elements stored in the leaves of a trie built from nested arrays.
 *
 * @constructor Constructs an iterator for the given root, start index, size and trie depth.
 */
internal class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var depth: Int
) : TrieIteratorBase<E>(index, size) {

    /**
     * Holds the path of nodes traversed to iterate this collection.
     */
    var path = Array<Any?>(depth) { null }
    /**
     * True once the iterator is past the last element. The path still points at the last element's
     * leaf then.
     */
    var atEnd = index == size

    init {
        path[0] = root
        // When starting at the end, align to the last element so previous() can read it without
        // realigning first.
        alignPath(index - if (atEnd) 1 else 0, 1)
    }

    fun currentElement(): E {
        // The low 5 bits select the slot within the leaf node, which holds 32 entries.
        val index = this.index and 31
        val trieNode = path[depth - 1] as Array<Any?>
        return trieNode[index] as E
    }

    /**
     * Returns the next element in the iteration.
     */
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val result = currentElement()
        index += 1
        // Stop here without realigning, because no leaf slot exists for index == size.
        if (index == size) {
            atEnd = true
            return result
        }

        // Find the deepest level whose 5-bit index digit did not wrap to zero and realign below it.
        val nextIndex = index
        var diffBit = 0
        while ((nextIndex shr diffBit and 0x01f) == 0) {
            diffBit += 5
        }
        // For example, after index becomes 32, digit 0 is zero and digit 1 is not. So diffBit is 5
        // and only the leaf level is fetched again from its parent.
        if (diffBit > 0) alignPath(nextIndex, depth - 1 - diffBit / 5 + 1)
        return result
    }

    /**
     * Returns the previous element in the iteration.
     */
    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1

        if (atEnd) atEnd = false
        else {
            // Find the deepest level whose 5-bit index digit did not wrap to 31 and realign below it.
            val prevIndex = index
            var diffBit = 0
            while ((prevIndex shr diffBit and 0x01f) == 31) {
                diffBit += 5
            }
            if (diffBit > 0) alignPath(prevIndex, depth - 1 - diffBit / 5 + 1)
        }
        return currentElement()
    }

    /**
     * Refills path from level down to the leaf for newIndex. path[level - 1] must already be
     * correct for newIndex.
     */
    fun alignPath(newIndex: Int, level: Int) {
        var index = newIndex
        var level = level
        var posBit = (depth - level) * 5
        while (level < depth) {
            path[level] = (path[level - 1] as Array<Any?>)[index shr posBit and 0x01f]
            posBit -= 5
            level += 1
        }
    }

}
