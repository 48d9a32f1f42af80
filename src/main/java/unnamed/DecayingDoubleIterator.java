/*
 * An endless double sequence that starts at the seed, where each next value is the decay function
 * applied to the one before.
 */
package unnamed;

public class DecayingDoubleIterator extends DoubleStreams.DoubleIterator {

  public final DecayFunction function;
  public double current;

  public DecayingDoubleIterator(double seed, DecayFunction function) {
    this.function = function;
    this.current = seed;
  }

  @Override
  public boolean hasNext() {
    return true; //无限迭代器
  }

  @Override
  public double nextDouble() {
    // The value before decay is returned. For example, seed 8 with halving yields 8, 4, 2.
    double next = current;
    current = function.apply(current);
    return next; //返回的依旧是原来的
  }
}
