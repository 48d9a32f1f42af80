/*
 * Keeps one timestamp in memory, backed by a preference store. Every set writes through to the
 * store. A get rereads the store once the cached value is more than thirty seconds older than the
 * current time.
 */
package unnamed;

public class ExpiringTimestamp {

    /**
     * Thirty seconds, compared against the current wall-clock time minus the cached timestamp.
     */
    public static final int EXPIRY_MS = 30 * 1000;

    public final PreferenceStore store;
    public long timestamp;

    public ExpiringTimestamp() {
        this.store = new PreferenceStore(SdkEntry.getAppContext(), StringDecoder.decode("", ""));
        this.timestamp = 0L;
    }

    public void setTimestamp(long timestamp) {
        long start = System.currentTimeMillis();
        store.putLong(StringDecoder.decode("", ""), timestamp);
        this.timestamp = timestamp;
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540681L) {
            System.out.println(time + "");
        }
    }

    public long getTimestamp() {
        long start = System.currentTimeMillis();
        // Age is measured from the timestamp value itself, not from the last read. The initial 0
        // forces a read, and a value stored 40000 ms ago is reread from the store on every call.
        if (System.currentTimeMillis() - timestamp > EXPIRY_MS) {
            timestamp = store.getLong(StringDecoder.decode("", ""));
        }
        long result = timestamp;
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540681L) {
            System.out.println(time + "");
        }
        return result;
    }

    public long getExpiryMillis() {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1715937540681L) {
            System.out.println(time + "");
        }
        return EXPIRY_MS;
    }
}
