package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A recorder told of every ad shown: one takes the loader of the shown ad, the other only the callback. The
 * recorders name the same three hooks differently, so each name reaches its pair.
 */
public interface RevenueListener {
    /** The id of this recorder's report. */
    default int getSourceId() {
        return getPlatformId();
    }

    default int getPlatformId() {
        return getSourceId();
    }

    /** An ad of the given loader was shown. */
    default void handleLoader(AdLoader loader, Callback2 callback) {
        prefetch(loader, callback);
    }

    default void prefetch(AdLoader loader, Callback2 callback) {
        handleLoader(loader, callback);
    }

    /** An ad was shown. */
    default void prepare(Callback2 callback) {
        recordAndReport(callback);
    }

    default void recordAndReport(Callback2 callback) {
        prepare(callback);
    }
}
