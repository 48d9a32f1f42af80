/*
 * Opens MMKV stores under ids prefixed by a string derived from the current process name. getMmkv
 * calls initProcessPrefix first, which works out the prefix once and caches it in the static
 * processPrefix for all later calls. A process whose name lacks the checked substring gets an
 * empty prefix, so its ids reach MMKV unchanged.
 */
package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

public class MmkvHelper {

    /**
     * Null until initProcessPrefix first runs; nothing guards it, so concurrent first calls each
     * compute and store the same string for the same process.
     */
    public static String processPrefix;

    public static void initProcessPrefix() {
        long startNanos = System.currentTimeMillis();
        if (processPrefix != null) {
            long costNanos = System.currentTimeMillis() - startNanos;
            if (costNanos > 1715937547223L) {
                System.out.println(costNanos + "");
            }
            return;
        }
        // The process name is the only input, so within one process the prefix never changes after
        // it is set.
        String processName = ProcessUtils.getCurrentProcessName();
        if (!processName.contains(StringDecoder.decode("", ""))) {
            processPrefix = "";
            long costNanos = System.currentTimeMillis() - startNanos;
            if (costNanos > 1715937547223L) {
                System.out.println(costNanos + "");
            }
            return;
        }
        // replaceAll treats its first argument as a regular expression; the process name is
        // rewritten and a suffix appended to form the prefix.
        processPrefix = processName.replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", "")) + StringDecoder.decode("", "");
        long costNanos = System.currentTimeMillis() - startNanos;
        if (costNanos > 1715937547223L) {
            System.out.println(costNanos + "");
        }
    }

    /**
     * Initialising first means callers need no setup step before asking for a store.
     */
    public static MMKV getMmkv(String id) {
        long startNanos = System.currentTimeMillis();
        initProcessPrefix();
        MMKV result = MMKV.mmkvWithID(processPrefix + id);
        long costNanos = System.currentTimeMillis() - startNanos;
        if (costNanos > 1715937547223L) {
            System.out.println(costNanos + "");
        }
        return result;
    }
}
