package app.sequences

import java.util.NoSuchElementException

/**
 * A sequence that returns values through its iterator. The values are evaluated lazily, and the sequence
 * is potentially infinite.
 *
 * @param initialValue A function that returns a value that serves as the first value returned by this sequence.
 * It is called once for each iterator, when its first value is requested.
 * @param getNextValue A function that returns the next value of this sequence, given the previous one. It is
 * only called when needed, that is when the next value is requested.
 */
public class GeneratorSequence<T: Any> internal constructor (
    private val initialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    /**
     * Each iterator keeps its own state, so initialValue runs again for every new iterator.
     */
    override fun iterator(): Iterator<T> {
        return object: Iterator<T> {
            private var nextItem: T? = null
            /**
             * -2: first value not computed yet; -1: next value comes from nextItem; 0: ended; 1:
             * nextItem is ready.
             */
            private var nextState: Int = -2

            private fun calcNext() {
                // The !! holds because state -1 is only set after a non-null item was returned.
                nextItem = if (nextState == -2) initialValue() else getNextValue(nextItem!!)
                // A null value ends the sequence; afterwards hasNext stays false and next throws.
                nextState = if (nextItem == null) 0 else 1
            }

            override fun next(): T {
                if (nextState < 0)
                    calcNext()

                if (nextState == 0)
                    throw NoSuchElementException()
                val result = nextItem as T
                // nextItem is kept: the following value is computed from it
                nextState = -1
                return result
            }

            /**
             * The computed value is cached, so repeated hasNext calls do not call the generator
             * again.
             */
            override fun hasNext(): Boolean {
                if (nextState < 0)
                    calcNext()

                return nextState == 1
            }
        }
    }
}
