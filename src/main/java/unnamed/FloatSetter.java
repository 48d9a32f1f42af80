/*
 * A one-method interface that receives a float value.
 */
package unnamed;

public interface FloatSetter {
    void setValue(float value);
}
