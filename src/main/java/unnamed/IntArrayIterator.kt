/*
 * Iterates an IntArray's elements in order as unboxed ints, throwing NoSuchElementException once
 * exhausted.
 */
package unnamed

import java.util.NoSuchElementException

class IntArrayIterator(val array: IntArray) : IntIterator() {

    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextInt(): Int {
        try {
            val result = array[index++]
            return result
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The index++ has already run, so undo it.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
