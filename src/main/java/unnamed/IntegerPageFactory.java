/*
 * Creates DataSource2<Integer, Integer> instances, each a ce1 built from the inherited keyframes.
 */
package unnamed;

import java.util.List;

public class IntegerPageFactory extends de<Integer, Integer> {
  public IntegerPageFactory() {
    super(100);
  }

  public IntegerPageFactory(List<sn1<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public DataSource2<Integer, Integer> create() {
    return new ce1(keyframes);
  }
}
