package unnamed;

/**
 * Tells an ObjectPool how to handle byte arrays: an array's size in bytes is its length, and new
 * arrays are allocated at exactly the requested length.
 */
public final class ByteArrayPool implements ObjectPool<byte[]> {
    public static final String TAG = "ByteArrayPool";

    @Override
    public int getPoolSize() {
        return 1;
    }


    @Override
    public int getByteSize(byte[] buffer) {
        return buffer.length;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public byte[] newArray(int size) {
        return new byte[size];
    }
}
