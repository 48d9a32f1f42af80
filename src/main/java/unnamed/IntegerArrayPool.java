/*
 * Pool adapter that creates int arrays, measures each by its element count and caps the pool at
 * four arrays.
 */
package unnamed;

/**
 * Pool adapter for int arrays.
 */

public final class IntegerArrayPool implements ObjectPool<int[]> {
    
    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public int getMaxPoolSize() {
        return 4;
    }

    @Override
    public int[] newArray(int size) {
        return new int[size];
    }

    @Override
    public int sizeOf(int[] array) {
        // Size is the element count, not a byte count.
        return array.length;
    }

    public static final String TAG = "IntegerArrayPool";
    
}
