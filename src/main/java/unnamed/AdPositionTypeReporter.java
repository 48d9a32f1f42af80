package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Remembers which ad positions and position types have been requested (or delivered) before, so the config
 * request can tell the server about a first request.
 */
public final class AdPositionTypeReporter {
    public static final String TAG = "AdPositionType";
    public static final String STORE_NAME = "ad_position_seen";
    private static final String TYPE_PREFIX = "type_";
    private static final String POSITION_PREFIX = "pos_";

    private AdPositionTypeReporter() {
    }

    private static MMKV store() {
        return MmkvProvider.get(STORE_NAME);
    }

    public static boolean hasPositionType(int positionType) {
        return store().decodeBool(TYPE_PREFIX + positionType, false);
    }

    public static void markPositionType(int positionType) {
        store().encode(TYPE_PREFIX + positionType, true);
    }

    public static boolean hasPosition(String position) {
        return store().decodeBool(POSITION_PREFIX + position, false);
    }

    public static void markPosition(String position) {
        store().encode(POSITION_PREFIX + position, true);
    }

    /** A config of this position type was delivered: later requests of the type are no longer the first. */
    public static void report(int positionType) {
        if (!hasPositionType(positionType)) {
            Logger4.log(TAG, "first config of position type " + positionType);
            markPositionType(positionType);
        }
    }
}
