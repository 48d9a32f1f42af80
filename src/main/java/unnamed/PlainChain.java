/*
 * Decides whether a chain of ad loaders still has something loading, and runs the show flow for a
 * chain. isLoading and the static showAd both work on the inherited loader list. When the head
 * loader has failed, is due or cannot be shown, they release it, move a replacement to the head
 * and call themselves again, so each pass checks the new head. When a chain has no loader at all,
 * both defer to parent if one is set. At the root, showAd reports an error to the listener through
 * onAdClosed. selectBest ranks loaders by priority, then level, then score, and showAd uses it to
 * pick a backup.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class PlainChain extends AdChainLoader {

    public PlainChain(ViewItem viewItem) {
        super(viewItem);
        // Every log line from this chain starts with logPrefix, which joins adType, the view
        // item's key and type.
        logPrefix = StringCodec.decode("", "") + adType + StringCodec.decode("", "") + viewItem.getKey() + StringCodec.decode("", "") + type + StringCodec.decode("", "");
    }

    /**
     * The result comes from the loader findLoader(true) returns. If that loader is loaded,
     * requesting or cached and is also failed or due, it is swapped for the next loader and the
     * check recurses. Any other state of an existing loader counts as loading. With no loader the
     * answer comes from parent. With neither a loader nor a parent, or when a stale loader has no
     * replacement, the answer is false.
     */
    @Override
    public boolean isLoading() {
        // start only feeds the elapsed-time check before each return, which prints the duration
        // when it exceeds the fixed threshold.
        long start = System.currentTimeMillis();
        AdLoader loader = findLoader(true);
        if (loader != null) {
            if ((loader.isLoaded() || loader.isRequesting() || loader.isFromCache())
                    && (loader.isFailed() || AdCacheEntry.isDue(loader))) {
                // The stale loader's fromCache flag is passed to getLoader when asking for its
                // successor.
                AdLoader next = getLoader(loader.isFromCache());
                if (next != null) {
                    Logger2.error(logTag, logPrefix + StringCodec.decode("", "") + next.getDescription(), active);
                    logBuffer.append(StringCodec.decode("", ""));
                    // The stale loader is released before next takes the head. The recursive call
                    // then checks next, so a run of stale loaders is skipped one per call.
                    removeAndRelease(loader);
                    moveToHead(next);
                    boolean loading = isLoading();
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1715937540486L) {
                        System.out.println(duration + "");
                    }
                    return loading;
                }
            } else {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1715937540486L) {
                    System.out.println(duration + "");
                }
                return true;
            }
        } else if (parent != null) {
            boolean loading = parent.isLoading();
            long duration = System.currentTimeMillis() - start;
            if (duration > 1715937540486L) {
                System.out.println(duration + "");
            }
            return loading;
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540486L) {
            System.out.println(duration + "");
        }
        return false;
    }

    @Override
    public void showAd(final Activity activity, final int requestCode) {
        long start = System.currentTimeMillis();
        // Delegates to the static flow with this chain. The static flow's retry calls
        // chainLoader.showAd, which lands back here for this class.
        showAd(this, activity, requestCode);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540486L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 执行单个AdChainLoader的展示流程
     */
    public static void showAd(AdChainLoader chainLoader, final Activity activity, final int requestCode) {
        // Step one picks a loader, falling back to the cross-chain lookup when selectLoader has
        // none. Step two drops a failed, due or position-rejected loader and retries with a
        // backup, or reports the error. Otherwise it may swap in a better loader and shows through
        // a new show loader.
        long start = System.currentTimeMillis();
        Logger2.debug(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", ""));
        AdLoader chosen = chainLoader.selectLoader(true);
        // cachedNow is the best of all loaders by selectBest, taken before anything is removed. It
        // becomes the backup if chosen has to be dropped, and it can be the same object as chosen.
        AdLoader cachedNow = selectBest(chainLoader.loaders);
        // The placement is marked requested only when the chain held loaders on entry.
        if (chainLoader.loaders.size() > 0) {
            chainLoader.getRequest().markRequested(chainLoader.placementId);
        }
        if (chosen == null) {
            //没有可展示广告，从缓存中获取
            AdLoader[] loaderList = AdLoaderSelector.findBestLoaders(chainLoader.adType, chainLoader.request, null, true, false);
            if (loaderList.length > 0) {
                chosen = loaderList[0];
            }
            if (chosen != null) {
                // fromCache is set only on this path; the no-fill and no-loader branches below
                // reset it to false.
                chainLoader.fromCache = true;
                chainLoader.moveToHead(chosen);
            } else {
                Logger2.debug(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", ""));
            }
        }
        //获取到加载广告，则准备展示
        if (chosen != null) {
            chosen.setChainLoader(chainLoader);
            Logger2.debug(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", "") + chosen.getDescription());
            boolean selectedIsCacheError = chosen.isFailed();
            boolean selectedIsTimeoutError = AdCacheEntry.isDue(chosen);
            // posNotShowing is true only when chosen is neither failed nor due and AdPolicy
            // rejects its position. A level of 0 is passed as the third argument.
            boolean posNotShowing = !selectedIsCacheError && !selectedIsTimeoutError && !AdPolicy.isPositionAllowed(chosen.getAdInfo().getPositionId(), chosen.getSourceId(), chosen.getLevel() == 0);
            // A rejected position blocks showing only when enabled(chosen) is also true. Otherwise
            // the loader goes on to the show branch.
            boolean key_not_showed = posNotShowing && chainLoader.enabled(chosen);
            boolean shouldReport = selectedIsCacheError || selectedIsTimeoutError;
            //需要报错的情况
            if (key_not_showed || shouldReport) {
                //生成错误
                AdError2 error = chainLoader.buildError(chosen, selectedIsCacheError || key_not_showed, selectedIsTimeoutError);
                Logger2.debug(chainLoader.logTag, chainLoader.logPrefix + error.getCode() + StringCodec.decode("", "") + chosen.getDescription());
                //存在备选广告则从列表移除
                if (cachedNow != null) {
                    chainLoader.loaders.remove(cachedNow);
                    Logger2.error(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", "") + cachedNow.getDescription(), chainLoader.active);
                } else {
                    chainLoader.removeAndRelease(chosen);
                    AdLoader nextOne = chainLoader.getLoaderFromRequest(chosen.isFromCache(), true);
                    if (nextOne == chosen) nextOne = null;
                    if (nextOne != null) {
                        Logger2.error(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", "") + nextOne.getDescription(), chainLoader.active);
                    }
                    cachedNow = nextOne;
                }
                //有备选广告则继续展示
                if (cachedNow != null) {
                    Logger2.debug(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", "") + cachedNow.getDescription());
                    chainLoader.logBuffer.append(StringCodec.decode("", ""));
                    chainLoader.removeLoader(chosen, false);
                    chainLoader.moveToHead(cachedNow);
                    // The retry re-enters the flow through the virtual showAd with the backup at
                    // the head.
                    chainLoader.showAd(activity, requestCode);
                } else {
                    //没有备选广告，通知展示错误
                    Logger2.debug(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", ""));
                    // With no backup, the failure is traced on chosen with the error's message and
                    // code, and the listener, if any, gets the error.
                    String msg = error.getMessage() + StringCodec.decode("", "") + error.getCode();
                    chosen.traceFailure(chainLoader.getRequest(), msg);
                    if (chainLoader.listener != null) {
                        chainLoader.listener.onAdClosed(error);
                    }
                }
            } else {
                //没有失败情况
                //1. 记录日志，获取参数
                Logger2.info(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", "") + chosen.getDescription());
                // fetchFresh comes from AdCache2.hasCachedAd(chosen) and steers which alternative
                // pickLoader or findLoaders returns.
                boolean fetchFresh = AdCache2.hasCachedAd(chosen);
                //2. 开启预加载
                AdLoader nextAd = null;
                // Without hasLoaders, only a single alternative is asked from pickLoader. With it,
                // findLoaders supplies an alternative plus a second loader for bidCompare.
                if (!chainLoader.hasLoaders) {
                    nextAd = chainLoader.pickLoader(chosen, fetchFresh);
                    if (nextAd != null) {
                        chainLoader.logBuffer.append(StringCodec.decode("", ""));
                        // chosen is released and nextAd takes the head. If chosen had not finished
                        // loading, it is saved under placementId and the placement is marked
                        // requested again.
                        chainLoader.removeAndRelease(chosen);
                        chainLoader.moveToHead(nextAd);
                        if (!chosen.isLoaded()) {
                            chainLoader.saveLoader(chainLoader.placementId, chosen);
                            chainLoader.getRequest().markRequested(chainLoader.placementId);
                        }
                        Logger2.info(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", "") + nextAd.getPriority() + StringCodec.decode("", "") + chosen.getPriority() + StringCodec.decode("", ""));
                        chosen = nextAd;
                    } else if (AdCache2.isLoadFresh(chosen)) {
                        StringCodec.decode("", "");
                        Logger2.warn(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", ""));
                        AdStatsReporter.reportAdStatus(chosen.getReportKey(), 1);
                        if (!chosen.isLoaded()) {
                            chainLoader.logBuffer.append(StringCodec.decode("", ""));
                            chainLoader.removeAndRelease(chosen);
                            chainLoader.saveLoader(chainLoader.placementId, chosen);
                            chainLoader.getRequest().markRequested(chainLoader.placementId);
                        } else {
                            Logger2.info(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", ""));
                            chosen.reload();
                        }
                        chainLoader.fromCache = false;
                        if (chainLoader.listener != null) {
                            chainLoader.listener.onAdClosed(new AdError2(-500, StringCodec.decode("", "")));
                        }

                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1715937540486L) {
                            System.out.println(duration + "");
                        }
                        return;
                    } else {
                        Logger2.info(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", ""));
                    }
                } else {
                    // Index 0 is the loader to show instead and may be null. Index 1 is passed to
                    // bidCompare as loadFresh.
                    AdLoader[] nexts = chainLoader.findLoaders(chosen, fetchFresh);
                    nextAd = nexts[0];
                    AdLoader loadFresh = nexts[1];
                    if (nextAd != null) {
                        // A loaded chosen is reloaded before it is released and replaced.
                        if (chosen.isLoaded()) {
                            chosen.reload();
                        }
                        chainLoader.logBuffer.append(StringCodec.decode("", ""));
                        chainLoader.removeAndRelease(chosen);
                        chainLoader.moveToHead(nextAd);
                        if (!chosen.isLoaded()) {
                            chainLoader.saveLoader(chainLoader.placementId, chosen);
                            chainLoader.getRequest().markRequested(chainLoader.placementId);
                        }
                        if (AdCache2.isLoadFresh(chosen)) {
                            AdStatsReporter.reportAdStatus(chosen.getReportKey(), 1);
                        }
                        Logger2.info(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", "") + nextAd.getPriority() + StringCodec.decode("", "") + chosen.getPriority() + StringCodec.decode("", ""));
                    } else if (AdCache2.isLoadFresh(chosen)) {
                        StringCodec.decode("", "");
                        Logger2.warn(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", ""));
                        AdStatsReporter.reportAdStatus(chosen.getReportKey(), 1);
                        if (!chosen.isLoaded()) {
                            chainLoader.logBuffer.append(StringCodec.decode("", ""));
                            chainLoader.removeAndRelease(chosen);
                            chainLoader.saveLoader(chainLoader.placementId, chosen);
                            chainLoader.getRequest().markRequested(chainLoader.placementId);
                        } else {
                            Logger2.info(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", ""));
                            chosen.reload();
                        }
                        chainLoader.fromCache = false;
                        if (chainLoader.listener != null) {
                            chainLoader.listener.onAdClosed(new AdError2(-500, StringCodec.decode("", "")));
                        }

                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1715937540486L) {
                            System.out.println(duration + "");
                        }
                        return;
                    } else {
                        Logger2.info(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", ""));
                        // With no alternative, chosen stands in as nextAd, so bidCompare and the
                        // show step work on chosen itself.
                        nextAd = chosen;
                    }
                    // bidCompare runs under the same test that gates showing: a request exists and
                    // shouldPreload(null, nextAd) is false.
                    if (chainLoader.getRequest() != null && !chainLoader.getRequest().shouldPreload(null, nextAd)) {
                        AdSortHelper.bidCompare(nextAd, chosen, loadFresh);
                    }
                    chosen = nextAd;
                }
                //3. 开始展示
                if (chainLoader.getRequest() != null && !chainLoader.getRequest().shouldPreload(null, chosen)) {
                    // A new loader from newShowLoader, bound to this chain's context, strategy,
                    // key and listener, does the showing; chosen itself is not shown. When the
                    // request is missing or shouldPreload is true, reportNoFill is called instead.
                    nextAd = chosen.newShowLoader(chainLoader.context, chainLoader.getRequest(), chainLoader.loadStrategy, chainLoader.key, chainLoader.listener);
                    nextAd.setChainLoader(chainLoader);
                    nextAd.show(activity, requestCode);
                } else {
                    chainLoader.reportNoFill(chosen);
                }
            }
        } else {
            // No loader from the chain or the cross-chain lookup. A child chain hands the show to
            // parent.
            if (chainLoader.parent != null) {
                Logger2.debug(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", ""));
                chainLoader.parent.showAd(activity, requestCode);
            } else {
                Logger2.debug(chainLoader.logTag, chainLoader.logPrefix + StringCodec.decode("", ""));
                chainLoader.fromCache = false;
                AdError2 error;
                // At the root, error 509 is sent when the request allows the chain's key,
                // otherwise 500.
                if (chainLoader.getRequest().isKeyAllowed(chainLoader.key)) {
                    error = new AdError2(509, StringCodec.decode("", ""));
                } else {
                    error = new AdError2(500, StringCodec.decode("", ""));
                }
                if (chainLoader.listener != null) {
                    chainLoader.listener.onAdClosed(error);
                }
            }
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540486L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 依次比较优先级、等级、分数，取最大者
     */
    public static AdLoader selectBest(List<AdLoader> lists) {
        // Only a strictly greater value replaces best, so a loader tied on priority, level and
        // score keeps the earlier one, and an empty list returns null. For example, with
        // priorities 2 and 2, levels 1 and 1 and scores 5 and 7, the second loader wins on score.
        long start = System.currentTimeMillis();
        AdLoader best = null;
        for (AdLoader loader : lists) {
            if (best == null) {
                best = loader;
                continue;
            }
            int ruleLevel = best.getPriority();
            if (ruleLevel != loader.getPriority()) {
                if (ruleLevel < loader.getPriority()) {
                    best = loader;
                }
            } else {
                int loadLevel = best.getLevel();
                if (loadLevel != loader.getLevel()) {
                    if (loadLevel < loader.getLevel()) {
                        best = loader;
                    }
                } else {
                    if (best.getScore() < loader.getScore()) {
                        best = loader;
                    }
                }
            }
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1715937540486L) {
            System.out.println(duration + "");
        }
        return best;
    }
}
