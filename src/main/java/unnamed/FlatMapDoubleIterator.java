/*
 * Flattens a double iterator. Each base value is passed to the mapper, which returns a
 * ClosableSource; that source's own iterator is drained before the next base value is mapped. All
 * advancing and closing happens inside hasNext, so callers must call hasNext before each
 * nextDouble, and nextDouble only delegates to the current inner iterator.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * <pre>将每个元素映射为数据源并依次展开的 double 迭代器</pre>
 */
public class FlatMapDoubleIterator extends DoubleStreams.DoubleIterator {
    /**
     * <pre>基础迭代器</pre>
     */
    public final DoubleStreams.DoubleIterator baseIterator;

    /**
     * <pre>映射器</pre>
     */
    public final SafeDoubleFunction<? extends ClosableSource> mapper;
    /**
     * <pre>当前迭代器</pre>
     */
    public DoubleStreams.DoubleIterator currentIterator;

    /**
     * <pre>当前关闭源</pre>
     */
    public ClosableSource currentSource;

    public FlatMapDoubleIterator(DoubleStreams.DoubleIterator baseIterator,
                                 SafeDoubleFunction<? extends ClosableSource> mapper) {
        this.baseIterator = baseIterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        // Stay on the current inner iterator while it still has values.
        if (currentIterator != null && currentIterator.hasNext()) {
            return true;
        }

        while (baseIterator.hasNext()) {
            // Close the previous source before mapping the next base value, so at most one source
            // is open at a time.
            if (currentSource != null) {
                currentSource.close();
                currentSource = null;
            }

            double next = baseIterator.nextDouble();
            ClosableSource source = mapper.apply(next);
            // A null source is skipped, and nothing is closed for it.
            if (source == null) {
                continue;
            }
            currentSource = source;
            // A source with an empty iterator stays current and is closed on the next pass or
            // after the loop.
            if (source.iterator().hasNext()) {
                currentIterator = source.iterator();
                return true;
            }
        }

        // The base is exhausted, so close the last source and leave nothing open when iteration
        // ends.
        if (currentSource != null) {
            currentSource.close();
            currentSource = null;
        }

        return false;
    }

    @Override
    public double nextDouble() {
        // Throws only if hasNext has never found a value; after that, the call goes straight to
        // the last inner iterator.
        if (currentIterator == null) {
            throw new NoSuchElementException();
        }

        return currentIterator.nextDouble();
    }
}
