package unnamed;

/**
 * Int iterator that hands each value to a consumer before returning it.
 */
public class ObservedIterator extends DoubleStreams.IntIterator {
    public final DoubleStreams.IntIterator source;
    public final IntSink consumer;

    public ObservedIterator(DoubleStreams.IntIterator source, IntSink consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public int nextInt() {
        int out = source.nextInt();
        consumer.accept(out);
        return out;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
