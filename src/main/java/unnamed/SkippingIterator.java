package unnamed;

/** An int iterator that returns the first element and then every {@code skipCount}-th element of the source. */
public class SkippingIterator extends DoubleStreams.IntIterator {
  public final PrimitiveIterators.IntIterator source;
  public final int skipCount;

  public SkippingIterator(PrimitiveIterators.IntIterator source, int skipCount) {
    this.source = source;
    this.skipCount = skipCount;
  }

  @Override
  public int nextInt() {
    int next = source.nextInt();
    for (int i = 1; i < skipCount; i++) {
      if (source.hasNext()) {
        source.nextInt();
      } else {
        break;
      }
    }
    return next;
  }

  @Override
  public boolean hasNext() {
    return source.hasNext();
  }
}
