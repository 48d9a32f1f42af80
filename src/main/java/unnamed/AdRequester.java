/*
 * Asks a remote config service for server-bid settings for one ad position and hands the result to
 * the controller's loader. A run starts in onStart, which calls startRequest once per
 * controller.ready. startRequest gathers each source type's best price from the loader chain,
 * posts timeoutTask on controller.loadHandler and sends a PositionRequest with this object as its
 * callback. onConfigLoaded and reportFailure each cancel the timeout, then go through showOrLoad,
 * which either starts the parent loader or marks the controller finished and schedules a
 * selection. The controller's finished, loadFinished, fromCache, ready and preloadEnabled flags
 * are shared state written here.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Serves as both the strategy and the callback: sendRequest passes this object as the callback for
 * its own request.
 */
public class AdRequester implements AdStrategy, AdCallback {

    /**
     * Delay in milliseconds before timeoutTask runs on controller.loadHandler after startRequest
     * posts it.
     */
    public static final int TIMEOUT_MS = 5000;
    public final AdWaterfallController controller;
    public final AdPositionManager position;
    public final String logTag;

    /**
     * Set by onTimeout. Once true, onConfigLoaded ignores its result, and reportFailure only logs,
     * skipping stats and showOrLoad; volatile so a write on one thread is seen on others.
     */
    public volatile boolean cancelled;
    /**
     * Set true only by onConfigLoaded when the config is usable; showOrLoad reads it through
     * isAdReady.
     */
    public volatile boolean adReady;
    /**
     * SystemClock.uptimeMillis taken in sendRequest; it is the start of the request duration and
     * of the failure stats window.
     */
    public long requestStartTime;
    /**
     * Copied from the controller in canContinue and used only as a log prefix; it stays null until
     * canContinue runs.
     */
    public String sessionId;

    /**
     * Guard for startRequest: only the call that flips it from false to true sends a request, and
     * nothing in this class sets it back to false.
     */
    public final AtomicBoolean requesting = new AtomicBoolean(false);

    public AdRequester(AdWaterfallController controller) {
        this.controller = controller;
        this.logTag = controller.logTag;
        this.position = controller.position;
        this.cancelled = false;
    }

    /**
     * Posted by startRequest; reportFailure and onConfigLoaded remove it before acting so it
     * cannot fire after a result.
     */
    public final Runnable timeoutTask = () -> onTimeout();

    /**
     * Reports failure code 500 before setting cancelled, because reportFailure skips stats and
     * showOrLoad once cancelled is true. Setting cancelled afterwards makes a late onConfigLoaded
     * return without using its config.
     */
    private void onTimeout() {
        long startTime = System.currentTimeMillis();
        reportFailure(500, StringDecoder.decode("", ""));
        cancelled = true;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Turns on controller preload and restarts the request; startRequest returns at once if
     * requesting is still true.
     */
    private void onRetry() {
        long startTime = System.currentTimeMillis();
        controller.preloadEnabled = true;
        Logger4.logWarn(logTag, sessionId + StringDecoder.decode("", ""));
        startRequest();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
    }

    public final void markFinished() {
        long startTime = System.currentTimeMillis();
        controller.finished = true;
        controller.loadFinished = true;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Copies sessionId first so the following logs carry it. A null parent2 marks the controller
     * finished but still returns true unless the controller is stopped. When stopped, it marks
     * finished, lets showOrLoad schedule a selection, and returns false.
     */
    @Override
    public boolean canContinue() {
        long startTime = System.currentTimeMillis();
        sessionId = controller.sessionId;
        if (controller.parent2 == null) {
            markFinished();
        }
        Logger4.logDebug(logTag, sessionId + StringDecoder.decode("", ""));
        if (controller.isStopped()) {
            Logger4.logWarn(logTag, sessionId + StringDecoder.decode("", ""));
            markFinished();
            showOrLoad();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1715937540492L) {
                System.out.println(elapsedTime + "");
            }
            return false;
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
        return true;
    }

    /**
     * If the controller already holds a showable loader, its loaders are kept and fromCache is
     * set. Otherwise the loaders are cleared first. Direct selection is scheduled in both cases.
     */
    @Override
    public void updateLoaderState() {
        long startTime = System.currentTimeMillis();
        AdLoader showable = controller.findBestShowable();
        controller.fromCache = showable != null;
        if (!controller.fromCache) {
            controller.clearLoaders(true);
        }
        controller.scheduleSelectDirect();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Removes the timeout first. While not cancelled and the position is present and not released,
     * it records a stats entry for the failed request and continues through showOrLoad; otherwise
     * it only logs.
     */
    @Override
    public void reportFailure(int errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        Logger4.logDebug(logTag, sessionId + StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + errorMessage);
        controller.loadHandler.removeCallbacks(timeoutTask);
        if (!cancelled) {
            if (position != null && !position.isReleased()) {
                // Same clock as requestStartTime, so end minus start is the request duration.
                long now = SystemClock.uptimeMillis();
                AdPositionData param = new AdPositionData();
                param.setAutoType(position.hashCode());
                param.setKey(controller.key);
                param.setPositionId(position.getPosName());
                param.setRequestStartTime(requestStartTime);
                param.setRequestEndTime(now);
                param.setCpPositionId(StringDecoder.decode("", ""));
                param.setStatusCode(errorCode);
                // The error text is stored through setEcpmCurrency and the code through
                // setStatusCode.
                param.setEcpmCurrency(errorMessage);
                param.setVendorName(StringDecoder.decode("", ""));
                param.setModuleName(position.getFlagsBinary());
                param.setAdSource(4);
                AdStatsReporter.reportDetail(param);
                showOrLoad();
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1715937540492L) {
                    System.out.println(elapsedTime + "");
                }
                return;
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Returns an empty string when the map is null or Logger4 reports logging disabled, so JSON
     * serialization runs only when the output can be logged.
     */
    public final String toJsonString(Map<?, ?> map) {
        long startTime = System.currentTimeMillis();
        if (map != null) {
            if (Logger4.isEnabled()) {
                String jsonStr = JSON.toJSONString(map);
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1715937540492L) {
                    System.out.println(elapsedTime + "");
                }
                return jsonStr;
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
        return "";
    }

    /**
     * Builds a server-bid request for the controller's position, with prices as the per-type
     * maximum bid map and callback carried in the request, then hands it to ServerConfigLoader.
     */
    public void sendRequest(Map<String, Double> prices, AdCallback callback) {
        long startTime = System.currentTimeMillis();
        if (SdkEntry.isDebugMode()) {
            Logger4.logDebug(logTag, sessionId + StringDecoder.decode("", "") + toJsonString(prices));
        }

        PositionRequest request = PositionRequest.builder()
                .rawPosId(controller.cacheKey)
                .posId(controller.position.getPosName())
                .positionType(controller.adPositionType)
                .requestId(controller.key)
                .bidPrice(controller.position.getBidPrice())
                .adType(controller.position.getAdType())
                .strategy(PositionRequest.STRATEGY_SERVER_BID)
                .maxBidEcpmMap(prices)
                .callback(callback)
                .build();
        // Recorded just before the hand-off, so even a callback that arrives during loadAdConfig
        // sees the start time.
        requestStartTime = SystemClock.uptimeMillis();
        ServerConfigLoader.getInstance(controller.context).loadAdConfig(request);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Cancels the timeout, then drops the result if the request was already cancelled. A null or
     * empty ad config, or a parent2 that is not an AdLoaderBase, is reported as failure -500.
     * Otherwise it marks the ad ready, gives the loader the config and elapsed time, and continues
     * through showOrLoad.
     */
    @Override
    public void onConfigLoaded(PositionConfigBean param) {
        long startTime = System.currentTimeMillis();
        Logger4.logDebug(logTag, sessionId + StringDecoder.decode("", ""));
        controller.loadHandler.removeCallbacks(timeoutTask);
        if (cancelled) {
            Logger4.logDebug(logTag, sessionId + StringDecoder.decode("", ""));
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1715937540492L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        if (param == null || param.getAdConfig() == null || param.getAdConfig().size() == 0) {
            Logger4.logDebug(logTag, sessionId + StringDecoder.decode("", ""));
            reportFailure(-500, StringDecoder.decode("", ""));
        } else if (!(controller.parent2 instanceof AdLoaderBase)) {
            Logger4.logDebug(logTag, sessionId + StringDecoder.decode("", ""));
            reportFailure(-500, StringDecoder.decode("", ""));
        } else {
            Logger4.logDebug(logTag, sessionId + StringDecoder.decode("", ""));
            adReady = true;
            // Example: a start at 10000 and a callback at 10350 give a request duration of 350 ms.
            long requestTime = SystemClock.uptimeMillis() - requestStartTime;
            AdLoaderBase base = (AdLoaderBase) controller.parent2;
            base.setRequestDuration(requestTime);
            base.setPositionConfig(param);
            showOrLoad();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Starts the parent loader only when one exists and the config arrived. Otherwise it clears
     * fromCache, marks the controller finished, and schedules direct or normal selection according
     * to controller.useDirect.
     */
    @Override
    public void showOrLoad() {
        long startTime = System.currentTimeMillis();
        if (controller.parent2 != null && isAdReady()) {
            Logger4.logDebug(logTag, sessionId + StringDecoder.decode("", ""));
            controller.parent2.startLoad();
        } else {
            if (!isAdReady()) {
                Logger4.logWarn(logTag, sessionId + StringDecoder.decode("", ""));
            } else {
                Logger4.logWarn(logTag, sessionId + StringDecoder.decode("", ""));
            }
            controller.fromCache = false;
            markFinished();
            if (controller.useDirect) {
                controller.scheduleSelectDirect();
            } else {
                controller.scheduleSelect();
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Order matters: the timeout is posted before sendRequest, so even a callback that runs inside
     * sendRequest finds and removes it. Posting it afterwards could leave a timeout that fires
     * after the result.
     */
    @Override
    public void startRequest() {
        long startTime = System.currentTimeMillis();
        if (!requesting.compareAndSet(false, true)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1715937540492L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        Map<String, Double> prices = collectPrices();
        // Clears earlier stats on the position before the new request's prices are sent.
        new AdPositionManager.AdStatsHelper(controller.position).resetReport();
        controller.loadHandler.postDelayed(timeoutTask, TIMEOUT_MS);
        sendRequest(prices, this);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Wraps the position in a new stats helper and records one price with its vendor and position
     * id.
     */
    public final void reportStats(double ecpm, String vendorName, String positionId) {
        long startTime = System.currentTimeMillis();
        AdPositionManager.AdStatsHelper helper = new AdPositionManager.AdStatsHelper(position);
        helper.setPrice(ecpm, vendorName, positionId);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * controller.ready makes later calls do nothing, so only the first call starts a request.
     */
    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        if (!controller.ready) {
            controller.ready = true;
            Logger4.logDebug(logTag, sessionId + StringDecoder.decode("", ""));
            startRequest();
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Walks the loader chain from headLoader through getNext and uses only loaders that are loaded
     * or done. For each source type it keeps the highest price, and it reports the overall best.
     * Example: type x at 2.5 (ready), type x not ready (-1) and type y at 1.0 give {x: 2.5, y:
     * 1.0}, with best x at 2.5.
     */
    public final Map<String, Double> collectPrices() {
        long startTime = System.currentTimeMillis();
        Map<String, Double> priceMap = new HashMap<>();
        AdLoader root = controller.headLoader;
        String bestType = StringDecoder.decode("", "");
        double bestEcpm = 0d;
        while (root != null) {
            if (root.isLoaded() || root.done) {
                String type = root.getConfig().getSourceType();
                // A loader that finished without being ready or succeeding counts as -1, so it
                // never wins against a real price.
                double ecpm = root.isReady() || root.succeeded ? root.getPrice() : -1d;
                if (!priceMap.containsKey(type)) {
                    priceMap.put(type, ecpm);
                } else {
                    Double existing = priceMap.get(type);
                    // A null stored value compares as -1.
                    double current = existing != null ? existing : -1d;
                    if (ecpm > current) {
                        priceMap.put(type, ecpm);
                    }
                }
                // Strict comparison against a starting value of 0 means that if no price is above
                // 0, bestType keeps its initial value and 0 is reported.
                if (ecpm > bestEcpm) {
                    bestEcpm = ecpm;
                    bestType = type;
                }
            }
            root = root.getNext();
        }
        reportStats(bestEcpm, bestType, controller.key);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
        return priceMap;
    }

    /**
     * Each call builds a new Runnable that runs onRetry.
     */
    @Override
    public Runnable getRetryRunnable() {
        long startTime = System.currentTimeMillis();
        Runnable runnable = () -> onRetry();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
        return runnable;
    }

    /**
     * Reads the volatile adReady flag.
     */
    public final boolean isAdReady() {
        long startTime = System.currentTimeMillis();
        boolean result = adReady;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540492L) {
            System.out.println(elapsedTime + "");
        }
        return result;
    }
}
