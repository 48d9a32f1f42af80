/*
 * Picks one of four load callbacks for an AdLoader and hands each one the request parameters and
 * log tag. createStrategy tests the loader's kind in a fixed order: native, then flow, then
 * template. Anything else gets the default strategy. Every strategy's onAdLoaded runs the same
 * sequence: read its own key from the AdPositionManager, log the loader's source and position ids,
 * take a tracker from LoaderPool, and stamp that tracker's page id for the key onto the
 * AdPositionData. It then reports through AdStatsReporter, adds the loader to the tracker under
 * the key, and stamps the page id again.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdStrategyFactory {

    /**
     * The order of the checks decides ties: a loader answering true to both isNative and isFlow
     * gets a NativeLoadStrategy. The callback keeps the requestParams reference, so its key is
     * read from the manager when the ad loads, not when the strategy is built.
     */
    public static AdLoadCallback2 createStrategy(@NonNull AdLoader adLoader, AdPositionManager requestParams,
                                                 String loggerTag) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadCallback2 iAdListener;
        if (adLoader.isNative()) {
            iAdListener = new NativeLoadStrategy(requestParams, loggerTag);
        } else if (adLoader.isFlow()) {
            iAdListener = new FlowLoadStrategy(requestParams, loggerTag);
        } else if (adLoader.isTemplate()) {
            iAdListener = new TemplateLoadStrategy(requestParams, loggerTag);
        } else {
            iAdListener = new DefaultLoadStrategy(requestParams, loggerTag);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715937540527L) {
            System.out.println(elapsed + "");
        }
        return iAdListener;
    }

    /**
     * Fallback strategy for loaders that are none of native, flow or template; it keys
     * LoaderPool's Tracker by requestParams.getCurrentKey().
     */
    public static final class DefaultLoadStrategy implements AdLoadCallback2 {
        /**
         * Tag handed to Logger4 on each load.
         */
        public final String logTag;
        public final AdPositionManager requestParams;

        public DefaultLoadStrategy(AdPositionManager requestParams, String loggerTag) {
            this.requestParams = requestParams;
            this.logTag = loggerTag;
        }

        @Override
        public void onAdLoaded(final AdPositionData adLoadParams, final AdLoader adLoader) {
            long currentTimeMillis = System.currentTimeMillis();
            String currentKey = requestParams.getCurrentKey();
            Logger4.log(logTag, StringDecoder.decode("", "") + adLoader.getSourceId() + StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "") + currentKey);
            Tracker strategyTracker = LoaderPool.getTracker();
            // The page id is set before the report, so the reported data carries the tracker's id
            // for the key as it stood before this loader was added.
            adLoadParams.setPageId(strategyTracker.getPageId(currentKey));
            AdStatsReporter.reportFailure(adLoadParams, currentKey, 3, adLoader.getPositionId());
            // The loader is added only after the report; the page id is then read again and
            // overwrites the earlier one, so adLoadParams ends up with the tracker's id after the
            // add.
            strategyTracker.add(currentKey, adLoader);
            adLoadParams.setPageId(strategyTracker.getPageId(currentKey));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540526L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * Same sequence as DefaultLoadStrategy, but keyed by requestParams.getAdTypeText() and stored
     * in LoaderPool's Writer2.
     */
    public static final class TemplateLoadStrategy implements AdLoadCallback2 {
        public final String logTag;
        public final AdPositionManager requestParams;

        public TemplateLoadStrategy(AdPositionManager requestParams, String loggerTag) {
            this.logTag = loggerTag;
            this.requestParams = requestParams;
        }

        @Override
        public void onAdLoaded(final AdPositionData adLoadParams, final AdLoader adLoader) {
            long currentTimeMillis = System.currentTimeMillis();
            String adTypeText = requestParams.getAdTypeText();
            Logger4.log(logTag, StringDecoder.decode("", "") + adLoader.getSourceId() + StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "") + adTypeText);
            Writer2 adTemplateLoader = LoaderPool.getWriter();
            adLoadParams.setPageId(adTemplateLoader.getPageId(adTypeText));
            AdStatsReporter.reportFailure(adLoadParams, adTypeText, 3, adLoader.getPositionId());
            adTemplateLoader.add(adTypeText, adLoader);
            adLoadParams.setPageId(adTemplateLoader.getPageId(adTypeText));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540526L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * Same sequence as DefaultLoadStrategy, but keyed by requestParams.getAdTypeKey() and stored
     * in LoaderPool's FlowTracker.
     */
    public static final class FlowLoadStrategy implements AdLoadCallback2 {
        public final String logTag;
        public final AdPositionManager requestParams;

        public FlowLoadStrategy(AdPositionManager requestParams, String loggerTag) {
            this.requestParams = requestParams;
            this.logTag = loggerTag;
        }

        @Override
        public void onAdLoaded(final AdPositionData adLoadParams, final AdLoader adLoader) {
            long currentTimeMillis = System.currentTimeMillis();
            String adTypeKey = requestParams.getAdTypeKey();
            Logger4.log(logTag, StringDecoder.decode("", "") + adLoader.getSourceId() + StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "") + adTypeKey);
            FlowTracker template2Loader = LoaderPool.getFlowTracker();
            adLoadParams.setPageId(template2Loader.getPageId(adTypeKey));
            AdStatsReporter.reportFailure(adLoadParams, adTypeKey, 3, adLoader.getPositionId());
            template2Loader.add(adTypeKey, adLoader);
            adLoadParams.setPageId(template2Loader.getPageId(adTypeKey));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540526L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * Same sequence as DefaultLoadStrategy, but keyed by requestParams.getAdTypeStr() and stored
     * in the NativeTracker returned by LoaderPool.getReporter().
     */
    public static final class NativeLoadStrategy implements AdLoadCallback2 {
        public final String logTag;
        public final AdPositionManager requestParams;

        public NativeLoadStrategy(AdPositionManager requestParams, String loggerTag) {
            this.logTag = loggerTag;
            this.requestParams = requestParams;
        }

        @Override
        public void onAdLoaded(final AdPositionData adLoadParams, final AdLoader adLoader) {
            long currentTimeMillis = System.currentTimeMillis();
            String adTypeStr = requestParams.getAdTypeStr();
            Logger4.log(logTag, StringDecoder.decode("", "") + adLoader.getSourceId() + StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "") + adTypeStr);
            NativeTracker nativeLoader = LoaderPool.getReporter();
            adLoadParams.setPageId(nativeLoader.getPageId(adTypeStr));
            AdStatsReporter.reportFailure(adLoadParams, adTypeStr, 3, adLoader.getPositionId());
            nativeLoader.add(adTypeStr, adLoader);
            adLoadParams.setPageId(nativeLoader.getPageId(adTypeStr));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715937540526L) {
                System.out.println(elapsed + "");
            }
        }
    }
}
