/*
 * Callback interface that takes an int index together with an Object item.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(int index, Object item);
}
