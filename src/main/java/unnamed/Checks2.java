/*
 * Passes a stream size back unchanged, but throws when it reaches MAX_ARRAY_SIZE (eight below
 * Integer.MAX_VALUE) or more.
 */
package unnamed;

public final class Checks2 {

    public static final long MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8;

    private Checks2() {
    }

    public static long checkArraySize(long size) {
        if (size >= MAX_ARRAY_SIZE) {
            throw new IllegalArgumentException("Stream size exceeds max array size");
        }
        return size;
    }
}
