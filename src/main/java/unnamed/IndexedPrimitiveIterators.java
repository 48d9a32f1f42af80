/*
 * CountingIterator wraps an int iterator, passing hasNext and values through unchanged while
 * counting calls from a given start. For example, with start 0, count returns 3 after three
 * nextInt calls.
 */
package unnamed;

public final class IndexedPrimitiveIterators {

    private IndexedPrimitiveIterators() {
    }

    public static class CountingIterator extends DoubleStreams.IntIterator {
        public final DoubleStreams.IntIterator source;
        public int index;

        public CountingIterator(int start, DoubleStreams.IntIterator source) {
            this.source = source;
            this.index = start;
        }

        public int count() {
            return index;
        }

        @Override
        public boolean hasNext() {
            return source.hasNext();
        }

        @Override
        public int nextInt() {
            int value = source.nextInt();
            index++;
            return value;
        }
    }
}
