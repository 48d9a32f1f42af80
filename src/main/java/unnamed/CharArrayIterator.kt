/*
 * Yields the chars of array from index upward; reading past the end undoes the increment and
 * throws NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

class CharArrayIterator(
    @JvmField val array: CharArray
) : CharIterator() {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean =
        index < array.size

    override fun nextChar(): Char {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
