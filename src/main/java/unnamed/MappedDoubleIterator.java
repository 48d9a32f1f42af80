/*
 * Adapts an int iterator into a double iterator lazily: each nextDouble pulls one int from source
 * and returns the converter's result, and hasNext just asks source.
 */
package unnamed;

/**
 * Specialized {@link PrimitiveIterators.DoubleIterator} that converts the underlying
 * {@link PrimitiveIterators.IntIterator} on-the fly.
 */
public class MappedDoubleIterator extends DoubleStreams.DoubleIterator {

    public final PrimitiveIterators.IntIterator source;
    public final DoubleConverter converter;

    public MappedDoubleIterator(PrimitiveIterators.IntIterator source, DoubleConverter converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public double nextDouble() {
        // One int is consumed per call, so this yields exactly as many values as the source.
        return converter.convert(source.nextInt());
    }
}
