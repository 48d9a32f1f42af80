package unnamed;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts today's operations of the algorithm strategy (each delivered config that uses it); the count goes to
 * the ad server with the config requests.
 */
public final class AlgStrategyManager {
    public static final String STORE_NAME = "alg_strategy";
    private static final String KEY_DAY = "day";
    private static final String KEY_COUNT = "count";

    private static final AlgStrategyManager INSTANCE = new AlgStrategyManager();

    private AlgStrategyManager() {
    }

    public static AlgStrategyManager getInstance() {
        return INSTANCE;
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public synchronized long getOperationCount() {
        MMKV mmkv = MmkvProvider.get(STORE_NAME);
        return today().equals(mmkv.decodeString(KEY_DAY, null)) ? mmkv.decodeLong(KEY_COUNT, 0L) : 0L;
    }

    public long getCount() {
        return getOperationCount();
    }

    /** One more operation of the algorithm strategy today. */
    public synchronized void refresh() {
        long count = getOperationCount() + 1;
        MMKV mmkv = MmkvProvider.get(STORE_NAME);
        mmkv.encode(KEY_DAY, today());
        mmkv.encode(KEY_COUNT, count);
    }
}
