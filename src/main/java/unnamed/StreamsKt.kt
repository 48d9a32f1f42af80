@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATED_SINCE_KOTLIN_OUTSIDE_KOTLIN_SUBPACKAGE")

package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.util.NoSuchElementException

@kotlin.internal.InlineOnly
inline fun OutputStream.toBufferedOutputStream(bufferSize: Int = 8192): BufferedOutputStream =
  if (this is BufferedOutputStream) {
    this
  } else {
    bufferSize.let { BufferedOutputStream(this, it) }
  }

/**
 * Reads this stream completely into a byte array.
 *
 * The stream is not closed by this function.
 *
 * @return The array of the bytes that were read.
 * @throws IOException If any I/O error occurs
 * @throws OutOfMemoryError If an array of the required size cannot be allocated.
 */
@SinceKotlin("1.3")
fun InputStream.readBytes2(): ByteArray {
  val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, this.available()))
  this.copyTo(buffer)
  return buffer.toByteArray()
}

/**
 * Reads this stream completely into a byte array.
 *
 * The stream is not closed by this function.
 *
 * @param estimatedSize the initial size of the byte array to which the stream's content is read. By
 *   default this parameter is equal to [DEFAULT_BUFFER_SIZE], the size of the internal buffer used
 *   to read data from the stream. It allows plenty of room for the stream's content in case of
 *   small streams but may be too small and thus require resizing for bigger streams. Passing the
 *   stream's actual content size avoids reallocations. However if the given value is much too large
 *   this may cause a memory shortage and an [OutOfMemoryError] will be thrown even though reading
 *   the stream itself would not have caused the memory to be exhausted.
 * @return The array of the bytes that were read.
 * @throws IOException If any I/O error occurs
 * @throws OutOfMemoryError If an array of the required size cannot be allocated.
 */
@Deprecated(
  "Use readBytes() overload without estimatedSize parameter",
  ReplaceWith("readBytes()"),
)
@DeprecatedSinceKotlin(errorSince = "1.5", warningSince = "1.3")
fun InputStream.readBytesSized(estimatedSize: Int = DEFAULT_BUFFER_SIZE): ByteArray {
  val buffer = ByteArrayOutputStream(maxOf(estimatedSize, this.available()))
  this.copyTo(buffer)
  return buffer.toByteArray()
}

@kotlin.internal.InlineOnly
inline fun InputStream.toBufferedInputStream(bufferSize: Int = 8192): BufferedInputStream =
  if (this is BufferedInputStream) {
    this
  } else {
    bufferSize.let { BufferedInputStream(this, it) }
  }

/**
 * Copies this stream to the given output stream, returning the number of bytes copied.
 *
 * The given output stream is not flushed or closed by this function.
 *
 * @param out the output stream to copy to.
 * @param bufferSize the size of the buffer to use for copying.
 * @return the number of bytes copied.
 * @throws IOException If any I/O error occurs.
 */
fun InputStream.copyTo(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
  var bytesCopied: Long = 0
  val buffer = ByteArray(bufferSize)
  var bytes = read(buffer)
  while (bytes >= 0) {
    out.write(buffer, 0, bytes)
    bytesCopied += bytes
    bytes = read(buffer)
  }
  return bytesCopied
}

/**
 * Returns an iterator of bytes that is iterating over an input stream. The stream is not closed by
 * the returned iterator.
 *
 * The behavior of the returned iterator is unspecified if the stream is read concurrently while the
 * iteration is in place.
 */
public fun BufferedInputStream.byteIterator(): ByteIterator =
  object : ByteIterator() {
    private var hasPeeked = false
    private var atEnd = false
    private var peeked: Int = -1

    private fun fetchNext() {
      if (!hasPeeked && !atEnd) {
        val peekedInt = read()
        peeked = peekedInt
        hasPeeked = true
        atEnd = peekedInt == -1
      }
    }

    /** Returns true until the end of the stream is reached. */
    override fun hasNext(): Boolean {
      fetchNext()
      return !atEnd
    }

    /**
     * Returns the next byte of this input stream.
     *
     * @throws NoSuchElementException when end of input stream is reached.
     */
    override fun nextByte(): Byte {
      fetchNext()
      if (atEnd) {
        throw NoSuchElementException("Input stream is over.")
      }
      val result = peeked.toByte()
      hasPeeked = false
      return result
    }
  }

/**
 * Gets a `BufferedReader` for this [InputStream], decoding the bytes using the given [charset].
 */
@kotlin.internal.InlineOnly
inline fun InputStream.toBufferedReader(charset: Charset = Charsets.UTF_8): BufferedReader =
  InputStreamReader(this, charset).buffered()

/**
 * Gets an [ByteArrayInputStream] for this [String].
 */
@kotlin.internal.InlineOnly
inline fun String.stringToByteStream(charset: Charset = Charsets.UTF_8): ByteArrayInputStream =
  toByteArray(charset).inputStream()

/**
 * Creates a new [ByteArrayInputStream] which wraps a subset of the elements of this [ByteArray].
 *
 * @param [offset] the lowest array index of the elements in this [ByteArray] to be included in the
 *   resulting stream
 * @param [length] the number of elements included in the range
 */
@kotlin.internal.InlineOnly
inline fun ByteArray.bytesRangeToStream(offset: Int, length: Int): ByteArrayInputStream =
  inputStream(offset, length)

/**
 * Gets a `BufferedWriter` for this [OutputStream], encoding text using the given [charset].
 */
@kotlin.internal.InlineOnly
inline fun OutputStream.toBufferedWriter(charset: Charset = Charsets.UTF_8): BufferedWriter =
  OutputStreamWriter(this, charset).buffered()

/**
 * Gets an `InputStreamReader` for this [InputStream], decoding the bytes using the given [charset].
 */
@kotlin.internal.InlineOnly
inline fun InputStream.toInputStreamReader(charset: Charset = Charsets.UTF_8): InputStreamReader {
  return InputStreamReader(this, charset)
}

/** Creates an [ByteArrayInputStream] for this [ByteArray]. */
@kotlin.internal.InlineOnly
inline fun ByteArray.bytesToStream(): ByteArrayInputStream {
  return inputStream()
}

/**
 * Gets an `OutputStreamWriter` for this [OutputStream], encoding characters using the given
 * [charset].
 */
@kotlin.internal.InlineOnly
inline fun OutputStream.toOutputStreamWriter(charset: Charset = Charsets.UTF_8): OutputStreamWriter {
  return OutputStreamWriter(this, charset)
}
