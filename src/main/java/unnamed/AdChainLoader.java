/*
 * Runs one tier of an ad waterfall in which every loader in the chain starts at once and a delayed
 * task on the main-thread handler settles whatever has arrived. Results come in through
 * prepareLoad or performLoad and go to onLoaderReady, which either stores a successful loader,
 * selects it early, or keeps the best one in currentLoader. If a tier ends with nothing, release
 * restarts the parent chain, and the root chain ends through finishLoad. The flags fromCache,
 * reportEnabled and exhausted carry state between these callbacks. When observers are registered,
 * most steps emit an AdEvent to them instead of acting locally.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observable;
import java.util.Observer;

public abstract class AdChainLoader extends AdChain {

    /**
     * The best successful loader held back while the tier is still loading; isBetter keeps the
     * higher price, and canAccept can overwrite it.
     */
    public AdLoader currentLoader;
    /**
     * Set once a loader has been chosen early or the root has finished, so canPreempt is not tried
     * again.
     */
    public boolean exhausted;
    /**
     * Created on the first addObserver; while it is null or empty, hasObservers is false and each
     * method takes its local path.
     */
    public ObserverList notifier;
    /**
     * Best and current loaders for this chain; getAdCache returns a parent's record in its place
     * once that record has a best.
     */
    public final AdFailure adCache = new AdFailure();
    /**
     * Bound to the main looper, so scheduled loadAndDispatch runs there;
     * removeCallbacksAndMessages(null) on it cancels that pending task.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays at -1 until startLoad reaches the last loader in the list, and release reports it only
     * when it is non-negative.
     */
    public double price = -1;
    /**
     * Volatile because shouldStartLoading may read it from a thread other than the one that sets
     * it.
     */
    public volatile boolean released = false;
    /** How long the scheduler waits for one loader of the waterfall, in ms. */
    public long loadTimeout = AdConfig.PositionAdType.createDefault().overTime;
    /** The key this chain's requests are counted under in its position's state. */
    public String requestContext;

    public AdChainLoader(ViewItem config) {
        super(config);
        // Requests start out counted under the inherited chain key.
        requestContext = key;
    }

    @Override
    public AdFailure getLastError() {
        return getAdCache();
    }

    public StringBuffer getLogBuffer() {
        return logBuffer;
    }

    private void notifyLoaded(AdLoader adLoader) {
        Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", ""), active);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void notifyFailed() {
        if (request != null) {
            request.log(StringDecoder.decode("", ""));
        }
        Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode("", ""));
        }
    }

    /**
     * Runs when the timer from scheduleLoad fires. Setting reportEnabled first makes later
     * onLoaderReady calls finish through onLoadSuccess or stop, not hold a loader back. A loader
     * cached on the request takes priority over the stored one only when its key matches this
     * chain's key.
     */
    private void loadAndDispatch() {
        reportEnabled = true;
        fromCache = false;
        AdLoader adLoader = getLoaderFor(placementId, 0);
        AdLoader cached = request.getCachedLoader();
        if (cached != null && cached.getKey().equals(key)) {
            Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            adLoader = cached;
        }
        if (adLoader != null) {
            Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + adLoader.getName(), active);
            moveToHead(adLoader);
            fromCache = true;
            onLoaderSelected(adLoader);
            Logger4.warn(logTag, logPrefix + StringDecoder.decode("", ""));
            startLoading();
        } else {
            Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            // A child chain with nothing stored only logs here; the release below hands control to
            // its parent.
            if (parent == null) {
                // Walk the chains and take the best loader from the first one holding any
                for (AdChain chain = getLoadManager().getAdChain(); chain != null; chain = chain.getParent()) {
                    if (chain.loaders.size() > 0) {
                        AdLoader candidate = selectBestLoader(chain.loaders);
                        if (candidate != null) {
                            Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + candidate.getName(), active);
                            moveToHead(candidate);
                            fromCache = true;
                            loaders.clear();
                            onLoaderSelected(candidate);
                            break;
                        }
                    }
                }
                Logger4.warn(logTag, logPrefix + StringDecoder.decode("", ""));
                startLoading();
            }
        }
        // Releases when nothing was selected, or when the count from config.getName() is still
        // under poolSize; with poolSize 3 and a count of 1, the chain releases even after a
        // selection.
        if (!fromCache || config.getName() < poolSize) {
            release();
        }
    }

    @Override
    public void addObserver(Observer observer) {
        if (notifier == null) {
            notifier = new ObserverList();
        }
        notifier.addObserver(observer);
    }

    /**
     * Handles a failed loader. A held loader that canPreempt accepts is selected at once and the
     * timer is cancelled. Otherwise, once all loaders have reported and none is held, state is
     * reset and, unless the timer already ran, the chain releases. startIfReady runs in both of
     * these cases, but not after an early selection.
     */
    public void handleRetry(AdLoader adLoader) {
        if (currentLoader != null && !exhausted && canPreempt(currentLoader)) {
            handler.removeCallbacksAndMessages(null);
            fromCache = true;
            Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + currentLoader.getId() + StringDecoder.decode("", "") + currentLoader.getName() + StringDecoder.decode("", "") + currentLoader.getName(), active);
            moveToHead(currentLoader);
            onLoaderSelected(currentLoader);
            exhausted = true;
            config.recordType(type);
            reportCount(adLoader);
            return;
        }
        if (isAllLoaded() && currentLoader == null) {
            handler.removeCallbacksAndMessages(null);
            fromCache = false;
            onPrepare();
            clearLoaders(true);
            if (!reportEnabled) {
                Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                release();
            }
        }
        startIfReady();
    }

    /**
     * Entry point for every finished loader. An empty chain only stores an unhandled success.
     * Otherwise, the timeout state decides between onLoadSuccess, holding the loader, early
     * selection, or the failure path in handleRetry.
     */
    public void onLoaderReady(AdLoader adLoader) {
        if (isEmpty()) {
            Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            if (adLoader.succeeded && !adLoader.isHandled()) {
                removeLoader(adLoader, false);
                saveLoader(placementId, adLoader);
                if (hasCache()) {
                    request.saveLoader(placementId);
                }
            }
            return;
        }
        // The cache is refreshed before the loader is sorted, so getLastError shows this chain's
        // latest state even if the method returns early.
        updateCache();
        logBuffer.append(StringDecoder.decode("", ""));
        logBuffer.append(adLoader.getName());
        logBuffer.append(StringDecoder.decode("", ""));
        logBuffer.append(adLoader.getPrice());
        logBuffer.append(StringDecoder.decode("", ""));
        if (adLoader.succeeded) {
            reportFailure(adLoader);
            config.consume();
            // After the timer has fired, the first success to arrive is used at once rather than
            // held.
            if (reportEnabled) {
                onLoadSuccess(adLoader);
                return;
            }
            // When canAccept holds, the timer is cancelled and this loader becomes currentLoader
            // even if one with a higher price is already held.
            if (canAccept()) {
                Logger4.error(logTag, logPrefix + StringDecoder.decode("", "") + poolSize + StringDecoder.decode("", "") + config.getName());
                handler.removeCallbacksAndMessages(null);
                fromCache = true;
                removeLoader(adLoader, false);
                saveLoader(placementId, adLoader);
                moveToHead(adLoader);
                currentLoader = adLoader;
                if (hasCache()) {
                    request.saveLoader(placementId);
                }
            } else if (!exhausted && canPreempt(adLoader)) {
                handler.removeCallbacksAndMessages(null);
                fromCache = true;
                logBuffer.append(StringDecoder.decode("", ""));
                removeLoader(adLoader, false);
                saveLoader(placementId, adLoader);
                moveToHead(adLoader);
                Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + adLoader.getId() + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getName(), active);
                currentLoader = adLoader;
                onLoaderSelected(adLoader);
                exhausted = true;
                config.recordType(type);
            } else {
                // The first success is always held; a later one replaces it only with a strictly
                // higher price, so on a tie the earlier loader stays.
                if (currentLoader == null || isBetter(adLoader, currentLoader)) {
                    currentLoader = adLoader;
                }
                Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + adLoader.getId() + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getName(), active);
                logBuffer.append(StringDecoder.decode("", ""));
                removeLoader(adLoader, false);
                saveLoader(placementId, adLoader);
            }
            reportCount(adLoader);
            return;
        }
        Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + adLoader.getId() + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getName(), active);
        Logger4.error(logTag, logPrefix + StringDecoder.decode("", "") + poolSize + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + config.getName());
        // Once the timer has fired, a failure is only logged, because loadAndDispatch already owns
        // what happens next.
        if (reportEnabled) {
            Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            return;
        }
        handleRetry(adLoader);
    }

    public boolean isBetter(AdLoader adLoader, AdLoader adLoader1) {
        return adLoader.getPrice() > adLoader1.getPrice();
    }

    public void onLoadSuccess(AdLoader adLoader) {
        if (adLoader != null) {
            Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + adLoader.getId() + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getName(), active);
            logBuffer.append(StringDecoder.decode("", ""));
            removeLoader(adLoader, false);
            saveLoader(placementId, adLoader);
            logBuffer.append(StringDecoder.decode("", ""));
            addLoader(adLoader);
            finished = true;
            loaders.add(adLoader);
            if (hasCache()) {
                request.saveLoader(placementId);
            }
        } else {
            Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
        }
        startIfReady();
    }

    /**
     * Every branch needs validateChain, and only the first one releases. With poolSize 3, a count
     * of 2 releases, while a count of 3 only logs. With poolSize 1, a count of 0 still takes the
     * first branch, so the error log appears only when the count is at least 1.
     */
    public void reportCount(AdLoader adLoader) {
        if (config.getName() < poolSize && validateChain()) {
            Logger4.info(logTag, logPrefix + StringDecoder.decode("", "") + config.getName() + StringDecoder.decode("", "") + poolSize + StringDecoder.decode("", ""));
            release();
        } else if (validateChain() && poolSize > 1 && config.getName() >= poolSize) {
            Logger4.info(logTag, logPrefix + StringDecoder.decode("", "") + config.getName() + StringDecoder.decode("", "") + poolSize + StringDecoder.decode("", ""));
        } else if (validateChain() && poolSize <= 1) {
            Logger4.error(logTag, logPrefix + StringDecoder.decode("", ""));
        }
    }

    /**
     * Holds when the config count is positive and is not equal to type; isQueueFull uses the same
     * count with <= type.
     */
    public boolean canAccept() {
        return config.getCount() > 0 && config.getCount() != type;
    }

    /**
     * Gives a result only when fromCache is set. With no head, it can take a stored loader, move
     * it to the head and call itself again. It reaches the last return only with null.
     */
    public AdLoader findLoader(boolean loadIfEmpty) {
        AdLoader adLoader = null;
        AdLoader adLoader1 = null;
        if (fromCache) {
            if (headLoader != null) {
                adLoader = headLoader.getNextLoader();
                return adLoader;
            }
            if (loadIfEmpty && (adLoader1 = getLoader(false)) != null) {
                Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + adLoader1.getName(), active);
                fromCache = true;
                moveToHead(adLoader1);
                adLoader = findLoader(loadIfEmpty);
                return adLoader;
            }
            adLoader = adLoader1;
        }
        return adLoader;
    }

    /**
     * Climbs recursively, so the record used is the one nearest the root that has a best; this
     * chain's own record is the fallback.
     */
    public AdFailure getAdCache() {
        if (parent != null && parent instanceof AdChainLoader) {
            AdFailure failure = ((AdChainLoader) parent).getAdCache();
            if (failure.best != null) {
                return failure;
            }
        }
        return adCache;
    }

    /**
     * Walks from the head while loaders stay valid. A best that has not succeeded is replaced by
     * any later loader that is not invalid. For A(failed), B and C, all valid, best ends at C
     * unless B succeeded. A succeeded best is never replaced, and best is never reset between
     * calls.
     */
    public void updateCache() {
        for (AdLoader adLoader = headLoader;
             adLoader != null && adLoader.valid;
             adLoader = adLoader.getNext()) {
            if (adCache.best != null) {
                if (!adCache.best.succeeded && !adLoader.isInvalid()) {
                    adCache.best = adLoader;
                }
            } else {
                adCache.best = adLoader;
            }
        }
        // The current loader is chosen in order: the held loader, then the one after best, then
        // the parent's head.
        if (adCache.best != null) {
            if (currentLoader != null) {
                adCache.current = currentLoader;
            } else {
                AdLoader adLoader = adCache.best.getNext();
                if (adLoader != null) {
                    adCache.current = adLoader;
                } else if (parent != null && parent.headLoader != null) {
                    adCache.current = parent.headLoader;
                }
            }
        }
    }

    /**
     * Posted to the main thread by onLoaderSelected, so the listener runs there even when
     * selection happens on another thread.
     */
    private void reportLoaded() {
        if (request != null) {
            AdLoader adLoader = getLoaderOrNull();
            if (adLoader != null) {
                request.log(StringDecoder.decode("", "") + adLoader.getConfig().getLabel());
                request.log(StringDecoder.decode("", "") + type);
                request.log(StringDecoder.decode("", "") + adLoader.getPrice());
                request.log(StringDecoder.decode("", "") + request.isLoaded());
                request.log(StringDecoder.decode("", "") + adLoader.getName());
            }
        }
        AdLoader adLoader = getLoaderOrNull();
        String adChained = adLoader != null ? adLoader.getName(): "";
        Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + adChained + StringDecoder.decode("", ""), active);
        moveToHeadOrNull(adLoader);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * Identical to performLoad except for the logged value. Both pass the loader to onLoaderReady
     * first, and only when the timer has not fired do they notify observers or call startLoading.
     */
    @Override
    public void prepareLoad(AdLoader adLoader) {
        Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + adLoader.getId() + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", ""), active);
        logBuffer.append(StringDecoder.decode("", ""));
        logBuffer.append(adLoader.getState());
        logBuffer.append(StringDecoder.decode("", ""));
        logBuffer.append(StringDecoder.decode("", ""));
        logBuffer.append(adLoader.getName());
        logBuffer.append(StringDecoder.decode("", ""));
        logBuffer.append(adLoader.getPrice());
        logBuffer.append(StringDecoder.decode("", ""));
        onLoaderReady(adLoader);
        if (reportEnabled) {
            return;
        }
        // With no head left, there is nothing for startLoading to check, so only observers are
        // told.
        if (headLoader == null) {
            if (hasObservers()) {
                AdEvent event = new AdEvent(StringDecoder.decode("", ""));
                notifier.notifyObservers(event);
                return;
            }
            return;
        }
        startLoading();
    }

    @Override
    public void performLoad(AdLoader adLoader) {
        Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + adLoader.getId() + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getEcpm(), active);
        logBuffer.append(StringDecoder.decode("", ""));
        logBuffer.append(adLoader.getState());
        logBuffer.append(StringDecoder.decode("", ""));
        logBuffer.append(StringDecoder.decode("", ""));
        logBuffer.append(adLoader.getName());
        logBuffer.append(StringDecoder.decode("", ""));
        logBuffer.append(adLoader.getPrice());
        logBuffer.append(StringDecoder.decode("", ""));
        onLoaderReady(adLoader);
        if (reportEnabled) {
            return;
        }
        if (headLoader == null) {
            if (hasObservers()) {
                AdEvent event = new AdEvent(StringDecoder.decode("", ""));
                notifier.notifyObservers(event);
                return;
            }
            return;
        }
        startLoading();
    }

    /**
     * When this chain yields nothing, the search moves to the parent chain recursively, ending
     * with null at the root.
     */
    @Override
    public AdLoader selectLoader(boolean loadIfEmpty) {
        AdLoader adLoader = findLoader(loadIfEmpty);
        if (adLoader != null) {
            return adLoader;
        }
        if (parent != null) {
            return parent.selectLoader(loadIfEmpty);
        }
        return null;
    }

    /**
     * Observers get the event with this chain attached and handle the selection themselves.
     * Without them, the chosen loader is marked selected, filled and announced on the main thread.
     * onFinish runs in both cases.
     */
    public void onLoaderSelected(AdLoader adLoader) {
        if (hasObservers()) {
            if (poolSize > 1) {
                Logger4.warn(logTag, logPrefix + StringDecoder.decode("", "") + poolSize + StringDecoder.decode("", "") + config.getName());
            }
            AdEvent event = new AdEvent(StringDecoder.decode("", ""));
            event.chainLoader = this;
            notifier.notifyObservers(event);
        } else {
            AdLoader loader = getLoaderOrNull();
            if (loader != null) {
                loader.onSelected();
            }
            tryFill(loader);
            Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            MainHandlerUtils.postToMainThread(this::reportLoaded);
            if (request != null) {
                request.saveLoader(placementId);
            }
        }
        onFinish();
    }

    /**
     * The root's end of the waterfall. tryFill(null) can supply a loader, and then the listener
     * gets onAdLoaded; otherwise it gets onAdFailed. Both are posted to the main thread.
     */
    public void finishLoad() {
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringDecoder.decode("", ""));
            notifier.notifyObservers(event);
        } else {
            if (tryFill(null)) {
                fromCache = true;
            }
            AdLoader loader = getLoaderOrNull();
            if (loader != null) {
                cancelled = true;
                fromCache = true;
                Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                MainHandlerUtils.postToMainThread(() -> notifyLoaded(loader));
            } else {
                Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                MainHandlerUtils.postToMainThread(this::notifyFailed);
            }
            if (request != null) {
                request.saveLoader(placementId);
            }
        }
        onFinish();
    }

    /**
     * Empty hook, called by handleRetry before the loaders are cleared.
     */
    public void onPrepare() {
    }

    public AdPositionManager getStatistics() {
        return getRequest();
    }

    public void onLoaderTimeout(AdLoader adLoader) {
        reportFailure(adLoader);
    }

    /**
     * False once the chain is released, destroyed or finished; onLoadSuccess sets finished.
     */
    public boolean shouldStartLoading() {
        return !released && !destroyed && !finished;
    }

    /**
     * Empty hook, run at the end of onLoaderSelected and finishLoad.
     */
    public void onFinish() {
    }

    /**
     * Reports the load result for key in several cases: all loaders have reported (root only),
     * nothing was selected (root only), or the timer has fired and a loader exists or this is the
     * root. Past those checks, it reports only if validateChain holds; it reaches that last check
     * when fromCache is set or validateChain is false, or when the timer has fired in a child
     * chain with no loader.
     */
    @Override
    public void startLoading() {
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringDecoder.decode("", ""));
            notifier.notifyObservers(event);
            return;
        }
        if (isAllLoaded()) {
            if (parent == null) {
                getLoadManager().reportLoadResult(key);
            }
            return;
        }
        if (validateChain() && !fromCache) {
            if (parent == null) {
                getLoadManager().reportLoadResult(key);
            }
            return;
        }
        if (reportEnabled) {
            if (getLoaderOrNull() != null) {
                getLoadManager().reportLoadResult(key);
                return;
            }
            if (parent == null) {
                getLoadManager().reportLoadResult(key);
                return;
            }
        }
        if (validateChain()) {
            getLoadManager().reportLoadResult(key);
        }
    }

    @Override
    public void release() {
        if (hasObservers() && price >= 0.0d) {
            AdEvent event = new AdEvent(StringDecoder.decode("", ""));
            event.value = price;
            notifier.notifyObservers(event);
        }
        if (parent != null) {
            Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            logBuffer.setLength(0);
            parent.startLoad();
            return;
        }
        Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
        finishLoad();
        exhausted = true;
    }

    @Override
    public void startLoad() {
        loaders.clear();
        if (isEmpty()) {
            release();
            return;
        }
        AdLoader adLoader = headLoader;
        while (adLoader != null) {
            Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + adLoader.getId() + StringDecoder.decode("", "") + adLoader.getName() + StringDecoder.decode("", "") + adLoader.getConfig().getLabel() + StringDecoder.decode("", ""), active);
            logBuffer.append(StringDecoder.decode("", ""));
            logBuffer.append(getCount());
            logBuffer.append(StringDecoder.decode("", ""));
            adLoader.startLoad();
            // Adds one to the load manager's count for key for each loader started, so a chain
            // with three loaders adds three.
            getLoadManager().incrementCount(key);
            AdLoader next = adLoader.getNext();
            if (next == null) {
                price = adLoader.getEcpm();
            }
            adLoader = next;
        }
        // When isQueueFull holds, no timer is set, and the round ends only through loader
        // callbacks.
        if (!isQueueFull()) {
            scheduleLoad();
        } else {
            Logger4.warn(logTag, logPrefix + StringDecoder.decode("", ""));
        }
        adCache.current = headLoader;
    }

    public void scheduleLoad() {
        // The timestamp field is used as the delay in ms before loadAndDispatch runs.
        handler.postDelayed(this::loadAndDispatch, timestamp);
    }

    public final boolean isQueueFull() {
        return config.getCount() > 0 && config.getCount() <= type;
    }

    public boolean hasObservers() {
        Observable observable = notifier;
        return observable != null && observable.countObservers() > 0;
    }

    @Override
    public void destroy() {
        // Cancels the pending loadAndDispatch and drops observers before the base class cleans up,
        // so no timer or event fires on a destroyed chain.
        handler.removeCallbacksAndMessages(null);
        if (notifier != null) {
            notifier.deleteObservers();
        }
        super.destroy();
    }
}
