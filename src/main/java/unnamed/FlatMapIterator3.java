/*
 * Flattens an int iterator: each source value is mapped to a closeable stream whose values are
 * then yielded in turn. Each stream is closed once iteration moves past it or runs out. hasNext
 * does all the advancing, so each nextInt must follow a true hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the values of the streams mapped from each source value,
 * closing every mapped stream once it is no longer used.
 */
public class FlatMapIterator3 extends DoubleStreams.IntIterator {
    public final DoubleStreams.IntIterator source;

    public final IntFunction<? extends Closeable> mapper;
    public DoubleStreams.IntIterator current;
    public Closeable currentCloseable;

    public FlatMapIterator3(DoubleStreams.IntIterator iterator, IntFunction<? extends Closeable> mapper) {
        this.source = iterator;
        this.mapper = mapper;
    }

    private void closeCurrent() {
        if (currentCloseable != null) {
            currentCloseable.close();
            currentCloseable = null;
        }
    }

    @Override
    public boolean hasNext() {
        Iterator iterator = current;
        if (iterator != null && iterator.hasNext())
            return true;

        // Null or empty mapped streams are skipped. An empty one stays open only until the next
        // pass or the final close.
        while (source.hasNext()) {
            closeCurrent();
            Closeable closeable = mapper.apply(source.nextInt());
            if (closeable != null) {
                currentCloseable = closeable;
                if (closeable.iterator().hasNext()) {
                    current = closeable.iterator();
                    return true;
                }
            }
        }
        closeCurrent();
        return false;
    }

    @Override
    public int nextInt() {
        if (current != null) {
            return current.nextInt();
        }
        throw new NoSuchElementException();
    }
}
