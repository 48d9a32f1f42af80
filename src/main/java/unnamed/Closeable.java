/*
 * A closable source of ints, giving an iterator and close.
 */
package unnamed;

public interface Closeable {
    DoubleStreams.IntIterator iterator();

    void close();
}
