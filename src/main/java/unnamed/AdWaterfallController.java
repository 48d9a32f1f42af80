/*
 * Runs one ad placement's waterfall and bidding round on the Android main thread. It holds a
 * linked list of AdLoader objects starting at headLoader and picks a winner by bidPrice, price or
 * score. The winner is weighed against a primaryLoader taken from an attached AdChainLoader and
 * against the parent chain's last failure. Loader results go to onLoadSuccess or onLoaderFailed,
 * chosen by hasLoaders. Early bidding results are held in loadedLoaders until a MSG_LOADED timer
 * marks them true. Once the chain is complete, scheduleSelect or scheduleSelectDirect runs the
 * matching select method. That method moves the winner to the head, sets isShowing and posts a
 * listener callback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * AdWaterfallController类继承自AdChain，用于管理广告链。
 * 该类实现了Observer接口以观察数据变化。
 */
public abstract class AdWaterfallController extends AdChain implements Observer {
    // 最大链深度
    public static final int MAX_CHAIN_DEPTH = 25;
    // 消息：竞价加载计时到期
    public static final int MSG_LOADED = 1;
    // 无价格标识
    public static final int NO_PRICE = -1;

    /**
     * Chain loader attached by setRequest; its head loader becomes primaryLoader. When it is null,
     * startLoading and updateState use reuseMode alone to decide whether to go on.
     */
    public AdChainLoader request2;
    // 主AdLoader对象
    public AdLoader primaryLoader;
    /**
     * Parent chain read by selectAndShow through getLastError, so this round can be compared with
     * the parent's best and current loaders. destroy also destroys it.
     */
    public AdChain parent2;
    // 策略对象
    public AdStrategy strategy;
    // 标识是否正在显示
    public boolean isShowing;
    // 标识是否需要显示
    public boolean needsShow;
    // 待处理的AdLoader对象
    public AdLoader pendingLoader;
    // 价格下限
    public double minPrice = NO_PRICE;
    // 标识是否已完成链的标记
    public boolean finished2 = false;
    // 是否是复用模式
    public boolean reuseMode;
    // 标识链的耗尽状态
    public boolean exhausted;
    // 标识是否没有来源
    public boolean noSource;
    // 标识是否启用了预加载
    public boolean preloadEnabled;
    // 标识加载是否待处理
    public boolean loadPending;
    // 当前延迟加载的AdLoader
    public AdLoader delayedLoader;
    // 主线程消息处理
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 竞价加载计时的消息处理
    public final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        // Runs when the delay set in scheduleTimeout expires. It only flips the loader's
        // loadedLoaders entry to true, which hasLoadedAll and onLoadSuccess read as the end of the
        // bidding wait; it does not start a reselection itself.
        @Override
        public void handleMessage(@NonNull Message message) {
            long s140 = System.currentTimeMillis();
            // Messages with any other code are ignored; message.obj is the loader that
            // scheduleTimeout attached.
            if (message.what == MSG_LOADED) {
                // 获取加载的AdLoader对象
                AdLoader loader = (AdLoader) message.obj;
                // 将加载的AdLoader和标识放入映射表
                getLoadedMap(AdWaterfallController.this).put(loader, true);
                // 记录调试信息
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "")
                        + loader.getConfig().getName() + StringDecoder.decode("", "") + loader.getKey()
                        + StringDecoder.decode("", ""), active);
            }
            long s141 = System.currentTimeMillis();
            if (s141 - s140 > 1715937540465L) {
                System.out.println(s141 - s140 + "");
            }

        }
    };
    // 已加载的广告加载器列表
    public final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();
    public boolean finished = false;


    // 构造函数
    public AdWaterfallController(ViewItem request) {
        // The ViewItem goes to AdChain; the fields initialised at the end of the class run after
        // this call and copy inherited values as they stand at that moment.
        super(request);
    }

    /**
     * 通知加载完成
     */
    private void notifyLoaded() {
        // Posted by showNext, so it runs after showNext has already set isShowing and saved the
        // request.
        long s105 = System.currentTimeMillis();
        // 获取加载器
        AdLoader adLoader = takeLoader();

        // 将日志写入到request
        if (request != null && adLoader != null) {
            // The request log gets five entries for the head loader, and only when both the
            // request and a head loader exist.
            request.log(StringDecoder.decode("", "") + adLoader.getConfig().getName());
            request.log(StringDecoder.decode("", "") + adLoader.getSlotId());
            request.log(StringDecoder.decode("", "") + adLoader.getLabel());
            request.log(StringDecoder.decode("", "") + request.isLoaded());
            request.log(StringDecoder.decode("", "") + adLoader.getKey());
        }

        // An empty key stands in when the chain has no head, so the debug line can still be built.
        String key = adLoader != null ? adLoader.getKey() : "";

        // 记录调试日志
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + key
                + StringDecoder.decode("", ""), active);
        // This call runs before the listener is told, and it is the only step that sets this
        // method apart from notifyLoadedAgain.
        refreshLoader(adLoader);

        // 触发监听器回调
        if (listener != null) {
            // The listener is optional; without it the load is only logged.
            listener.onAdLoaded();
        }
        long s106 = System.currentTimeMillis();
        if (s106 - s105 > 1715937540467L) {
            System.out.println(s106 - s105 + "");
        }

    }

    /**
     * 延迟通知加载完成
     */
    private void notifyDelayedLoaded() {
        // Posted by onLoaderFailed after a finished pending bidding loader is swapped in and
        // filled. Unlike notifyLoaded it never calls refreshLoader.
        long s821 = System.currentTimeMillis();
        // 将日志写入到request
        if (request != null) {
            // The head loader is read separately for the request log and for the listener log, so
            // each block works without the other.
            AdLoader adLoader = takeLoader();
            if (adLoader != null) {
                request.log(StringDecoder.decode("", "") + adLoader.getConfig().getName());
                request.log(StringDecoder.decode("", "") + adLoader.getSlotId());
                request.log(StringDecoder.decode("", "") + adLoader.getLabel());
                request.log(StringDecoder.decode("", "") + request.isLoaded());
                request.log(StringDecoder.decode("", "") + adLoader.getKey());
            }
        }

        // 触发监听器回调
        if (listener != null) {
            // The debug log here is written only when a listener exists, unlike notifyLoaded,
            // which logs in every case.
            AdLoader adLoader = takeLoader();
            String key = adLoader != null ? adLoader.getKey() : "";
            // 记录调试日志
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + key
                    + StringDecoder.decode("", ""), active);
            listener.onAdLoaded();
        }
        long s822 = System.currentTimeMillis();
        if (s822 - s821 > 1715937540466L) {
            System.out.println(s822 - s821 + "");
        }
    }

    /**
     * 延迟展示
     *
     * @param adLoader 广告加载器
     */
    private void delayedShow(AdLoader adLoader) {
        // Posted from selectAndShow with the hot loader that was held back in high eCPM mode; it
        // runs once the delay of timestamp has passed.
        long s855 = System.currentTimeMillis();
        // loadPending is set first, so the reselection that markLoaderDone schedules skips the
        // validateChain gate in selectAndShow. Later failure callbacks for pendingLoader then only
        // add it back to loaders.
        loadPending = true;
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
        // Removes and releases the loader, clears isShowing and fromCache, sets exhausted, then
        // schedules a new selection in the current mode.
        markLoaderDone(adLoader);
        long s856 = System.currentTimeMillis();
        if (s856 - s855 > 1715937540467L) {
            System.out.println(s856 - s855 + "");
        }
    }

    /**
     * 延迟展示等待中的广告
     */
    private void delayedShowPending() {
        // Same as delayedShow, but for the bidding loader that selectAndShow kept in
        // pendingLoader.
        long s883 = System.currentTimeMillis();
        loadPending = true;
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
        // pendingLoader is read at run time, so a reassignment before the delay ends changes which
        // loader is released.
        markLoaderDone(pendingLoader);
        long s884 = System.currentTimeMillis();
        if (s884 - s883 > 1715937540467L) {
            System.out.println(s884 - s883 + "");
        }
    }

    /**
     * 再次通知加载完成
     */
    private void notifyLoadedAgain() {
        // Posted at the end of selectAndShow. It logs and notifies the same way notifyLoaded does
        // but skips refreshLoader.
        long s170 = System.currentTimeMillis();
        // 获取加载器
        AdLoader adLoader = takeLoader();

        // 将日志写入到request
        if (request != null && adLoader != null) {
            request.log(StringDecoder.decode("", "") + adLoader.getConfig().getName());
            request.log(StringDecoder.decode("", "") + adLoader.getSlotId());
            request.log(StringDecoder.decode("", "") + adLoader.getLabel());
            request.log(StringDecoder.decode("", "") + request.isLoaded());
            request.log(StringDecoder.decode("", "") + adLoader.getKey());
        }

        String key = adLoader != null ? adLoader.getKey() : "";

        // 记录调试日志
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + key
                + StringDecoder.decode("", ""), active);

        // 触发监听器回调
        if (listener != null) {
            listener.onAdLoaded();
        }
        long s171 = System.currentTimeMillis();
        if (s171 - s170 > 1715937540467L) {
            System.out.println(s171 - s170 + "");
        }
    }

    /**
     * 选择并展示
     */
    private void selectAndShow() {
        // Selection used when hasLoaders is false. It finds the best loaded loader, checks it
        // against the parent's failure record or primaryLoader, and collapses the chain. Then it
        // shows at once, or defers a ready bidding loader through delayedShowPending.
        long s1031 = System.currentTimeMillis();
        // A second call while showing does not pick again. If the head is not primaryLoader,
        // primaryLoader is handed back to its own chain and request through saveLoader, so it is
        // not stranded.
        if (isShowing) {
            if (primaryLoader != null) {
                AdLoader ldr0 = takeLoader();
                if (ldr0 == null || ldr0 != primaryLoader) {
                    if (primaryLoader.getChain() != null) {
                        primaryLoader.getChain().saveLoader(placementId, primaryLoader);
                        if (primaryLoader.getRequest() != null) {
                            primaryLoader.getRequest().saveLoader(placementId);
                        }
                    }
                }
            }
            long end = System.currentTimeMillis();
            if (end - s1031 > 1715937540466L) {
                System.out.println(end - s1031 + "");
            }
            return;
        }

        // Preloading and a delayed show in progress both skip the requirement that the chain
        // validates.
        if (!preloadEnabled && !loadPending) {
            if (!validateChain()) {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                long end = System.currentTimeMillis();
                if (end - s1031 > 1715937540466L) {
                    System.out.println(end - s1031 + "");
                }
                return;
            }
        }

        Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", ""));
        // exhausted is set by markLoaderDone, so after a shown ad is released this chain's own
        // results are ignored and the no-ad path puts primaryLoader in place.
        AdLoader hotLoader = exhausted ? null : findBestLoader();
        if (hotLoader == null) {
            Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", ""));
        } else {
            Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", "") + hotLoader.getKey()
                    + StringDecoder.decode("", "") + hotLoader.getPrice());
        }

        // 与上一条链的失败记录比较
        boolean coinFlip;
        AdLoader topOf;

        // Outside reuse mode the hot loader goes on only if it beats an entry of the parent's last
        // failure. coinFlip records a win and topOf keeps the parent loader kept for fallback.
        // Example: hot score 3, parent best score 5 not done, parent current score 2 gives
        // coinFlip true with topOf set to the current loader.
        if (!reuseMode) {
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            if (hotLoader != null) {
                AdChain parent = parent2;
                if (parent != null) {
                    AdFailure failure = parent.getLastError();
                    AdLoader first = failure.best;
                    topOf = failure.current;
                    double hotScore = hotLoader.getScore();
                    if (first != null) {
                        double firstScore = first.getScore();
                        Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", "") + first.getKey()
                                + StringDecoder.decode("", "") + firstScore);
                        // A parent best that does not outscore the hot loader wins at once and
                        // becomes topOf. A higher best that is already done ends the comparison as
                        // a loss.
                        if (!(hotScore >= firstScore)) {
                            if (!first.done) {
                                // A higher, unfinished parent best with no current loader to
                                // compare counts as a win with no fallback.
                                if (topOf == null) {
                                    Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", ""));
                                    coinFlip = true;
                                    first = null;
                                } else {
                                    double secondScore = topOf.getScore();
                                    Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", "") + topOf.getKey()
                                            + StringDecoder.decode("", "") + secondScore);
                                    if (hotScore >= secondScore) {
                                        Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", ""));
                                        first = topOf;
                                        coinFlip = true;
                                    } else {
                                        coinFlip = false;
                                        first = null;
                                    }
                                }
                            } else {
                                coinFlip = false;
                                first = null;
                            }
                        } else {
                            Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", ""));
                            coinFlip = true;
                        }
                        // From here topOf is either the parent loader the hot loader beat or null.
                        topOf = first;
                    } else if (topOf != null) {
                        double secondScore = topOf.getScore();
                        Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", "") + topOf.getKey()
                                + StringDecoder.decode("", "") + secondScore);
                        if (hotScore >= secondScore) {
                            Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", ""));
                            coinFlip = true;
                        } else {
                            coinFlip = false;
                            topOf = null;
                        }
                    } else {
                        coinFlip = false;
                        topOf = null;
                    }
                } else {
                    coinFlip = false;
                    topOf = null;
                }
            } else {
                coinFlip = false;
                topOf = null;
            }
            // A lost comparison returns with nothing moved, so isShowing stays false and a later
            // event can select again.
            if (!coinFlip) {
                long end = System.currentTimeMillis();
                if (end - s1031 > 1715937540466L) {
                    System.out.println(end - s1031 + "");
                }
                return;
            }
        } else {
            // Reuse mode skips the parent comparison; primaryLoader is weighed further down.
            coinFlip = false;
            topOf = null;
        }

        if (hotLoader != null) {
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            // preferSync starts true only outside high eCPM mode. Inside it, a hot loader that
            // meets the bid limit, or a missing limit, turns it on.
            boolean preferSync = !request.highEcpm();
            boolean highEcpm = request.highEcpm();
            Double bidLimit = request.getBidLimitEcpm();
            if (highEcpm) {
                // A hot loader under the bid limit, for example 1.5 against 2.0, has the chain
                // rebuilt around primaryLoader. If handleNoAd returns false, preferSync stays
                // false and control goes on to markSelected.
                if (bidLimit != null && hotLoader.getPrice() < bidLimit) {
                    Logger4.logWarn(logTag, logPrefix + StringDecoder.decode("", "") + hotLoader.tag
                            + StringDecoder.decode("", "") + request.getBidLimitEcpm()
                            + StringDecoder.decode("", ""));
                    rebuildChain(hotLoader, hotLoader, false);
                    if (handleNoAd()) {
                        long end = System.currentTimeMillis();
                        if (end - s1031 > 1715937540466L) {
                            System.out.println(end - s1031 + "");
                        }
                        return;
                    }
                } else {
                    Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + request.getBidLimitEcpm(), active);
                    preferSync = true;
                }
            }
            if (preferSync) {
                // Non-reuse calls reach this point only with coinFlip true, so this branch runs in
                // reuse mode with a primary source. There the hot loader's price is checked
                // against primaryLoader's.
                if (!coinFlip && (!reuseMode || !noSource)) {
                    Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + hotLoader.getPrice()
                            + StringDecoder.decode("", "") + primaryLoader.getPrice(), active);
                    // The hot loader wins ties. Its fallback is the next best other loader when
                    // that one is priced above primaryLoader, else primaryLoader. Example: hot 4,
                    // primary 3, other 3.5 gives other; other 2 gives primary.
                    if (hotLoader.getPrice() >= primaryLoader.getPrice()) {
                        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                        AdLoader other = getOther(hotLoader);
                        AdLoader primary = primaryLoader;
                        hotLoader.setFallback(other == null || !(other.getPrice() > primaryLoader.getPrice()) ? primary : other);
                        // needsShow is raised only when the winner is already available and ready,
                        // which sends it down the deferred bidding path below.
                        if (hotLoader.isAvailable() && hotLoader.isReady()) {
                            needsShow = true;
                        }
                        moveToHead(hotLoader);
                    } else {
                        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                        // primaryLoader wins. fromCache lets nextLoader and selectLoader pick from
                        // the head that primaryLoader will occupy.
                        fromCache = true;
                        // In high eCPM mode a hot loader that still clears the limit by score is
                        // taken out of the chain. If ready and not done, it is shown after the
                        // delay through delayedShow. If not ready but done, it goes back to its
                        // placement and its failure is reported.
                        if (request.highEcpm() && request.getBidLimitEcpm() != null && hotLoader.getScore() >= request.getBidLimitEcpm()) {
                            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + request.getBidLimitEcpm(), active);
                            logBuffer.append(StringDecoder.decode("", ""));
                            removeLoader(hotLoader, false);
                            hotLoader.setFallback(null);
                            if (hotLoader.isReady()) {
                                if (!hotLoader.done) {
                                    isShowing = true;
                                    delayedLoader = hotLoader;
                                    mainHandler.postDelayed(() -> delayedShow(hotLoader), timestamp);
                                    ((BiddingLoader) hotLoader).finishLoad();
                                }
                            } else if (hotLoader.done) {
                                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                                saveLoader(placementId, hotLoader);
                                reportFailure(hotLoader);
                            }
                        }
                        // primaryLoader is removed from its old chain first, so it never sits in
                        // two chains at once.
                        if (primaryLoader != null) {
                            AdChain ch2 = primaryLoader.getChain();
                            if (ch2 != null) {
                                logBuffer.append(StringDecoder.decode("", ""));
                                ch2.removeLoader(primaryLoader, false);
                            }
                        }
                        moveToHead(primaryLoader);
                    }
                } else {
                    if (coinFlip) {
                        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                    }
                    if (reuseMode && noSource) {
                        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                    }

                    // The hot loader wins outright, after a parent win or in reuse mode without a
                    // source. topOf becomes the fallback only when it is failed and done and
                    // priced above the other best loader, or no such loader exists. Example: topOf
                    // 5 and other 4 gives topOf; other 6 gives other.
                    AdLoader other = getOther(hotLoader);
                    hotLoader.setFallback(topOf == null || !topOf.failed || !topOf.done
                            || other != null && !(topOf.getPrice() > other.getPrice())
                            ? other : topOf);
                    if (hotLoader.isAvailable() && hotLoader.isReady()) {
                        needsShow = true;
                    }
                    moveToHead(hotLoader);
                }
            }
        } else {
            // With no hot loader, handleNoAd either reloads through reloadQueue and ends here when
            // there is no source, or puts primaryLoader at the head and goes on.
            if (handleNoAd()) {
                long end = System.currentTimeMillis();
                if (end - s1031 > 1715937540466L) {
                    System.out.println(end - s1031 + "");
                }
                return;
            }
        }
        // Collapses the chain to the chosen loader; finished2 makes later calls do nothing.
        markSelected();

        // A ready, unfinished bidding loader is not shown at once. It is kept in pendingLoader,
        // isShowing blocks reselection, its load is finished and timed, and delayedShowPending
        // releases it after the delay.
        if (needsShow) {
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            AdLoader next = nextLoader();
            if (next == null) {
                if (!fromCache) {
                    // nextLoader returns null whenever fromCache is false, so a null here is
                    // warned about only on the non-cache path.
                    Logger4.logWarn(logTag, logPrefix + StringDecoder.decode("", ""));
                }
            } else {
                next.prepareShow();
            }
            if (next instanceof BiddingLoader && next.isAvailable() && next.isReady() && !next.done) {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                pendingLoader = next;
                isShowing = true;
                mainHandler.postDelayed(() -> delayedShowPending(), timestamp);
                ((BiddingLoader) pendingLoader).finishLoad();
                pendingLoader.timer.start(SystemClock.uptimeMillis());
                long end = System.currentTimeMillis();
                if (end - s1031 > 1715937540466L) {
                    System.out.println(end - s1031 + "");
                }
                return;
            }
        }

        // Immediate show: the head is swapped with primaryLoader when it has content or a cache,
        // then readied.
        AdLoader replaceLoader = takeLoader();
        if (replaceLoader != null) {
            if (replaceLoader.isAvailable() || replaceLoader.isCached()) {
                switchLoaders(replaceLoader, primaryLoader);
            }
            replaceLoader.prepareShow();
        }

        // The load state is reported before tryFill runs.
        startLoading();

        String replaceLoaderMsg = replaceLoader != null
                ? StringDecoder.decode("", "") + replaceLoader.getState()
                + StringDecoder.decode("", "") + replaceLoader.getKey()
                + StringDecoder.decode("", "") + replaceLoader.getPrice()
                + StringDecoder.decode("", "") : "";
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + replaceLoaderMsg, active);
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
        tryFill(replaceLoader);

        AdLoader filledLoader = takeLoader();
        String filledLoaderMsg = filledLoader != null
                ? StringDecoder.decode("", "") + filledLoader.getState()
                + StringDecoder.decode("", "") + filledLoader.getKey()
                + StringDecoder.decode("", "") + filledLoader.getPrice()
                + StringDecoder.decode("", "") : "";
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + filledLoaderMsg, active);

        // The listener is told asynchronously, so isShowing and the request's saveLoader below
        // take effect before the callback runs.
        MainHandlerUtils.post(() -> notifyLoadedAgain());
        isShowing = true;
        if (request != null) {
            request.saveLoader(placementId);
        }

        long end = System.currentTimeMillis();
        if (end - s1031 > 1715937540467L) {
            System.out.println(end - s1031 + "");
        }
    }


    /**
     * 选择并显示处理程序
     */
    private void selectAndShowDirect() {
        // Selection used when hasLoaders is true. It uses findBestShowable and the price floor set
        // through setPriceFloor, and its last step is always showNext, never a deferred bidding
        // show.
        long s1051 = System.currentTimeMillis();

        // 检查是否已经在显示，如果是则记录日志并返回
        if (isShowing) {
            // While showing, only the request's saved loader is refreshed.
            Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", ""));

            // 如果请求不为空，则保存加载器
            if (getRequest() != null) {
                getRequest().saveLoader(placementId);
            }
            long end = System.currentTimeMillis();
            if (end - s1051 > 1715937540467L) {
                System.out.println(end - s1051 + "");
            }
            return;
        }

        // 如果没有启用预加载且链验证失败，则记录日志并返回
        if (!preloadEnabled && !validateChain()) {
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            long end = System.currentTimeMillis();
            if (end - s1051 > 1715937540467L) {
                System.out.println(end - s1051 + "");
            }
            return;
        }

        Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", ""));

        // 查找最佳加载器和最佳可显示加载器
        AdLoader loader = findBestLoader();
        AdLoader showable = findBestShowable();
        if (showable == null) {
            Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", ""));
        } else {
            Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", "") + showable.getKey()
                    + StringDecoder.decode("", "") + showable.getPrice());
        }

        boolean reuse = reuseMode;
        boolean defaultFromCache = false;
        boolean flag;
        boolean isCacheUsed;

        // 处理非复用模式的逻辑
        if (!reuse) {
            Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));

            // 检查最小价格
            double price;
            if (minPrice >= 0.0 && showable != null && (price = showable.getPrice()) >= minPrice) {
                Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", "") + price
                        + StringDecoder.decode("", "") + minPrice + StringDecoder.decode("", ""));
                flag = true;
            } else {
                flag = false;
            }

            // 如果不满足条件则记录日志并返回
            if (!flag) {
                Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                long end = System.currentTimeMillis();
                if (end - s1051 > 1715937540467L) {
                    System.out.println(end - s1051 + "");
                }
                return;
            }
            // The non-reuse path never takes the cache branch, so a floor pass always shows the
            // showable loader.
            isCacheUsed = false;
        } else {
            // 处理复用模式的逻辑：比较主加载器得分与最佳加载器价格
            boolean isLoaderAvailable = (loader != null);
            isCacheUsed = isLoaderAvailable && !noSource && primaryLoader.getScore() > loader.getPrice();

            // 记录日志
            if (isCacheUsed) {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + primaryLoader.getScore()
                        + StringDecoder.decode("", "") + loader.getPrice() + StringDecoder.decode("", ""), active);
            } else if (!isLoaderAvailable) {
                Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
            }
            flag = false;
        }

        // 如果使用缓存则记录日志并设置相关变量
        if (isCacheUsed) {
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + primaryLoader.getScore()
                    + StringDecoder.decode("", "") + loader.getPrice() + StringDecoder.decode("", ""), active);
            fromCache = true;

            // 如果已有链，则移除加载器
            AdChain chain = primaryLoader.getChain();
            if (chain != null) {
                logBuffer.append(StringDecoder.decode("", ""));
                chain.removeLoader(primaryLoader, false);
            }
            moveToHead(primaryLoader);
        } else if (flag) {
            // 处理最小价格相关的逻辑
            if (showable.isAvailable() && showable.isReady()) {
                needsShow = true;
            }
            moveToHead(showable);
        } else {
            // 处理没有广告或者无加载完成的情况
            if (!hasLoadedAll() && !preloadEnabled) {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                long end = System.currentTimeMillis();
                if (end - s1051 > 1715937540467L) {
                    System.out.println(end - s1051 + "");
                }
                return;
            }

            if (showable != null) {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                // 处理复用模式且无来源的逻辑
                if (reuseMode && noSource) {
                    Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);

                    if (showable.isAvailable() && showable.isReady()) {
                        needsShow = true;
                    }
                    moveToHead(showable);
                } else {
                    Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + showable.getPrice()
                            + StringDecoder.decode("", "") + primaryLoader.getPrice(), active);

                    // 根据价格决定是否展示
                    if (showable.getPrice() >= primaryLoader.getPrice()) {
                        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);

                        if (showable.isAvailable() && showable.isReady()) {
                            needsShow = true;
                        }
                        moveToHead(showable);
                    } else {
                        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                        fromCache = true;

                        // 如果已有链，则移除加载器
                        if (primaryLoader != null) {
                            AdChain chain = primaryLoader.getChain();
                            if (chain != null) {
                                logBuffer.append(StringDecoder.decode("", ""));
                                chain.removeLoader(primaryLoader, false);
                            }
                        }
                        moveToHead(primaryLoader);
                    }
                }
            } else {
                // No showable loader: handleNoAd either reloads and ends here, or puts
                // primaryLoader at the head and falls through to showNext.
                if (handleNoAd()) {
                    long end = System.currentTimeMillis();
                    if (end - s1051 > 1715937540467L) {
                        System.out.println(end - s1051 + "");
                    }
                    return;
                }
            }
        }

        // 最后的处理逻辑
        if (needsShow) {
            fromCache = findBestShowable() != null ? true : defaultFromCache;
            AdLoader next = nextLoader();
            if (next instanceof BiddingLoader && next.isAvailable() && next.isReady()) {
                pendingLoader = next; // 设置待处理的加载器
            }
        }

        // Swaps, fills, starts loading, posts notifyLoaded and marks the chain as showing.
        showNext(); // 显示下一个广告

        long end = System.currentTimeMillis();
        if (end - s1051 > 1715937540467L) {
            System.out.println(end - s1051 + "");
        }
    }

    /**
     * 通知广告加载成功
     *
     * @param loader 广告加载器
     */
    private void notifyShown(AdLoader loader) {
        // Posted by reloadQueue when a loader ended at the head; the loader is used only for its
        // key in the log.
        long s749 = System.currentTimeMillis();
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getKey()
                + StringDecoder.decode("", ""), active);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long s750 = System.currentTimeMillis();
        if (s750 - s749 > 1715937540467L) {
            System.out.println(s750 - s749 + "");
        }
    }

    /**
     * Posted by reloadQueue when filling left the chain without a head; it reports a failure to
     * the listener instead of a load.
     */
    private void notifyFailed() {
        long s769 = System.currentTimeMillis();
        if (request != null) {
            request.log(StringDecoder.decode("", ""));
        }

        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);

        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode("", ""));
        }
        long s770 = System.currentTimeMillis();
        if (s770 - s769 > 1715937540467L) {
            System.out.println(s770 - s769 + "");
        }
    }

    /**
     * Copies a child chain loader's log between two markers into this chain's buffer; a null
     * request or buffer adds nothing.
     */
    public final void logRequest(AdChainLoader request) {
        long s798 = System.currentTimeMillis();
        StringBuffer childLog = request != null ? request.getLogBuffer() : null;
        if (childLog != null) {
            logBuffer.append(StringDecoder.decode("", ""));
            logBuffer.append(childLog);
            logBuffer.append(StringDecoder.decode("", ""));
        }
        long s799 = System.currentTimeMillis();
        if (s799 - s798 > 1715937540466L) {
            System.out.println(s799 - s798 + "");
        }
    }

    /**
     * 执行加载操作
     *
     * @param loader 广告加载器
     */
    @Override
    public void performLoad(AdLoader loader) {
        // Logs the loader, then hands it to onLoadSuccess when hasLoaders is set, else
        // onLoaderFailed. Loading state is re-checked unless preloading outside reuse mode.
        long s820 = System.currentTimeMillis();
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getId()
                + StringDecoder.decode("", "") + loader.getKey() + StringDecoder.decode("", ""), active);

        logBuffer.append(StringDecoder.decode("", "")).append(loader.getKey())
                .append(StringDecoder.decode("", "")).append(loader.getLabel())
                .append(StringDecoder.decode("", ""));

        if (hasLoaders) {
            onLoadSuccess(loader);
        } else {
            onLoaderFailed(loader);
        }

        if (!preloadEnabled || reuseMode) {
            startLoading();
        }
        long s821 = System.currentTimeMillis();

        if (s821 - s820 > 1715937540466L) {
            System.out.println(s821 - s820 + "");
        }
    }

    /**
     * No-source path of handleNoAd. It fills from the queue with no specific loader, then posts a
     * load or failure callback depending on whether the chain has a head afterwards. Either way
     * isShowing is set, so no further selection runs.
     */
    public void reloadQueue() {
        long s849 = System.currentTimeMillis();
        startLoading();
        tryFill(null);
        AdLoader adLoader = takeLoader();
        if (adLoader != null) {
            // cancelled is set only when something was filled.
            cancelled = true;
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            MainHandlerUtils.post(() -> notifyShown(adLoader));
        } else {
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + adType, active);
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            MainHandlerUtils.post(() -> notifyFailed());
        }
        isShowing = true;
        if (request != null) {
            request.saveLoader(placementId);
        }
        long s850 = System.currentTimeMillis();

        if (s850 - s849 > 1715937540466L) {
            System.out.println(s850 - s849 + "");
        }
    }

    // 设置价格下限
    public final void setPriceFloor(double price) {
        // The floor is stored before any early return, so a later selectAndShowDirect uses it even
        // when this call does not show.
        long s876 = System.currentTimeMillis();
        minPrice = price;
        // While showing, while preloading, or before every loader has settled, the new floor is
        // only recorded.
        if (isShowing) {
            Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            if (end - s876 > 1715937540466L) {
                System.out.println(end - s876 + "");
            }
            return;
        }
        if (preloadEnabled) {
            Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            if (end - s876 > 1715937540466L) {
                System.out.println(end - s876 + "");
            }
            return;
        }
        if (!hasLoadedAll()) {
            Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            if (end - s876 > 1715937540466L) {
                System.out.println(end - s876 + "");
            }
            return;
        }
        AdLoader showable = findBestShowable();
        if (showable != null) {
            // A negative price never shows, even if the showable loader's price is above it.
            // Example: floor 2.0 with showable 2.5 moves it to the head and shows; floor 3.0 only
            // logs.
            if (showable.getPrice() >= price && price >= 0.0) {
                Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + price
                        + StringDecoder.decode("", "") + showable.getPrice() + StringDecoder.decode("", ""));
                moveToHead(showable);
                showNext();
            } else {
                Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + price
                        + StringDecoder.decode("", "") + showable.getPrice() + StringDecoder.decode("", ""));
            }
        } else {
            Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + price + StringDecoder.decode("", ""));
        }
        long end = System.currentTimeMillis();
        if (end - s876 > 1715937540466L) {
            System.out.println(end - s876 + "");
        }
    }

    /**
     * Shared last step of selectAndShowDirect and setPriceFloor. The head is swapped with
     * primaryLoader when it has content, then filled. isShowing is set and notifyLoaded is posted.
     */
    public final void showNext() {
        long s999 = System.currentTimeMillis();
        AdLoader loader = takeLoader();
        if (loader != null) {
            // A head with neither available content nor a cache is not swapped, but it is still
            // readied and filled.
            if (loader.isAvailable() || loader.isCached()) {
                switchLoaders(loader, primaryLoader);
            }
            loader.prepareShow();
        }

        String loaderInfo = loader != null ? StringDecoder.decode("", "") + loader.getState()
                + StringDecoder.decode("", "") + loader.getKey()
                + StringDecoder.decode("", "") + loader.getPrice()
                + StringDecoder.decode("", "") : "";
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + loaderInfo, active);
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);

        startLoading();
        // tryFill may change the head, so the head is read again before it is logged.
        tryFill(loader);

        AdLoader filled = takeLoader();
        String filledInfo = filled != null ? StringDecoder.decode("", "") + filled.getState()
                + StringDecoder.decode("", "") + filled.getKey()
                + StringDecoder.decode("", "") + filled.getPrice()
                + StringDecoder.decode("", "") : "";
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + filledInfo, active);

        // Posted rather than called, so the listener runs after the saveLoader below.
        MainHandlerUtils.post(() -> notifyLoaded());
        isShowing = true;

        if (request != null) {
            request.saveLoader(placementId);
        }

        AdLoader current = takeLoader();
        String currentKey = current != null ? current.getKey() : "";

        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + currentKey
                + StringDecoder.decode("", ""), active);

        long s1000 = System.currentTimeMillis();
        if (s1000 - s999 > 1715937540466L) {
            System.out.println(s1000 - s999 + "");
        }
    }

    // 启动加载计时
    public final void scheduleTimeout(AdLoader loader) {
        // Starts the bidding wait for a loader. The message carries the loader as obj, so
        // onLoadSuccess can cancel just this loader's timer with removeMessages(MSG_LOADED,
        // loader).
        long s1022 = System.currentTimeMillis();
        Message message = Message.obtain(loadHandler, MSG_LOADED, loader);
        loadHandler.sendMessageDelayed(message, timestamp);
        long s1023 = System.currentTimeMillis();
        if (s1023 - s1022 > 1715937540466L) {
            System.out.println(s1023 - s1022 + "");
        }

    }

    public void setParent2(AdChain chain) {
        long s1024 = System.currentTimeMillis();
        parent2 = chain;
        long s1025 = System.currentTimeMillis();
        if (s1025 - s1024 > 1715937540466L) {
            System.out.println(s1025 - s1024 + "");
        }
    }

    public void setStrategy(AdStrategy strategy) {
        long s1089 = System.currentTimeMillis();
        this.strategy = strategy;
        // paused is derived from the strategy type and is true only for BidStrategy or
        // AdRequester.
        paused = strategy instanceof BidStrategy || strategy instanceof AdRequester;
        long s1090 = System.currentTimeMillis();
        if (s1090 - s1089 > 1715937540466L) {
            System.out.println(s1090 - s1089 + "");
        }
    }

    /**
     * Reports the load result for key once loading can count as settled and the source side allows
     * it. That is when preloading or every loader has settled, and there is no parent, or reuse
     * mode without a request, or a request that validates or has reporting enabled.
     */
    public final void updateState() {
        long s868 = System.currentTimeMillis();
        Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));

        boolean isEnabled = preloadEnabled || hasLoadedAll();
        boolean noParent = parent2 == null;
        boolean reuseWithoutRequest = reuseMode && request2 == null;
        boolean requestReady = request2 != null && (request2.validateChain() || request2.reportEnabled);
        boolean isValid = noParent || reuseWithoutRequest || requestReady;

        Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + isEnabled
                + StringDecoder.decode("", "") + isValid);

        if (isEnabled && isValid) {
            getRequest().reportLoadResult(key);
            Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
        }
        long s869 = System.currentTimeMillis();
        if (s869 - s868 > 1715937540466L) {
            System.out.println(s869 - s868 + "");
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void prepareLoad(AdLoader loader) {
        // Same dispatch and loading check as performLoad. The loader is also locked through
        // markLoaderReady once its result has been handled.
        long s894 = System.currentTimeMillis();
        Logger4.logDebug(logTag, String.format(StringDecoder.decode("", ""), logPrefix, loader.getId(),
                loader.bidPrice, loader.getKey(), loader.getConfig().getName()), active);
        logBuffer.append(StringDecoder.decode("", "")).append(loader.getKey())
                .append(StringDecoder.decode("", "")).append(loader.getLabel())
                .append(StringDecoder.decode("", ""));
        if (hasLoaders) {
            onLoadSuccess(loader);
        } else {
            onLoaderFailed(loader);
        }

        if (!preloadEnabled || reuseMode) {
            startLoading();
        }
        markLoaderReady(loader);
        long s895 = System.currentTimeMillis();
        if (s895 - s894 > 1715937540466L) {
            System.out.println(s895 - s894 + "");
        }
    }

    /**
     * Returns something only when fromCache is set. It returns the head's own pick when there is a
     * head. With no head and useCache true, it takes getLoader(false), moves that to the head and
     * returns the new head. Every other case returns null.
     */
    @Override
    public AdLoader selectLoader(boolean useCache) {
        long s923 = System.currentTimeMillis();
        if (fromCache) {
            AdLoader head = headLoader;
            if (head != null) {
                AdLoader best = head.pickBest();
                long end = System.currentTimeMillis();
                if (end - s923 > 1715937540466L) {
                    System.out.println(end - s923 + "");
                }
                return best;
            }
            if (!useCache) {
                long end = System.currentTimeMillis();
                if (end - s923 > 1715937540466L) {
                    System.out.println(end - s923 + "");
                }
                return null;
            }
            AdLoader fetchedLoader = getLoader(false);
            if (fetchedLoader != null) {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + fetchedLoader.getKey(), active);
                moveToHead(fetchedLoader);
                AdLoader selected = takeLoader();
                long end = System.currentTimeMillis();
                if (end - s923 > 1715937540466L) {
                    System.out.println(end - s923 + "");
                }
                return selected;
            }
        }
        long end = System.currentTimeMillis();
        if (end - s923 > 1715937540466L) {
            System.out.println(end - s923 + "");
        }
        return null;
    }

    @Override
    public void startLoading() {
        // Gate that decides whether to report the load result for key. With hasLoaders set it
        // defers to updateState.
        long s958 = System.currentTimeMillis();
        if (hasLoaders) {
            updateState();
            long end = System.currentTimeMillis();
            if (end - s958 > 1715937540466L) {
                System.out.println(end - s958 + "");
            }
            return;
        }
        // An attached request outside reuse mode never reports here. In reuse mode the request
        // must validate or have reporting enabled.
        if (request2 != null) {
            if (!reuseMode) {
                Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                long end = System.currentTimeMillis();
                if (end - s958 > 1715937540466L) {
                    System.out.println(end - s958 + "");
                }
                return;
            } else if (!request2.reportEnabled && !request2.validateChain()) {
                Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                long end = System.currentTimeMillis();
                if (end - s958 > 1715937540466L) {
                    System.out.println(end - s958 + "");
                }
                return;
            }
        } else if (!reuseMode && !preloadEnabled) {
            Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            if (end - s958 > 1715937540466L) {
                System.out.println(end - s958 + "");
            }
            return;
        }

        if (needsShow) {
            // With needsShow set and either not showing or an empty head, reporting waits unless
            // exhausted is set, which falls through to the validate check. Showing with a head
            // reports at once.
            if (!isShowing || takeLoader() == null) {
                if (!exhausted) {
                    Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                    long end = System.currentTimeMillis();
                    if (end - s958 > 1715937540466L) {
                        System.out.println(end - s958 + "");
                    }
                    return;
                }
            } else {
                Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                getRequest().reportLoadResult(key);
                long end = System.currentTimeMillis();
                if (end - s958 > 1715937540466L) {
                    System.out.println(end - s958 + "");
                }
                return;
            }
        }

        // The final report needs a valid chain unless preloading.
        if (!preloadEnabled && !validateChain()) {
            Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            if (end - s958 > 1715937540466L) {
                System.out.println(end - s958 + "");
            }
            return;
        }
        Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
        getRequest().reportLoadResult(key);
        long end = System.currentTimeMillis();
        if (end - s958 > 1715937540466L) {
            System.out.println(end - s958 + "");
        }
    }

    // 链上的加载器是否都已失败（限制链的深度）
    public final boolean checkChainDepth() {
        // Returns true when the chain is empty or each of the first 25 loaders is failed and not
        // done. Any other state stops the walk with false. Example: a failed, unfinished head
        // followed by a ready loader gives false. Loaders past 25 are not checked, and reaching
        // the limit logs an error with a stack trace in debug builds.
        long s1003 = System.currentTimeMillis();
        AdLoader curr = headLoader;
        int depth = MAX_CHAIN_DEPTH;
        while (curr != null && depth > 0) {
            if (curr.failed && !curr.done) {
                depth--;
                curr = curr.getNext();
            } else {
                long end = System.currentTimeMillis();
                if (end - s1003 > 1715937540466L) {
                    System.out.println(end - s1003 + "");
                }
                return false;
            }
        }
        if (depth == 0) {
            if (Logger4.isDebugEnabled()) {
                Logger4.logError(logTag, logPrefix + StringDecoder.decode("", ""), new Throwable());
            }
        }
        long end = System.currentTimeMillis();
        if (end - s1003 > 1715937540466L) {
            System.out.println(end - s1003 + "");
        }

        return true;
    }


    /**
     * Ends the current show. The loader, if given, is removed and released. isShowing and
     * fromCache are cleared and exhausted is set, so the next selection ignores this chain's own
     * winners. The selection is rescheduled in the mode that hasLoaders picks.
     */
    public final void markLoaderDone(AdLoader loader) {
        long s1008 = System.currentTimeMillis();
        if (loader != null) {
            logBuffer.append(StringDecoder.decode("", ""));
            // 移除并释放加载器
            removeAndRelease(loader);
        }
        isShowing = false;
        fromCache = false;
        exhausted = true;
        if (hasLoaders) {
            scheduleSelectDirect();
        } else {
            scheduleSelect();
        }
        long s1009 = System.currentTimeMillis();
        if (s1009 - s1008 > 1715937540466L) {
            System.out.println(s1009 - s1008 + "");
        }
    }

    /**
     * Despite its name, returns true only when every loader is failed and not done. Any available,
     * ready, showable loader or any other state returns false, and an empty chain returns true. No
     * depth limit is applied here.
     */
    public final boolean allLoadersReady() {
        long s1027 = System.currentTimeMillis();
        AdLoader curr = headLoader;
        while (curr != null) {
            if (curr.isAvailable() && curr.isReady() && curr.isShowable()) {
                long end = System.currentTimeMillis();
                if (end - s1027 > 1715937540466L) {
                    System.out.println(end - s1027 + "");
                }
                return false;
            }
            if (curr.failed && !curr.done) {
                curr = curr.getNext();
            } else {
                long end = System.currentTimeMillis();
                if (end - s1027 > 1715937540466L) {
                    System.out.println(end - s1027 + "");
                }
                return false;
            }
        }
        long end = System.currentTimeMillis();
        if (end - s1027 > 1715937540466L) {
            System.out.println(end - s1027 + "");
        }

        return true;
    }

    /**
     * In preload mode the floor price is zeroed before reset and the status set to 2 after
     * dispatch. The loader is locked before its result is handled.
     */
    public void onLoaderDone(AdLoader loader) {
        long s1037 = System.currentTimeMillis();
        if (preloadEnabled) {
            loader.setFloorPrice(0.0);
        }
        loader.reset();
        markLoaderReady(loader);
        if (hasLoaders) {
            onLoadSuccess(loader);
        } else {
            onLoaderFailed(loader);
        }
        if (preloadEnabled) {
            loader.setStatus(2);
        }
        long s1038 = System.currentTimeMillis();
        if (s1038 - s1037 > 1715937540466L) {
            System.out.println(s1038 - s1037 + "");
        }
    }

    /**
     * Returns true when there is no primary source and reloadQueue has taken over. Otherwise
     * primaryLoader is detached from its own chain, moved to the head with fromCache set, and
     * false tells the caller to go on.
     */
    public final boolean handleNoAd() {
        long s1047 = System.currentTimeMillis();
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
        if (noSource) {
            reloadQueue();
            long end = System.currentTimeMillis();
            if (end - s1047 > 1715937540466L) {
                System.out.println(end - s1047 + "");
            }
            return true;
        }
        Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + adType, active);
        fromCache = true;
        if (primaryLoader != null) {
            AdChain primaryChain = primaryLoader.getChain();
            if (primaryChain != null) {
                logBuffer.append(StringDecoder.decode("", ""));
                primaryChain.removeLoader(primaryLoader, false);
            }
        }
        moveToHead(primaryLoader);
        long end = System.currentTimeMillis();
        if (end - s1047 > 1715937540466L) {
            System.out.println(end - s1047 + "");
        }
        return false;
    }

    /**
     * Result handler used when hasLoaders is false, though the hasLoaders-true selection path can
     * also reach it through showNext. It settles a pending or delayed bidding loader first, then
     * reselects once the chain validates, or clears and releases the chain when every loader has
     * failed.
     */
    public void onLoaderFailed(AdLoader fromLoader) {
        long s1 = System.currentTimeMillis();

        // Results that arrive after the chain has been emptied are ignored.
        if (isEmpty()) {
            long s2 = System.currentTimeMillis();
            if (s2 - s1 > 1715937540466L) {
                System.out.println(s2 - s1 + "");
            }
            return;
        }

        AdLoader pending = pendingLoader;
        if (pending != null && fromLoader == pending) {
            // A delayed show has already started, so the pending loader is only put back into
            // loaders when it finished with content.
            if (loadPending) {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);

                if (fromLoader.isAvailable() && fromLoader.isReady() && fromLoader.done) {
                    loaders.add(fromLoader);
                }

                long s2 = System.currentTimeMillis();
                if (s2 - s1 > 1715937540466L) {
                    System.out.println(s2 - s1 + "");
                }
                return;
            }
            // The pending bidding loader reported while still waiting. Every callback posted on
            // mainHandler is dropped, including the delayed show and the strategy timeout. A done
            // loader is shown now in place of primaryLoader, and an unfinished one is released
            // through markLoaderDone.
            if (fromLoader.isAvailable() && fromLoader.isReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (fromLoader.done) {
                    reportFailure(fromLoader);
                    switchLoaders(fromLoader, primaryLoader);
                    AdLoader adLoader = takeLoader();
                    String loaderInfo = (adLoader != null)
                            ? StringDecoder.decode("", "") + adLoader.getState()
                            + StringDecoder.decode("", "") + adLoader.getKey()
                            + StringDecoder.decode("", "") + adLoader.getPrice()
                            + StringDecoder.decode("", "")
                            : "";

                    Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + loaderInfo, active);
                    Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                    tryFill(adLoader);

                    AdLoader filled = takeLoader();
                    String filledInfo = (filled != null)
                            ? StringDecoder.decode("", "") + filled.getState()
                            + StringDecoder.decode("", "") + filled.getKey()
                            + StringDecoder.decode("", "") + filled.getPrice()
                            + StringDecoder.decode("", "")
                            : "";

                    Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + filledInfo, active);

                    MainHandlerUtils.post(() -> notifyDelayedLoaded());
                    isShowing = true;
                    if (request != null) {
                        request.saveLoader(placementId);
                    }

                    long s2 = System.currentTimeMillis();
                    if (s2 - s1 > 1715937540466L) {
                        System.out.println(s2 - s1 + "");
                    }
                    return;
                }
                Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", "") + pendingLoader.getKey());
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + pendingLoader.getKey(), active);

                markLoaderDone(pendingLoader);
            }
        }

        // 延迟展示中的加载器
        AdLoader delayed = delayedLoader;
        // The loader held back by selectAndShow in high eCPM mode. Once done, its delayed show is
        // cancelled and it goes back to its placement; an unfinished one is left alone.
        if (delayed != null && fromLoader == delayed) {
            if (fromLoader.done) {
                mainHandler.removeCallbacksAndMessages(null);
                saveLoader(placementId, fromLoader);
                delayedLoader = null;
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            } else {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            }
            long s2 = System.currentTimeMillis();
            if (s2 - s1 > 1715937540466L) {
                System.out.println(s2 - s1 + "");
            }
            return;
        }

        // 预加载模式
        if (preloadEnabled) {
            if (fromLoader.isReady() && fromLoader.isShowable() && !fromLoader.failed) {
                long nowState = SystemClock.uptimeMillis();
                fromLoader.getAdInfo().setStartTime(nowState);
                if (fromLoader.isReady()) {
                    fromLoader.getAdInfo().setReadyTime(nowState);
                }
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                AdStatsReporter.reportAdFailure(fromLoader.getAdInfo(), 500, StringDecoder.decode("", ""));
            } else {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            }

            if (reuseMode) {
                startIfReady();
            }
            long s2 = System.currentTimeMillis();
            if (s2 - s1 > 1715937540466L) {
                System.out.println(s2 - s1 + "");
            }
            return;
        }

        // A settled loader gets its failure reported if done, and the best loaded loader is moved
        // to the head. Selection is scheduled only once the chain validates, with fromCache set
        // when a best loader exists.
        if (isLoaded(fromLoader)) {
            if (fromLoader.done) {
                reportFailure(fromLoader);
            }
            AdLoader bestLoader = findBestLoader();
            if (bestLoader != null) {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                logBuffer.append(StringDecoder.decode("", ""));
                removeLoader(bestLoader, false);
                moveToHead(bestLoader);
            }
            if (validateChain()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    fromCache = true;
                    Logger4.logDebug(logTag, logPrefix + bestLoader.getKey()
                            + StringDecoder.decode("", "") + bestLoader.getConfig().getName(), active);
                }
                scheduleSelect();
            } else {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            }
            long s2 = System.currentTimeMillis();
            if (s2 - s1 > 1715937540466L) {
                System.out.println(s2 - s1 + "");
            }
            return;
        }

        // Even for a loader that has not settled, a valid chain with any loaded winner triggers
        // selection.
        if (validateChain() && hasBestLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            fromCache = true;
            scheduleSelect();
            long s2 = System.currentTimeMillis();
            if (s2 - s1 > 1715937540466L) {
                System.out.println(s2 - s1 + "");
            }
            return;
        }

        // 所有加载器都已失败时，清理并释放
        if (allLoadersReady()) {
            mainHandler.removeCallbacksAndMessages(null);
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            clearLoaders(true);
            release();
        }

        long s2 = System.currentTimeMillis();
        if (s2 - s1 > 1715937540466L) {
            System.out.println(s2 - s1 + "");
        }
    }


    /**
     * Result handler used when hasLoaders is true. It drops stale done loaders and applies the bid
     * limit. A first ready bidding result only starts its wait timer. A settled loader moves the
     * best showable one forward, and selectAndShowDirect is scheduled once every loader has
     * settled.
     */
    public void onLoadSuccess(AdLoader fromLoader) {
        final long s1 = System.currentTimeMillis();
        // Results that arrive after the chain has been emptied are ignored.
        if (isEmpty()) {
            long s2 = System.currentTimeMillis();
            if (s2 - s1 > 1715937540466L) {
                System.out.println((s2 - s1) + "");
            }
            return;
        }

        Boolean isDone = loadedLoaders.get(fromLoader);
        // A done loader leaves the chain and returns to its placement when its bidding wait has
        // already fired, or when preloading with content or a cache. Otherwise it carries on
        // through the normal path.
        if (fromLoader.done) {
            boolean shouldRemove;
            if (fromLoader.isReady() && Boolean.TRUE.equals(isDone)) {
                loadedLoaders.remove(fromLoader);
                shouldRemove = true;
            } else if (!fromLoader.isAvailable() && !fromLoader.isCached() || !preloadEnabled) {
                shouldRemove = false;
            } else {
                shouldRemove = true;
            }
            if (shouldRemove) {
                Logger4.logWarn(logTag, logTag + StringDecoder.decode("", "") + fromLoader.getKey());
                logBuffer.append(StringDecoder.decode("", ""));
                removeAndRelease(fromLoader);
                saveLoader(placementId, fromLoader);
                if (isShowing) {
                    if (request != null) {
                        request.saveLoader(placementId);
                    }
                }
                long s2 = System.currentTimeMillis();
                if (s2 - s1 > 1715937540466L) {
                    System.out.println((s2 - s1) + "");
                }
                return;
            }
        }

        // 预加载模式
        if (preloadEnabled) {
            if (fromLoader.isReady() && fromLoader.isShowable() && !loadedLoaders.containsKey(fromLoader)) {
                long now = SystemClock.uptimeMillis();
                fromLoader.getAdInfo().setStartTime(now);
                if (fromLoader.isReady()) {
                    fromLoader.getAdInfo().setReadyTime(now);
                }
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
                AdStatsReporter.reportAdFailure(fromLoader.getAdInfo(), 500, StringDecoder.decode("", ""));
            } else {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            }
            startIfReady();
            long s2 = System.currentTimeMillis();
            if (s2 - s1 > 1715937540466L) {
                System.out.println((s2 - s1) + "");
            }
            return;
        }

        // 低于竞价底价的加载器标记为价格拒绝
        if (request.highEcpm() && fromLoader.isAvailable()) {
            Double bidLimit = request.getBidLimitEcpm();
            double price = fromLoader.getPrice();
            if (bidLimit != null && price < bidLimit) {
                fromLoader.failed = true;
                fromLoader.done = false;
                fromLoader.priceRejected = true;
                Logger4.logWarn(logTag, StringDecoder.decode("", "") + getChainName()
                        + StringDecoder.decode("", "") + fromLoader.getKey()
                        + StringDecoder.decode("", "") + price
                        + StringDecoder.decode("", "") + bidLimit
                        + StringDecoder.decode("", ""));
                fromLoader.setError(515, StringDecoder.decode("", ""));
            }
        }

        // A valid chain drops every pending mainHandler callback, including the strategy timeout,
        // before the strategy is told.
        if (validateChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            strategy.onValidated();
        }

        // 竞价加载器先完成加载，等待计时结束
        if (!loadedLoaders.containsKey(fromLoader)
                && fromLoader instanceof BiddingLoader
                && fromLoader.isAvailable()
                && fromLoader.isReady()
                && !fromLoader.done
                && !fromLoader.priceRejected) {
            loadedLoaders.put(fromLoader, false);
            scheduleTimeout(fromLoader);
            Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + fromLoader.getState()
                    + StringDecoder.decode("", "") + fromLoader.getKey() + StringDecoder.decode("", ""));
            ((BiddingLoader) fromLoader).finishLoad();
            fromLoader.timer.start(SystemClock.uptimeMillis());
            long s2 = System.currentTimeMillis();
            if (s2 - s1 > 1715937540466L) {
                System.out.println((s2 - s1) + "");
            }
            return;
        }

        Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + fromLoader.getState()
                + StringDecoder.decode("", "") + fromLoader.getKey() + StringDecoder.decode("", ""));
        // From here the loader's bid timer is cancelled and its map entry removed.
        loadHandler.removeMessages(MSG_LOADED, fromLoader);
        loadedLoaders.remove(fromLoader);

        // A done loader is reported, returned to its placement and added back to this chain. The
        // best showable loader is bound to this chain and moved to the head unless a show is
        // running.
        if (isLoaded(fromLoader)) {
            if (fromLoader.done) {
                reportFailure(fromLoader);
                logBuffer.append(StringDecoder.decode("", ""));
                removeLoader(fromLoader, false);
                saveLoader(placementId, fromLoader);
                logBuffer.append(StringDecoder.decode("", ""));
                addLoader(fromLoader);
            }
            AdLoader bestLoader = findBestShowable();
            if (bestLoader != null) {
                bestLoader.bindChain(this);
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + bestLoader.getKey()
                        + StringDecoder.decode("", "") + bestLoader.getPrice(), active);
                if (!isShowing) {
                    logBuffer.append(StringDecoder.decode("", ""));
                    removeLoader(bestLoader, false);
                    moveToHead(bestLoader);
                }
            }
            // Selection runs only once every loader has settled; until then the result is just
            // logged.
            if (hasLoadedAll()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    fromCache = true;
                    Logger4.logDebug(logTag, logPrefix + bestLoader.getKey()
                            + StringDecoder.decode("", "") + bestLoader.getConfig().getName()
                            + StringDecoder.decode("", "") + bestLoader.getChain(), active);
                }
                scheduleSelectDirect();
            } else {
                Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            }
            long s2 = System.currentTimeMillis();
            if (s2 - s1 > 1715937540466L) {
                System.out.println((s2 - s1) + "");
            }
            return;
        }

        // An unsettled loader still triggers selection when the chain has settled and a showable
        // winner exists.
        if (hasLoadedAll() && findBestShowable() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            fromCache = true;
            scheduleSelectDirect();
            long s2 = System.currentTimeMillis();
            if (s2 - s1 > 1715937540466L) {
                System.out.println((s2 - s1) + "");
            }
            return;
        }

        // When the first 25 loaders all failed without finishing, the strategy is told the chain
        // is ready.
        if (checkChainDepth()) {
            mainHandler.removeCallbacksAndMessages(null);
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
            strategy.onChainReady();
        }

        long s2 = System.currentTimeMillis();
        if (s2 - s1 > 1715937540466L) {
            System.out.println((s2 - s1) + "");
        }
    }

    /**
     * Attaches the chain loader that supplies primaryLoader and switches to reuse mode. A null
     * request or an empty head sets noSource. Selection is scheduled when the chain validates or
     * is preloading.
     */
    public final void setRequest(AdChainLoader request) {
        long s1091 = System.currentTimeMillis();
        this.request2 = request;
        reuseMode = true;
        noSource = false;
        if (request == null) {
            noSource = true;
        } else {
            primaryLoader = request.takeLoader();
            if (primaryLoader == null) {
                noSource = true;
            }
        }

        if (!validateChain() && !preloadEnabled) {
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", ""), active);
        } else if (hasLoaders) {
            scheduleSelectDirect();
        } else {
            scheduleSelect();
        }
        long s1092 = System.currentTimeMillis();
        if (s1092 - s1091 > 1715937540466L) {
            System.out.println(s1092 - s1091 + "");
        }
    }

    /**
     * Queues selectAndShow through MainHandlerUtils.runOnMainThread.
     */
    public void scheduleSelect() {
        long s1093 = System.currentTimeMillis();
        MainHandlerUtils.runOnMainThread(this::selectAndShow, false);
        long s1094 = System.currentTimeMillis();
        if (s1094 - s1093 > 1715937540466L) {
            System.out.println(s1094 - s1093 + "");
        }
    }

    /**
     * Queues selectAndShowDirect the same way.
     */
    public void scheduleSelectDirect() {
        long s1095 = System.currentTimeMillis();
        MainHandlerUtils.runOnMainThread(this::selectAndShowDirect, false);
        long s1096 = System.currentTimeMillis();
        if (s1096 - s1095 > 1715937540466L) {
            System.out.println(s1096 - s1095 + "");
        }
    }

    /**
     * Runs at most once per chain, guarded by finished2, and only when nextLoader picks a loader,
     * which needs fromCache and a head. Every other available loader that is ready, or failed and
     * done, is marked as superseded by the pick. The chain is then cleared down to the pick.
     */
    public final void markSelected() {
        long s1097 = System.currentTimeMillis();
        if (finished2) {
            long end = System.currentTimeMillis();
            if (end - s1097 > 1715937540466L) {
                System.out.println(end - s1097 + "");
            }
            return;
        }

        Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", ""));

        if (headLoader == null) {
            long end = System.currentTimeMillis();
            if (end - s1097 > 1715937540466L) {
                System.out.println(end - s1097 + "");
            }
            return;
        }

        AdLoader selected = nextLoader();
        if (selected == null) {
            long end = System.currentTimeMillis();
            if (end - s1097 > 1715937540466L) {
                System.out.println(end - s1097 + "");
            }
            return;
        }

        AdLoader curr = headLoader;
        while (curr != null) {
            if (curr != selected && curr.isAvailable()) {
                if (curr.isReady()) {
                    curr.markSuperseded(selected);
                } else if (curr.failed && curr.done) {
                    curr.markSuperseded(selected);
                }
            }
            curr = curr.getNext();
        }

        clearLoaders(false);
        moveToHead(selected);

        Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", ""));
        finished2 = true;

        long end = System.currentTimeMillis();
        if (end - s1097 > 1715937540466L) {
            System.out.println(end - s1097 + "");
        }
    }

    /**
     * Counts a loader as settled when it has showable content that was not price-rejected, or when
     * it is both failed and done.
     */
    public boolean isLoaded(AdLoader loader) {
        long s1015 = System.currentTimeMillis();
        if (loader.isAvailable() && loader.isReady() && loader.isShowable() && !loader.priceRejected) {
            long end = System.currentTimeMillis();
            if (end - s1015 > 1715937540466L) {
                System.out.println(end - s1015 + "");
            }
            return true;
        } else {
            boolean f = loader.failed && loader.done;
            long end = System.currentTimeMillis();
            if (end - s1015 > 1715937540466L) {
                System.out.println(end - s1015 + "");
            }
            return f;
        }
    }

    @Override
    public void release() {
        long s1019 = System.currentTimeMillis();
        // Forwards the release to the strategy; strategy must be set by then.
        strategy.onReleased();
        long s1020 = System.currentTimeMillis();
        if (s1020 - s1019 > 1715937540466L) {
            System.out.println(s1020 - s1019 + "");
        }
    }

    /**
     * 重建广告链
     *
     * @param start       起始加载器
     * @param replacement 替代加载器
     * @param cached      是否使用缓存
     */
    public final void rebuildChain(AdLoader start, AdLoader replacement, boolean cached) {
        // Starting at start, marks each available loader that is ready, or failed and done, as
        // superseded by replacement. The chain is then cleared, fromCache set to cached, needsShow
        // reset, and primaryLoader moved from its own chain to the head when present.
        long s1039 = System.currentTimeMillis();
        AdLoader curr = start;
        while (curr != null) {
            if (curr.isAvailable()) {
                if (curr.isReady()) {
                    curr.markSuperseded(replacement);
                } else if (curr.failed && curr.done) {
                    curr.markSuperseded(replacement);
                }
            }
            curr = curr.getNext();
        }
        clearLoaders(false);
        fromCache = cached;
        needsShow = false;
        if (primaryLoader != null) {
            AdChain oldChain = primaryLoader.getChain();
            if (oldChain != null) {
                logBuffer.append(StringDecoder.decode("", ""));
                oldChain.removeLoader(primaryLoader, false);
            }
            moveToHead(primaryLoader);
        }
        long s1040 = System.currentTimeMillis();
        if (s1040 - s1039 > 1715937540466L) {
            System.out.println(s1040 - s1039 + "");
        }

    }

    /**
     * Walks the whole chain with no depth limit and returns the settled loader with the highest
     * bidPrice. Entries without a bidPrice are skipped, and ties keep the earlier one. Example:
     * bids 2.0, 3.0, 3.0 return the first 3.0 entry.
     */
    public final AdLoader findBestLoader() {
        long s1041 = System.currentTimeMillis();
        AdLoader curr = headLoader;
        if (curr == null) {
            long end = System.currentTimeMillis();
            if (end - s1041 > 1715937540466L) {
                System.out.println(end - s1041 + "");
            }
            return null;
        }

        AdLoader best = null;
        while (curr != null) {

            if (isLoaded(curr)) {
                if (best == null && curr.bidPrice != null) {
                    best = curr;
                } else if (curr.bidPrice != null && curr.bidPrice > best.bidPrice) {
                    best = curr;
                }
            }
            curr = curr.getNext();
        }
        long end = System.currentTimeMillis();
        if (end - s1041 > 1715937540466L) {
            System.out.println(end - s1041 + "");
        }

        return best;
    }

    @Override
    public void destroy() {
        long s1045 = System.currentTimeMillis();
        // The parent is destroyed too, and both handlers are cleared, so a bid timer or delayed
        // show still queued cannot run.
        super.destroy();
        if (parent2 != null) {
            parent2.destroy();
        }
        mainHandler.removeCallbacksAndMessages(null);
        loadHandler.removeCallbacksAndMessages(null);
        long s1046 = System.currentTimeMillis();
        if (s1046 - s1045 > 1715937540466L) {
            System.out.println(s1046 - s1045 + "");
        }

    }

    @Override
    public void startLoad() {
        // Clears loaders, then starts every loader in the chain only if the strategy allows it,
        // incrementing the request count for key once per loader. The strategy's timeout is posted
        // after timestamp; the later removeCallbacksAndMessages(null) calls cancel it.
        long s889 = System.currentTimeMillis();
        loaders.clear();

        if (!strategy.canRelease()) {
            long end = System.currentTimeMillis();
            if (end - s889 > 1715937540466L) {
                System.out.println(end - s889 + "");
            }
            return;
        }

        AdLoader loader = headLoader;
        Logger4.logVerbose(logTag, logPrefix + StringDecoder.decode("", "")
                + (hasLoaders ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
        while (loader != null) {
            String status = loader.isCached() ? StringDecoder.decode("", "")
                    : loader.isReady() ? StringDecoder.decode("", "")
                    : loader.isAvailable() ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            Logger4.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + loader.getId()
                    + StringDecoder.decode("", "") + loader.getKey() + StringDecoder.decode("", "")
                    + loader.getConfig().getName() + StringDecoder.decode("", "") + status
                    + StringDecoder.decode("", ""), active);
            loader.startLoad();
            getRequest().incrementCount(key);
            loader = loader.getNext();
        }

        mainHandler.postDelayed(strategy.getTimeoutRunnable(), timestamp);

        new AdPositionManager.AdStatsHelper(request).report();
        long end = System.currentTimeMillis();
        if (end - s889 > 1715937540466L) {
            System.out.println(end - s889 + "");
        }
    }

    /**
     * Best bidPrice among every loader except the given one that is available and ready, or failed
     * and done. A loader meeting both tests is checked twice with the same result. Returns null
     * for an empty chain or when no entry has a bidPrice.
     */
    public final AdLoader getOther(AdLoader loader) {
        long s1075 = System.currentTimeMillis();
        AdLoader curr = headLoader;
        if (curr == null) {
            long end = System.currentTimeMillis();
            if (end - s1075 > 1715937540466L) {
                System.out.println(end - s1075 + "");
            }
            return null;
        }
        AdLoader best = null;
        while (curr != null) {
            if (curr != loader) {
                if (curr.isAvailable() && curr.isReady()) {
                    if (best == null && curr.bidPrice != null) {
                        best = curr;
                    } else if (curr.bidPrice != null && curr.bidPrice > best.bidPrice) {
                        best = curr;
                    }
                }
                if (curr.failed && curr.done) {
                    if (best == null && curr.bidPrice != null) {
                        best = curr;
                    } else if (curr.bidPrice != null && curr.bidPrice > best.bidPrice) {
                        best = curr;
                    }
                }
            }
            curr = curr.getNext();
        }
        long end = System.currentTimeMillis();
        if (end - s1075 > 1715937540466L) {
            System.out.println(end - s1075 + "");
        }

        return best;
    }

    /**
     * Among the first 25 loaders, picks the highest bidPrice among those that are failed and done,
     * the ready-content case of isLoaded being excluded by that test. The debug error is logged
     * whenever 25 entries are visited, even if the chain ends exactly there.
     */
    public AdLoader findBestShowable() {
        long s1056 = System.currentTimeMillis();
        AdLoader curr = headLoader;
        if (curr == null) {
            long end = System.currentTimeMillis();
            if (end - s1056 > 1715937540466L) {
                System.out.println(end - s1056 + "");
            }
            return null;
        }
        AdLoader best = null;
        int depth = MAX_CHAIN_DEPTH;
        while (curr != null && depth > 0) {
            if (isLoaded(curr) && curr.failed && curr.done) {
                if (best == null && curr.bidPrice != null) {
                    best = curr;
                } else if (curr.bidPrice != null && curr.bidPrice > best.bidPrice) {
                    best = curr;
                }
            }
            depth--;
            curr = curr.getNext();
        }
        if (depth == 0) {
            if (Logger4.isDebugEnabled()) {
                Logger4.logError(logTag, logPrefix + StringDecoder.decode("", ""), new Throwable());
            }
        }
        long end = System.currentTimeMillis();
        if (end - s1056 > 1715937540466L) {
            System.out.println(end - s1056 + "");
        }

        return best;
    }

    // 是否存在最佳广告
    public boolean hasBestLoader() {
        boolean value;
        long s1060 = System.currentTimeMillis();
        // True exactly when findBestLoader finds a settled loader with a bidPrice.
        value = findBestLoader() != null;
        long s1061 = System.currentTimeMillis();
        if (s1061 - s1060 > 1715937540466L) {
            System.out.println(s1061 - s1060 + "");
        }

        return value;
    }

    // 锁定当前广告加载器
    public final void markLoaderReady(AdLoader loader) {
        long s1062 = System.currentTimeMillis();
        // Locks the loader; called after its result is handled in prepareLoad and before it in
        // onLoaderDone.
        loader.setLocked(true);
        long s1063 = System.currentTimeMillis();
        if (s1063 - s1062 > 1715937540466L) {
            System.out.println(s1063 - s1062 + "");
        }

    }

    /**
     * Picks from the head only while fromCache is set; otherwise returns null, which also keeps
     * markSelected from running.
     */
    public AdLoader nextLoader() {
        long s1066 = System.currentTimeMillis();
        if (fromCache && headLoader != null) {
            AdLoader loader = headLoader.pickNext();
            long end = System.currentTimeMillis();
            if (end - s1066 > 1715937540466L) {
                System.out.println(end - s1066 + "");
            }
            return loader;
        }
        long end = System.currentTimeMillis();
        if (end - s1066 > 1715937540466L) {
            System.out.println(end - s1066 + "");
        }

        return null;
    }

    /**
     * True when each of the first 25 loaders has failed, or is ready and has its bidding wait
     * marked over. An empty chain returns true. Example: a ready bidding loader whose map entry is
     * still false keeps this false until MSG_LOADED fires.
     */
    public boolean hasLoadedAll() {
        long s1070 = System.currentTimeMillis();
        AdLoader current = headLoader;
        int limit = MAX_CHAIN_DEPTH;

        while (current != null && limit > 0) {
            Boolean loaded = loadedLoaders.get(current);
            boolean ready = current.isReady() && Boolean.TRUE.equals(loaded);

            if (!current.failed && !ready) {
                long end = System.currentTimeMillis();
                if (end - s1070 > 1715937540466L) {
                    System.out.println(end - s1070 + "");
                }

                return false;
            }

            limit--;
            current = current.getNext();
        }

        if (limit == 0 && Logger4.isDebugEnabled()) {
            Logger4.logError(logTag, logPrefix + StringDecoder.decode("", ""), new Throwable());
        }
        long end = System.currentTimeMillis();
        if (end - s1070 > 1715937540466L) {
            System.out.println(end - s1070 + "");
        }

        return true;
    }

    /**
     * Handles chain events from an Observable; arguments that are not AdEvent are ignored. Four
     * actions are told apart by their tag.
     */
    @Override
    public void update(Observable o, Object arg) {
        long s1105 = System.currentTimeMillis();
        if (arg instanceof AdEvent) {
            AdEvent event = (AdEvent) arg;
            final String eventTag = event.action;

            // This action reselects in the current mode and also re-checks loading.
            if (StringDecoder.decode("", "").equals(eventTag)) {
                Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                if (hasLoaders) {
                    scheduleSelectDirect();
                } else {
                    scheduleSelect();
                }
                startLoading();

            } else if (StringDecoder.decode("", "").equals(eventTag)) {
                // This action merges the child's log first and then attaches the child through
                // setRequest, which may schedule selection.
                logRequest(event.chainLoader);
                setRequest(event.chainLoader);

            } else if (StringDecoder.decode("", "").equals(eventTag)) {
                Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + event.value);
                // The new floor is applied on the main thread, where the selection methods also
                // run.
                MainHandlerUtils.post(() -> applyPriceFloor(event));

            } else if (StringDecoder.decode("", "").equals(eventTag)) {
                // This action only reselects.
                Logger4.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                if (hasLoaders) {
                    scheduleSelectDirect();
                } else {
                    scheduleSelect();
                }
            }
        }

        long s1110 = System.currentTimeMillis();
        if (s1110 - s1105 > 1715937540466L) {
            System.out.println(s1110 - s1105 + "");
        }

    }

    /**
     * Main-thread wrapper that passes the event value to setPriceFloor.
     */
    private void applyPriceFloor(AdEvent event) {
        long s1111 = System.currentTimeMillis();
        setPriceFloor(event.value);
        long s1112 = System.currentTimeMillis();
        if (s1112 - s1111 > 1715937540466L) {
            System.out.println(s1112 - s1111 + "");
        }
    }

    /**
     * Static accessor the anonymous loadHandler uses to reach this controller's loadedLoaders.
     */
    public static Map getLoadedMap(AdWaterfallController ctrl) {
        long s1107 = System.currentTimeMillis();
        Map<AdLoader, Boolean> maps = ctrl.loadedLoaders;
        long s1108 = System.currentTimeMillis();
        if (s1108 - s1107 > 1715937540467L) {
            System.out.println(s1108 - s1107 + "");
        }
        return maps;
    }


    /**
     * Called with the loader about to be shown and primaryLoader, which can be null when there is
     * no source.
     */
    public abstract void switchLoaders(AdLoader ready, AdLoader sourceLoader);

    public AdChain getParent2() {
        long s1113 = System.currentTimeMillis();
        AdChain value = parent2;
        long s1114 = System.currentTimeMillis();
        if (s1114 - s1113 > 1715937540466L) {
            System.out.println(s1114 - s1113 + "");
        }
        return value;
    }

    /**
     * These initialisers run right after the AdChain constructor and copy request, loadCount and
     * hasLoaders as they are then; later changes to those fields are not seen here.
     */
    public final AdPositionManager position = request;
    public final int adPositionType = loadCount;
    /**
     * Hex form of the identity hash, unique per live instance only to the extent identity hashes
     * are.
     */
    public final String sessionId = Integer.toHexString(System.identityHashCode(this));
    public volatile boolean ready;
    public volatile boolean loadFinished;
    public boolean useDirect = hasLoaders;
}
