/*
 * Wraps each primitive array type's own iterator in a top-level function, one per type, returning
 * the specialized iterator so elements are read without boxing.
 */
package unnamed

fun floatArrayIterator(array: FloatArray): FloatIterator = array.iterator()

fun intArrayIterator(array: IntArray): IntIterator = array.iterator()

fun booleanArrayIterator(array: BooleanArray): BooleanIterator = array.iterator()

fun byteArrayIterator(array: ByteArray): ByteIterator = array.iterator()

fun shortArrayIterator(array: ShortArray): ShortIterator = array.iterator()

fun longArrayIterator(array: LongArray): LongIterator = array.iterator()

fun charArrayIterator(array: CharArray): CharIterator = array.iterator()

fun doubleArrayIterator(array: DoubleArray): DoubleIterator = array.iterator()
