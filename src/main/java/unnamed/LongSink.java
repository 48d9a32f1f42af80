/*
 * A one-method consumer of a primitive long, so passing a value needs no boxing.
 */
package unnamed;

public interface LongSink {
    void accept(long value);
}
