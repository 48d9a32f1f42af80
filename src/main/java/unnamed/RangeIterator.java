/*
 * Iterates ints from start to last inclusive, and is empty when start is greater than last.
 */
package unnamed;

public class RangeIterator extends DoubleStreams.IntIterator {
    public boolean hasMore;
    public final int last;
    public int next;

    public RangeIterator(int start, int last) {
        this.last = last;
        this.next = start;
        this.hasMore = start <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Example with start 3 and last 5: the calls return 3 and 4, then the third returns 5 and
        // clears hasMore.
        if (value >= last) {
            hasMore = false;
            return last;
        } else {
            ++next;
            return value;
        }
    }
}
