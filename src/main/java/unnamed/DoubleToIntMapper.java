/*
 * Maps one double to an int through its single method, map.
 */
package unnamed;

public interface DoubleToIntMapper {
    int map(double value);
}
