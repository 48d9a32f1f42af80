package unnamed

import java.util.NoSuchElementException

class FloatArrayIterator(val array: FloatArray) : FloatIterator() {
    var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun nextFloat(): Float {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // keep the index at the end after a failed read
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
