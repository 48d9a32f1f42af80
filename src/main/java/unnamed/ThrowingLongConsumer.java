package unnamed;

public interface ThrowingLongConsumer<E extends Throwable> {
  void accept(long value) throws E;
}
