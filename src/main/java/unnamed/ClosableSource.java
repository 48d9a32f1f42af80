/*
 * A closable source of doubles, giving an iterator and close.
 */
package unnamed;

public interface ClosableSource {
    DoubleStreams.DoubleIterator iterator();

    void close();
}
