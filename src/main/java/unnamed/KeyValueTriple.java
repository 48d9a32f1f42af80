/*
 * Plain holder of three public strings.
 */
package unnamed;

public class KeyValueTriple {

  public String first;
  public String second;
  public String third;

  public KeyValueTriple() {

  }

  /**
   * Arguments come back in positional order through the crossed fields: getFirst returns the first
   * argument and getSecond returns the second.
   */
  public KeyValueTriple(String second, String first, String third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }


  public String getSecond() {
    return first;
  }


  public String getThird() {
    return third;
  }

  public String getFirst() {
    return second;
  }
}
