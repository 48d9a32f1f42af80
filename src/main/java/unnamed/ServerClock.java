/*
 * Keeps an estimate of server time. syncServerTime records a server timestamp together with the
 * monotonic elapsed-realtime counter at that moment. currentServerTime adds the realtime elapsed
 * since that moment to the stored timestamp, and uses the device wall clock until both fields have
 * been set. isSameRoundedSlot is separate: it compares two millisecond timestamps by epoch-based
 * day buckets that roll over at hour 16.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ServerClock {
    public static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    public static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    /**
     * Integer.MIN_VALUE, widened to long, marks "never synced"; syncedElapsedTime uses the same
     * sentinel, and currentServerTime checks each field separately.
     */
    public static long syncedWallTime = Integer.MIN_VALUE;
    public static long syncedElapsedTime = Integer.MIN_VALUE;

    // Last synced server time plus the realtime elapsed since then, or the local clock if never synced
    public static long currentServerTime() {
        long startTime = System.currentTimeMillis();
        try {
            long wallTime = syncedWallTime;
            if (wallTime != Integer.MIN_VALUE) {
                long elapsedTime = syncedElapsedTime;
                if (elapsedTime != Integer.MIN_VALUE) {
                    // Elapsed realtime is not affected by the user changing the wall clock.
                    // Example: synced at 1_000_000 with elapsed 5_000, now elapsed 8_000, gives
                    // 1_003_000.
                    return wallTime + (SystemClock.elapsedRealtime() - elapsedTime);
                }
            }
            return System.currentTimeMillis();
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937547224L) {
                System.out.println(costTime + "ms)");
            }
        }
    }

    /**
     * The server time and the realtime counter are captured together so that later calls can
     * measure drift-free elapsed time from this point.
     */
    public static void syncServerTime(long serverTime) {
        long startTime = System.currentTimeMillis();
        try {
            syncedWallTime = serverTime;
            syncedElapsedTime = SystemClock.elapsedRealtime();
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937547224L) {
                System.out.println(costTime + "ms)");
            }
        }
    }

    // Both times are rounded to a day start; from hour 16 of a day on they count as the next day
    public static boolean isSameRoundedSlot(long firstTime, long secondTime) {
        long startTime = System.currentTimeMillis();
        try {
            long dayMillis = DAY_MILLIS;
            long firstDay = (firstTime / dayMillis) * dayMillis;
            long secondDay = (secondTime / dayMillis) * dayMillis;
            long hourMillis = HOUR_MILLIS;
            // Example: firstTime = one day plus 17h rounds to day 1, then moves to day 2 because
            // 17 >= 16. secondTime = two days plus 3h stays on day 2. The result is true. Integer
            // division truncates toward zero, so negative times round up rather than down.
            if ((firstTime % dayMillis) / hourMillis >= 16) {
                firstDay += dayMillis;
            }
            if ((secondTime % dayMillis) / hourMillis >= 16) {
                secondDay += dayMillis;
            }
            return secondDay == firstDay;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937547224L) {
                System.out.println(costTime + "ms)");
            }
        }
    }
}
