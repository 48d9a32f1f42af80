/*
 * Turns an ad position's configuration into loaders and links them for loading. loadAd first
 * gathers bid-config loaders under one controller, picked as the secure or plain variant by the
 * request's secure flag. It then walks the regular config items and groups adjacent items of equal
 * priority into linked AdChain nodes, whose type follows the auto, bid or plain strategy.
 * fetchPositionResult screens one config item through block, bid-price, readiness and show-count
 * checks and returns either a loader or a reason, while createLoader and obtainLoader build and
 * configure that loader from the platform's adapter. An instance wraps one LoadRequest so fetch
 * can produce a flat priority list instead of a chain, with init supplying its log tag and prefix
 * first.
 */
package unnamed;

import java.util.List;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * Holds one LoadRequest for the instance method fetch; the static methods take their request as an
 * argument and share no state with instances.
 */
public class AdLoadDispatcher {

    /**
     * Final reference, but fetch reads its positionConfig afresh on every call.
     */
    public final LoadRequest loadRequest;
    /**
     * Log tag and message prefix used only by fetch's warnings for rejected items; both stay null
     * until init is called.
     */
    public String tag;
    public String logPrefix;

    public AdLoadDispatcher(LoadRequest loadRequest) {
        this.loadRequest = loadRequest;
    }

    /**
     * Must run before fetch for its warnings to carry a tag and prefix; a null prefix is
     * concatenated as the text null.
     */
    public void init(String tag, String logPrefix) {
        this.tag = tag;
        this.logPrefix = logPrefix;
    }

    /** Makes a loader for each of the position's config items and hands their waterfall to the callback. */
    public void fetch(ResultCallback<List<WaterfallItem>> callback) {
        List<WaterfallItem> items = new ArrayList<>();
        PositionConfigBean positionConfig = loadRequest.positionConfig;
        // The ad type is resolved from the position type only to pass on to fetchPositionResult,
        // which takes the expire and over times from it.
        AdConfig.PositionAdType adType = AdConfigManager2.getInstance().getAdSource(positionConfig.getAdPositionType());
        List<PositionConfigBean.PositionConfigItem> configItems = positionConfig.getAdConfig();
        // A null config list is treated as empty, and the callback still fires with an empty list.
        if (configItems != null) {
            for (PositionConfigBean.PositionConfigItem item : configItems) {
                // No block filter is passed here, so debug-mode platform blocking never applies to
                // fetch, unlike loadAd.
                LoadResult result = fetchPositionResult(loadRequest, item, adType, null);
                if (result.loader != null) {
                    // Each loader keeps its item's priority, so the callback receives a flat list
                    // rather than the linked chains loadAd builds.
                    items.add(new WaterfallItem(result.loader, item.getPriorityS()));
                } else {
                    Logger4.logWarn(tag, logPrefix + result.errorMessage);
                }
            }
        }
        // The callback is invoked once, synchronously on the calling thread, after every item has
        // been screened.
        callback.onResult(items);
    }

    /**
     * Outcome of screening one config item: a loader on success, otherwise a null loader with
     * errorMessage set on every failure path, and blocked true only when the position filter
     * rejected the item.
     */
    public static final class LoadResult {
        public AdLoader loader;
        public String errorMessage;
        public boolean blocked;
    }

    /**
     * Three per-item checks run in the order invalid, limited, capped by both loadAd and
     * fetchPositionResult; as shown, each returns false on every path, so none of them drops an
     * item.
     */
    public static final class ItemFilter {
        public boolean isLimited(PositionConfigBean.PositionConfigItem item) {
            long startTime = System.currentTimeMillis();
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            String platform = item.getAdPlatform();
            item.getAdPositionType();

            if (platform.equals(StringDecoder.decode("", ""))) {
                Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                if(System.currentTimeMillis() - startTime > 1715937540484L){System.out.println(System.currentTimeMillis() - startTime + "");};
                return false;
            }

            if(System.currentTimeMillis() - startTime > 1715937540484L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return false;
        }

        public boolean isCapped(PositionConfigBean.PositionConfigItem item) {
            long startTime = System.currentTimeMillis();
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            if(System.currentTimeMillis() - startTime > 1715937540484L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return false;
        }

        public boolean isInvalid(PositionConfigBean.PositionConfigItem item) {
            long startTime = System.currentTimeMillis();
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            String platform = item.getAdPlatform();
            if (platform.equals(StringDecoder.decode("", ""))) {
                Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                if(System.currentTimeMillis() - startTime > 1715937540484L){System.out.println(System.currentTimeMillis() - startTime + "");};
                return false;
            }
            if(System.currentTimeMillis() - startTime > 1715937540484L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return false;
        }
    }

    /**
     * Inputs shared by loadAd, fetch and fetchPositionResult; request supplies the position name,
     * listener, ad params and bid price, while positionConfig drives the strategy flags and item
     * lists.
     */
    public static final class LoadRequest {
        public AdPositionManager request;
        public String slotId;
        /**
         * Selects the secure controller and chain variants and requires each loader to be ready
         * before it is accepted.
         */
        public boolean secure;
        public Context context;
        /**
         * Passed to each loader and also stored in the shared stats object.
         */
        public long timeoutMs;
        public PositionConfigBean positionConfig;
        public String sceneId;
        public TextWrapper listener;
    }

    /**
     * Builds the loading structure for one position and returns its entry point: the bid
     * controller with the priority chain attached as its parent when any bid loader was accepted,
     * otherwise the head of the priority chain, or null when nothing was built.
     */
    public static AdChain loadAd(LoadRequest loadRequest) {
        long startTime = System.currentTimeMillis();
        String slotId = loadRequest.slotId;
        boolean secure = loadRequest.secure;
        Context context = loadRequest.context;
        PositionConfigBean positionConfig = loadRequest.positionConfig;
        AdPositionManager request = loadRequest.request;
        String label = request.getPosName();
        String sceneId = loadRequest.sceneId;
        AdEventListener listenerInstance = request.getListenerInstance();
        AdContainer adParams = request.getAdParams();
        TextWrapper listener = loadRequest.listener;
        long timeoutMs = loadRequest.timeoutMs;
        int autoStrategyType = positionConfig.getAutoStrategyType();
        boolean autoStrategy = positionConfig.isAutoStrategy();
        boolean bidStrategy = positionConfig.isBidStrategy();

        // Bid loading counts only when the strategy is on, the bid list is non-empty and the
        // config did not come from cache; for example, bid strategy on with three bid items read
        // from cache gives false, so no bid chain node or BiddingStrategy is used.
        boolean hasBidConfig = bidStrategy &&
                positionConfig.getBidConfigs() != null &&
                positionConfig.getBidConfigs().size() > 0 &&
                !positionConfig.isConfigFromCache();

        // Debug-only log explaining why a bid strategy yielded no bid config, split by whether the
        // config came from cache.
        if (Logger4.isDebugEnabled() && bidStrategy && !hasBidConfig) {
            if (positionConfig.isConfigFromCache()) {
                Logger4.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + label + StringDecoder.decode("", ""));
            } else {
                Logger4.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + label + StringDecoder.decode("", ""));
            }
        }

        String autoStrategyId = positionConfig.getAutoStrategyId();
        // Collects the loaders accepted in the one-by-one path so they can be bound to the bid
        // controller at the end.
        LoaderGroup loaderGroup = new LoaderGroup(label);
        int adPositionType = positionConfig.getAdPositionType();
        AdConfig.PositionAdType adType = AdConfigManager2.getInstance().getAdSource(adPositionType);
        // expireTime goes to every loader through createLoader; overTime becomes each controller's
        // and chain node's timestamp and each loader's over time.
        int expireTime = adType.expireTime;
        int overTime = adType.overTime;

        // Missing lists become empty so the loops need no null checks; the bid list is walked
        // whenever it is present, even if hasBidConfig is false.
        List<PositionConfigBean.PositionConfigItem> bidList = positionConfig.getBidConfigs() != null ? positionConfig.getBidConfigs() : new ArrayList<>();
        List<PositionConfigBean.PositionConfigItem> fallbackList = positionConfig.getAdConfig() != null ? positionConfig.getAdConfig() : new ArrayList<>();
        // With real bid config, the regular items are replaced by one empty placeholder so the
        // second loop runs once and builds a single bid chain node; the placeholder is never
        // loaded because autoFlag is 1 in that case.
        if (hasBidConfig) {
            fallbackList = new ArrayList<>();
            fallbackList.add(new PositionConfigBean.PositionConfigItem());
        }

        // Platform blocking applies only in debug mode; a blocked item sets shouldWarn so that a
        // single toast is shown after both loops.
        PositionFilter blockFilter = SdkEntry.isDebugMode() ? new PlatformBlockChecker() : null;
        // One stats object is shared by every ViewItem built below, for the controller and the
        // chain nodes alike.
        ViewItem.Stats stats = new ViewItem.Stats();
        stats.setStore(listener);
        stats.setTime(timeoutMs);

        // At most one of these is created, chosen by the secure flag, and only once a bid loader
        // passes every check.
        WaterfallAdLoader chain = null;
        AdLoadController2 secureChain = null;
        boolean shouldWarn = false;

        for (PositionConfigBean.PositionConfigItem item : bidList) {
            if (blockFilter != null && blockFilter.matches(item)) {
                shouldWarn = true;
                continue;
            }

            // A null loader means the platform has no adapter or no factory could build one;
            // createLoader has already reported the failure.
            AdLoader adLoader = createLoader(slotId, context, item, listenerInstance, adParams, listener, timeoutMs, label, request, expireTime);
            if (adLoader == null) {
                String platformName = item.getAdPlatform();
                Logger4.logError(null, StringDecoder.decode("", "") + platformName);
                Logger4.logError(null, platformName + StringDecoder.decode("", ""));
                continue;
            }

            adLoader.setPositionConfig(positionConfig);
            // Client and server bidding are set as opposites, derived from the position's bid
            // strategy type.
            boolean clientBid = PositionRequest.isClientBid(positionConfig.getBidStrategyType());
            adLoader.setBidding(!clientBid, clientBid);
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger4.logDebug(StringDecoder.decode("", ""), item.getAdId());

            // Same invalid, limited, capped order as fetchPositionResult, reporting retry codes 1,
            // 2 and 3 respectively before skipping.
            ItemFilter filter = new ItemFilter();
            if (filter.isInvalid(item)) {
                AdStatsReporter.reportAdRetry(adLoader.getAdInfo(), 1);
                Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                continue;
            }
            if (filter.isLimited(item)) {
                AdStatsReporter.reportAdRetry(adLoader.getAdInfo(), 2);
                Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                continue;
            }
            if (filter.isCapped(item)) {
                AdStatsReporter.reportAdRetry(adLoader.getAdInfo(), 3);
                Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                continue;
            }

            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Loaders that say they cannot load are dropped silently, with no report.
            if (!adLoader.canLoad()) {
                continue;
            }

            // Level 0 marks these parameters as the bid controller's, while chain nodes below use
            // the item priority or 1.
            ViewItem params = new ViewItem();
            params.setSource(request);
            params.setLevel(0);
            params.setLabel(label);
            params.setName(sceneId);
            params.setPayload(listenerInstance);
            params.setContext(context);
            params.setHolder(adParams);
            // The strategy id, fill target and strategy flags are copied in so the controller sees
            // the same settings as the chain nodes.
            params.setKey(positionConfig.getStgId());
            params.setCount(adPositionType);
            params.setTag(slotId);
            params.setIndex(positionConfig.getFillAdTargetNum());
            params.setMetadata(stats);
            params.setVisible(autoStrategy);
            params.setMode(autoStrategyType);
            params.setPath(autoStrategyId);
            params.setEnabled(bidStrategy);

            // In secure mode a loader that is not ready has auto loading turned off, is reported
            // with code 508 and is skipped.
            if (secure) {
                if (!adLoader.isReady()) {
                    adLoader.setAutoLoad(false);
                    AdStatsReporter.reportAdFailure(adLoader.getAdInfo(), 508, StringDecoder.decode("", ""));
                    Logger4.logError(null, StringDecoder.decode("", "") + item.getAdPlatform());
                    continue;
                }
                // The controller is made lazily from the first accepted loader's parameters, so
                // later loaders share those params and that strategy.
                if (secureChain == null) {
                    secureChain = new AdLoadController2(params);
                    secureChain.setTimestamp(overTime);
                    AdStrategy strategyProvider = createStrategy(secureChain, autoStrategy, hasBidConfig);
                    secureChain.setStrategy(strategyProvider);
                }
                secureChain.addLoader(adLoader);
                // Each loader's over time mirrors the controller timestamp, which was just set
                // from the ad type's overTime.
                adLoader.getAdInfo().setOverTime((int) secureChain.getTimestamp());
            } else {
                if (chain == null) {
                    chain = new WaterfallAdLoader(params);
                    chain.setTimestamp(overTime);
                    AdStrategy strategyProvider = createStrategy(chain, autoStrategy, hasBidConfig);
                    chain.setStrategy(strategyProvider);
                }
                chain.addLoader(adLoader);
                adLoader.getAdInfo().setOverTime((int) chain.getTimestamp());
            }
        }

        // prevPriority starts at -1 so the first accepted item opens a chain node; parentChain
        // keeps the head and currentChain the tail of the linked nodes.
        int prevPriority = -1;
        AdChain parentChain = null;
        AdChain currentChain = null;

        for (PositionConfigBean.PositionConfigItem configItem : fallbackList) {
            AdLoader selectedLoader = null;
            // 0: items are loaded one by one here; 1: the auto/bid chain handles loading
            int autoFlag = (!autoStrategy && !hasBidConfig) ? 0 : 1;

            if (autoFlag == 0) {
                // In the one-by-one path the item is screened with the block filter and skipped on
                // failure, leaving prevPriority unchanged so a later item of the same priority can
                // still open the node.
                LoadResult result = fetchPositionResult(loadRequest, configItem, adType, blockFilter);
                // The OR keeps shouldWarn true once any item in either loop was blocked.
                shouldWarn = shouldWarn | result.blocked;
                selectedLoader = result.loader;
                if (selectedLoader == null) continue;
                loaderGroup.addLoader(selectedLoader);
            }

            int newPriority = configItem.getPriorityS();
            // Auto or bid mode forces one priority, so all items fall into a single chain node.
            if (autoFlag != 0) {
                newPriority = 1;
            }

            // Only a change from the previous item's priority opens a new node, so runs of equal
            // priority share one: priorities 1, 1, 2, 3, 3 give three nodes, and 1, 2, 1 also
            // gives three because only adjacent values are compared.
            if (prevPriority != newPriority) {
                ViewItem params = new ViewItem();
                params.setSource(request);
                params.setLevel(newPriority);
                params.setLabel(label);
                params.setName(sceneId);
                params.setPayload(listenerInstance);
                params.setContext(context);
                params.setHolder(adParams);
                params.setKey(positionConfig.getStgId());
                params.setTag(slotId);
                params.setMetadata(stats);
                params.setCount(adPositionType);
                params.setIndex(positionConfig.getFillAdTargetNum());
                params.setMetadata(stats);
                params.setVisible(autoStrategy);
                params.setMode(autoStrategyType);
                params.setPath(autoStrategyId);
                params.setEnabled(bidStrategy);

                // autoStrategy wins over bid config, matching createStrategy, and each branch
                // picks its secure variant from the request.
                AdChain strategy;
                if (autoStrategy) {
                    strategy = secure ?
                            new AutoSecureChain(params, positionConfig) :
                            new AutoChain(params, positionConfig);
                } else if (hasBidConfig) {
                    strategy = secure ?
                            new BidSecureChain(params, positionConfig) :
                            new BidChain(params, positionConfig);
                } else {
                    strategy = secure ?
                            new SecureChain(params) :
                            new PlainChain(params);
                }

                // Each node gets the bid controller when one was built, tying the priority chain
                // to it.
                AdWaterfallController controller = secure ? secureChain : chain;
                if (controller != null) {
                    strategy.setController(controller);
                }
                strategy.setTimestamp(overTime);

                // The first node becomes the head, and each later node is set as the parent of the
                // one before it, so the chain runs from the first priority toward later ones.
                if (parentChain == null) {
                    parentChain = strategy;
                } else {
                    currentChain.setParent(strategy);
                }
                currentChain = strategy;
                prevPriority = newPriority;
            }

            // Only the one-by-one path adds loaders to nodes; in auto or bid mode the single node
            // receives none from this loop.
            if (autoFlag == 0 && selectedLoader != null) {
                currentChain.addLoader(selectedLoader);
            }
        }

        // One toast covers all blocked items from both loops.
        if (shouldWarn) {
            ToastUtils.showShort(StringDecoder.decode("", ""));
        }

        AdWaterfallController controller = secure ? secureChain : chain;
        // Skipped in auto mode; outside it the group may still be empty, as in bid mode, and the
        // controller may be null.
        if (!autoStrategy) {
            loaderGroup.bind(controller, label);
        }

        // A controller, when present, is the entry point and carries the priority chain as its
        // parent; otherwise the chain head is returned, which is null if no node was made.
        if (controller != null) {
            if (parentChain != null) {
                controller.setParent2(parentChain);
            }
            if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return controller;
        }

        if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
        return parentChain;
    }

    /**
     * Pairs a controller with its load strategy; autoStrategy takes precedence, so with both flags
     * true the immediate strategy is chosen.
     */
    public static AdStrategy createStrategy(AdWaterfallController controller, boolean autoStrategy, boolean hasBidConfig) {
        long startTime = System.currentTimeMillis();
        AdStrategy result;
        if (autoStrategy) {
            result = new ImmediateStrategy(controller);
        } else if (hasBidConfig) {
            result = new BiddingStrategy(controller);
        } else {
            result = new WaterfallStrategy(controller);
        }
        if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
        return result;
    }

    /**
     * Screens one config item and returns a LoadResult; checks run in a fixed order and the first
     * failure returns with its message, so a blocked or outbid item never reaches createLoader.
     */
    public static LoadResult fetchPositionResult(
            LoadRequest loadRequest,
            PositionConfigBean.PositionConfigItem item,
            AdConfig.PositionAdType adType,
            @Nullable PositionFilter filter) {
        long startTime = System.currentTimeMillis();

        LoadResult loadResult = new LoadResult();
        String slotId = loadRequest.slotId;
        boolean secure = loadRequest.secure;
        Context context = loadRequest.context;
        PositionConfigBean positionConfig = loadRequest.positionConfig;
        AdPositionManager request = loadRequest.request;
        String label = request.getPosName();
        AdEventListener listenerInstance = request.getListenerInstance();
        AdContainer adParams = request.getAdParams();
        TextWrapper listener = loadRequest.listener;
        long timeoutMs = loadRequest.timeoutMs;
        int expireTime = adType.expireTime;
        int overTime = adType.overTime;

        // The filter is null outside loadAd's debug mode, in which case blocking never applies.
        if (filter != null && filter.matches(item)) {
            loadResult.blocked = true;
            loadResult.errorMessage = StringDecoder.decode("", "");
            if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return loadResult;
        }

        Double ecpm = item.getThirdEcpm();
        // When bidding, an item whose third-party eCPM does not exceed the request's bid price is
        // skipped: a bid of 12.0 drops an eCPM of 10.0 or 12.0 but keeps 15.0, and a null on
        // either side skips this check.
        if (request.isBidding() && request.getBidPrice() != null && ecpm != null && request.getBidPrice() >= ecpm) {
            loadResult.errorMessage = StringDecoder.decode("", "") + item.getAdId() +
                    StringDecoder.decode("", "") + ecpm +
                    StringDecoder.decode("", "") + request.getBidPrice() + StringDecoder.decode("", "");
            if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return loadResult;
        }

        // createLoader returns null both for an unknown platform and when only the fallback loader
        // could be built.
        AdLoader loader = createLoader(slotId, context, item, listenerInstance, adParams, listener, timeoutMs, label, request, expireTime);
        if (loader == null) {
            Logger4.logError(null, loadResult.errorMessage = StringDecoder.decode("", "") + item.getAdPlatform());
            if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return loadResult;
        }

        loader.setPositionConfig(positionConfig);
        // Mirrors loadAd's secure readiness check, but records the reason in the result.
        if (secure) {
            if (!loader.isReady()) {
                loader.setAutoLoad(false);
                AdStatsReporter.reportAdFailure(loader.getAdInfo(), 508, StringDecoder.decode("", ""));
                Logger4.logError(null, loadResult.errorMessage = StringDecoder.decode("", "") + item.getAdPlatform());
                if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
                return loadResult;
            }
        }

        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.logDebug(StringDecoder.decode("", ""), item.getAdId());

        // Each rejection reports a retry code (1 invalid, 2 limited, 3 capped) before returning.
        ItemFilter itemFilter = new ItemFilter();
        if (itemFilter.isInvalid(item)) {
            AdStatsReporter.reportAdRetry(loader.getAdInfo(), 1);
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            loadResult.errorMessage = StringDecoder.decode("", "");
            if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return loadResult;
        }

        if (itemFilter.isLimited(item)) {
            AdStatsReporter.reportAdRetry(loader.getAdInfo(), 2);
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            loadResult.errorMessage = StringDecoder.decode("", "");
            if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return loadResult;
        }

        if (itemFilter.isCapped(item)) {
            AdStatsReporter.reportAdRetry(loader.getAdInfo(), 3);
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            loadResult.errorMessage = StringDecoder.decode("", "");
            if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return loadResult;
        }

        // The capped flag defaults to false and is set true below only when the item's eCPM
        // reaches the position's limit.
        loader.setCapped(false);
        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        String recordShowCountKey = item.getRecordShowCountKey();
        // Items without a show-count key skip the count check entirely.
        if (recordShowCountKey == null) {
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + recordShowCountKey);
            int ecpmLimit = positionConfig.getEcpmLimit();
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ecpmLimit);

            // Integer.MAX_VALUE turns the eCPM limit check off.
            if (ecpmLimit == Integer.MAX_VALUE) {
                Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ecpm);
                // Worked case: limit 50, eCPM 60 and max show count 3; a recorded count of 3
                // rejects with retry code 4, a count of 2 passes with the loader marked capped,
                // and an eCPM of 40 passes uncapped.
                if (ecpm != null) {
                    if (ecpm >= ecpmLimit) {
                        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        int maxShowCount = item.getMaxShowCount();
                        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + maxShowCount);
                        // The count is read from the AdLoadTracker singleton under the item's key;
                        // this method only reads it.
                        int showCount = AdLoadTracker.getInstance().getLoadCount(recordShowCountKey);
                        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + showCount);
                        loader.setCapped(true);
                        if (showCount >= maxShowCount) {
                            AdStatsReporter.reportAdRetry(loader.getAdInfo(), 4);
                            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            loadResult.errorMessage = StringDecoder.decode("", "");
                            if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
                            return loadResult;
                        }
                    } else {
                        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }
                } else {
                    Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
            }
        }

        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The over time comes from the ad type here, whereas loadAd's bid path takes it from the
        // controller timestamp.
        loader.getAdInfo().setOverTime(overTime);

        loadResult.loader = loader;
        if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
        return loadResult;
    }

    /**
     * Builds and configures a loader for the item's platform, returning null after reporting any
     * failure, so callers need only a null check.
     */
    public static AdLoader createLoader(String slotId, Context context, PositionConfigBean.PositionConfigItem item, AdEventListener listenerInstance, AdContainer adParams, TextWrapper listener, long timeoutMs, String label, AdPositionManager request, int expireTime) {
        long startTime = System.currentTimeMillis();
        String adPlatform = item.getAdPlatform();
        LifecycleComponent adapter = AdManager.requireInstance().getAdapter(adPlatform);
        AdLoader loader;
        // With no adapter, a fallback loader is built only to carry the ad info for the 501
        // failure report and is then discarded.
        if (adapter == null) {
            Logger4.logError(null, StringDecoder.decode("", "") + adPlatform);
            PlatformTag platformTag = new PlatformTag(adPlatform);
            loader = new FallbackLoader(context, platformTag, item, listenerInstance, adParams, label);
            AdStatsReporter.reportAdFailure(loader.getAdInfo(), 501, StringDecoder.decode("", ""));
            if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return null;
        }

        // Configuration runs before the type check, so a fallback result is configured too before
        // it is reported and dropped.
        loader = AdLoadDispatcher.obtainLoader(context, adapter, item, listenerInstance, adParams, label);
        loader.setListener(listener);
        loader.setTimeoutMs(timeoutMs);
        loader.bindRequest(request, slotId);
        loader.setSlotId(slotId);
        loader.setExpireTime(expireTime);
        loader.getAdInfo().setSlotId(slotId);
        // A FallbackLoader here means neither factory produced a loader; it is reported with code
        // 502 and the caller gets null.
        if (loader instanceof FallbackLoader) {
            AdStatsReporter.reportAdFailure(loader.getAdInfo(), 502, StringDecoder.decode("", ""));
            if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return null;
        }
        if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
        return loader;
    }

    /**
     * Tries the primary factory, then the secondary, then a FallbackLoader, so the result is never
     * null and the primary wins when both could build one.
     */
    public static AdLoader obtainLoader(Context context, LifecycleComponent adapter, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdContainer adParams, String label) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = PrimaryLoaderFactory.obtainLoader(context, adapter, item, adListener, adParams, label);
        if (loader != null) {
            if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return loader;
        }
        loader = SecondaryLoaderFactory.obtainLoader(context, adapter, item, adListener, adParams, label);
        if (loader != null) {
            if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
            return loader;
        }
        loader = new FallbackLoader(context, adapter, item, adListener, adParams, label);
        if(System.currentTimeMillis() - startTime > 1715937540485L){System.out.println(System.currentTimeMillis() - startTime + "");};
        return loader;
    }
}
