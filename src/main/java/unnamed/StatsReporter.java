package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Records which start-up checkpoints of the SDK were passed (0: start, 2: signature check, ...). */
public final class StatsReporter {
    private static final Set<Integer> reported = ConcurrentHashMap.newKeySet();

    private StatsReporter() {
    }

    public static void report(int checkpoint) {
        reported.add(checkpoint);
    }

    public static boolean isReportEnabled(int checkpoint) {
        return reported.contains(checkpoint);
    }
}
