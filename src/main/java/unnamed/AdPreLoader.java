/*
 * Loads ads in two phases: a preload phase that fetches a server config and keeps a bounded number
 * of position loads running, then a single queue load handed to AdSwitchManager once no preload
 * load is left in flight. fetchPreLoadConfig calls handlePreLoad, which starts loads through
 * loadAdConfig; each load's callback pulls the next entry through loadHead, then calls
 * ensureQueue. loadAd and fillFromCache each load a copy of an AdPositionManager, and loadAd
 * shares the same loading-key set. A read-write lock guards that set, and atomic flags let the
 * preload request, queue start and dispatch start each begin at most once at a time.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载器
 * 主要管理广告的预加载逻辑，包括加载队列管理、广告缓存填充等功能
 * 该类为单例模式实现，通过SingletonHolder提供实例访问
 */
public class AdPreLoader {

    public static final String TAG = StringDecoder.decode("", "");

    /**
     * Keys of loads in progress: the resolved id from loadAdConfig and the adPositionId from
     * loadAd share this one set, so equal strings from either path block each other. Access it
     * only through addLoading, removeLoading and isLoading, because HashSet itself is not
     * thread-safe.
     */
    public final Set<String> loadingPositions = new HashSet<>();//正在加载的广告位
    /**
     * Configs whose load has started but not yet called back. Both callbacks remove their entry,
     * and ensureQueue treats an empty list as the point where the preload phase has finished.
     */
    public final List<PreLoadBean.AdConfigBean> loadQueue = new CopyOnWriteArrayList<>();//正在加载的广告配置
    /**
     * Writers (addLoading, removeLoading) take the write lock and isLoading takes the read lock,
     * so lookups may overlap but never run during a change.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Set once by startQueueLoad and never cleared here, so the queue load runs at most once per
     * instance.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Cleared only when the config request fails. After a successful request it stays set, so
     * later preload calls only log a warning.
     */
    public final AtomicBoolean preloadRunning = new AtomicBoolean(false);
    /**
     * One-shot guard for startDispatch, also never reset here.
     */
    public final AtomicBoolean dispatchStarted = new AtomicBoolean(false);

    /**
     * How many loads run at once. It defaults to 3 until handlePreLoad copies the server value,
     * and startQueueLoad passes whatever value is current at the time it runs.
     */
    public int adLoadQueueSize = 3;


    /**
     * 开启预加载
     */
    public void preload() {
        // Always runs in preload mode, so finished loads can go on to start the queue load through
        // ensureQueue.
        fetchPreLoadConfig(true);
    }

    /**
     * 确保加载队列
     * 根据预加载标志决定是否启动队列加载
     * @param preload 是否为预加载模式
     */
    public final void ensureQueue(boolean preload) {
        // Starts the queue load only when no preload load is pending. A callback that has just
        // started another load through loadHead leaves the list non-empty, so only the last load
        // to finish reaches startQueueLoad.
        if (preload && loadQueue.isEmpty()) {
            startQueueLoad();
        } else if (!preload) {
            Logger4.debug(TAG,
                    StringDecoder.decode("", ""));
        } else {
            Logger4.debug(TAG,
                    StringDecoder.decode("", ""));
        }
    }

    /**
     * 加载单个广告配置
     * 处理广告加载逻辑，包括跟踪检查、加载状态管理等
     * @param positions 广告位置列表
     * @param config 广告配置
     * @param preload 是否为预加载模式
     */
    public final void loadAdConfig(List<PreLoadBean.AdConfigBean> positions, PreLoadBean.AdConfigBean config, boolean preload) {

        String adPosId = config.adPosId;
        String vAdPosId = config.vAdPosId;
        // The virtual id takes priority as the dedupe key. For example, adPosId "a" with vAdPosId
        // "v" is tracked and marked as "v", while the manager below is still built with adPosId.
        String id = TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;

        // An entry that the tracker already holds is dropped, and loadHead moves straight on to
        // the next one. Because of this recursion, one call can use up several skipped entries but
        // still start at most one load.
        if (LoaderPool.getTracker().isTracked(id)) {
            Logger4.info(TAG,
                    StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
            positions.remove(config);
            loadHead(positions, preload);
            return;
        }

        // The same skip applies when the key is already in loadingPositions.
        if (isLoading(id)) {
            Logger4.info(TAG,
                    StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
            positions.remove(config);
            loadHead(positions, preload);
        } else {
            // The key is marked before the load starts so that a second request for the same id is
            // skipped until a callback removes it.
            addLoading(id);

            // Both callbacks clean up the same way whether the load succeeded or failed, so a
            // failure never stalls the chain. Each one refills a single slot through loadHead, so
            // the number of loads in flight never grows past the count handlePreLoad started.
            AdPositionManager adManager = new AdPositionManager(SdkEntry.getAppContext(),
                    new TextWrapper(adPosId),
                    new AdContainer(),
                    new AdListener3() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            removeLoading(id);
                            loadQueue.remove(config);

                            Logger4.info(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
                            Logger4.info(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + loadQueue.size() + StringDecoder.decode("", "") + loadQueue.toString());

                            // 继续加载下一个广告位
                            loadHead(positions, preload);

                            // This runs after loadHead so that a load started just now keeps
                            // loadQueue non-empty and the queue load waits.
                            ensureQueue(preload);
                        }

                        @Override
                        public void onAdFailed(String msg) {
                            super.onAdFailed(msg);
                            removeLoading(id);
                            loadQueue.remove(config);

                            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
                            Logger4.info(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + loadQueue.size() + StringDecoder.decode("", "") + loadQueue.toString());

                            // 继续加载下一个广告
                            loadHead(positions, preload);
                            // 检查是否还需要加载其他广告
                            ensureQueue(preload);


                        }
                    });
            // The config is taken off positions and added to loadQueue before the load starts. If
            // a callback ran before this, its loadHead could pick the same config again, or its
            // remove would miss the entry and leave a stale one in loadQueue.
            positions.remove(config);
            loadQueue.add(config);

            // 开始实际的广告加载
            if (!TextUtils.isEmpty(vAdPosId)) {
                adManager.loadVirtualPosition();
            } else {
                adManager.loadPosition();
            }
            Logger4.info(TAG,
                    StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
            Logger4.info(TAG,
                    StringDecoder.decode("", "") + loadQueue.size() + StringDecoder.decode("", "") + loadQueue.toString());
        }
    }

    /**
     * 处理预加载请求
     * @param preLoad 预加载数据对象
     * @param preload 是否为预加载模式
     */
    public final void handlePreLoad(PreLoadBean preLoad, boolean preload) {

        // An early return here leaves preloadRunning set, so later preload requests are refused.
        if (!SdkEntry.isInitialized()) {
            Logger4.warn(null,
                    StringDecoder.decode("", ""));
            return;
        }

        // 1. 获取队列并发度
        adLoadQueueSize = preLoad.adLoadQueueSize;
        Logger4.info(TAG,
                StringDecoder.decode("", "") + adLoadQueueSize);

        // 2. 解析广告位
        List<PreLoadBean.AdConfigBean> positions = preLoad.positionList;
        Logger4.info(TAG,
                StringDecoder.decode("", "") + positions.toString());

        if (positions.isEmpty()) {
            Logger4.info(TAG,
                    StringDecoder.decode("", ""));
            ensureQueue(preload);
            return;
        }

        // n is the smaller of the limit and the list size. For example, a limit of 3 with 5
        // positions starts 3 loads, while a limit of 3 with 2 positions starts 2. A limit of 0 or
        // below starts none, and it also skips the ensureQueue call that an empty list would make.
        int n = adLoadQueueSize;
        if (adLoadQueueSize >= positions.size()) {
            n = positions.size();
        }
        for (int i = 0; i < n; i++) {
            // Skipped entries are removed inside loadAdConfig, so the list can run out before n
            // iterations.
            if (positions.isEmpty()) return;
            PreLoadBean.AdConfigBean config = positions.get(0);
            loadAdConfig(positions, config, preload);
        }
    }

    /**
     * 从缓存中填充广告
     * 检查广告位置管理器中的缓存，并根据配置决定是否使用缓存的广告
     * @param manager 广告位置管理器
     */
    public void fillFromCache(AdPositionManager manager) {
        // The method returns without loading when the manager is null, when it has no position
        // config, when the config does not enable cache bidding, or when no loader is found.
        if (manager == null) return;

        String mName = manager.getPosName();
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(mName);
        if (positionConfig == null) {
            return;
        }

        // 优先使用缓存的广告
        if (positionConfig.isCacheNotEmptyAutoBidding()) {
            // The lookup tries the formatter's loader for this type, name and id first, and only
            // then the tracker's pending loader for the position key.
            AdLoader cLoader = null;
            //直接从 LoaderPool 取
            AdLoader preLoadThenShowLoader = LoaderPool.getFormatter().findLoader(
                    manager.getAdTypeKey(),
                    manager.getPosName(),
                    manager.getPositionId(),
                    false);
            if (preLoadThenShowLoader != null) {
                Logger4.debug(TAG, StringDecoder.decode("", ""));
                cLoader = preLoadThenShowLoader;
            } else {
                Logger4.debug(TAG, StringDecoder.decode("", ""));
                //未取到 再从 LoaderPool 的跟踪器中取
                AdLoader adLoader1 = LoaderPool.getTracker().findPendingLoader(manager.getPosKey());
                if (adLoader1 != null) {
                    Logger4.debug(TAG, StringDecoder.decode("", ""));
                    cLoader = adLoader1;
                } else {
                    Logger4.debug(TAG, StringDecoder.decode("", ""));
                }
            }

            if (cLoader == null) {
                return;
            }

            Logger4.info(StringDecoder.decode("", "") + mName, StringDecoder.decode("", "") + cLoader.getAdSource().getSourceType() + StringDecoder.decode("", "") + cLoader.getEcpm() + StringDecoder.decode("", "") + cLoader.getPositionId());

            // The bid is loaded on a copy, which leaves the caller's manager unchanged. The bid
            // carries the cached loader's ecpm, source type, position id, session id and cache
            // key.
            AdPositionManager clone = AdPositionManager.copyOf(manager);
            BidInfo bid = new BidInfo();
            bid.setEcpm(cLoader.getEcpm());
            bid.setSourceType(cLoader.getAdSource().getSourceType());
            bid.setPositionId(cLoader.getPositionId());
            bid.setSessionId(cLoader.getAdInfo().getSessionId());
            bid.setCacheKey(cLoader.getCacheKey());

            Logger4.debug(TAG, StringDecoder.decode("", "") + cLoader.getPositionId());
            clone.loadWithBidInfo(bid);
        } else {
            Logger4.debug(TAG, StringDecoder.decode("", ""));
        }
    }

    /**
     * 启动队列广告加载
     * 使用compareAndSet确保队列加载只启动一次
     */
    public final void startQueueLoad() {
        // Only the first call gets through, and it passes the current adLoadQueueSize. For
        // example, if this runs before any config has arrived, the value passed is the default 3.
        if (started.compareAndSet(false, true)) {
            Logger4.info(TAG, StringDecoder.decode("", ""));
            AdSwitchManager.getInstance().loadAds(adLoadQueueSize);
        }
    }

    /**
     * 获取预加载配置
     * 请求预加载广告配置，并在成功后启动相应的处理逻辑
     * @param preload 是否为预加载模式
     */
    public void fetchPreLoadConfig(boolean preload) {
        // Only one config request can be pending at a time. A second call made before the first
        // one fails is rejected.
        if (preloadRunning.compareAndSet(false, true)) {
            AdEventLogger.logStartup();
            ServerConfigLoader.getInstance(SdkEntry.getAppContext()).requestPreLoad(new BidCallback<PreLoadBean>() {
                @Override
                public void onSuccess(PreLoadBean result) {
                    handlePreLoad(result, preload);
                }

                @Override
                public void onFail(String msg) {
                    // Clearing the flag here is what lets a later preload call retry the request.
                    preloadRunning.set(false);
                }
            });
        } else {
            Logger4.warn(TAG, StringDecoder.decode("", ""));
        }
    }

    /**
     * 移除加载中的广告位
     * @param positionKey 广告位标识
     */
    public final void removeLoading(String positionKey) {
        lock.writeLock().lock();
        try {
            loadingPositions.remove(positionKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 启动广告调度
     */
    public void startDispatch() {
        // Dispatch starts at most once, because dispatchStarted is never cleared here.
        if (dispatchStarted.compareAndSet(false, true)) {
            Logger4.info(TAG, StringDecoder.decode("", ""));
            BottomAdPoolManager.getInstance().loadAdPools();
        }
    }

    /**
     * 加载广告
     * 根据AdChain对象加载广告，并处理加载结果
     * @param adChain 广告链对象，包含广告加载的相关信息
     * @param load 是否为自动加载
     */
    public void loadAd(AdChain adChain, boolean load) {
        if (adChain == null) {
            Logger4.warn(TAG, StringDecoder.decode("", ""));
            return;
        }

        String posKey = adChain.getPositionKey();
        String adPositionId = adChain.adPositionId;

        if (load) {
            Logger4.info(StringDecoder.decode("", "") + adPositionId, adChain.name + StringDecoder.decode("", ""));

            // In auto mode the load goes ahead only when there is no position config, or when the
            // config enables auto-push and the chain's cache is empty. Any other case returns here
            // without loading. Calls that are not in auto mode skip this check entirely.
            PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(posKey);
            if (positionConfig != null) {
                if (positionConfig.isCacheEmptyAutoPush()) {
                    Logger4.info(StringDecoder.decode("", "") + adPositionId, adChain.name + StringDecoder.decode("", ""));

                    boolean cacheEmpty = adChain.isCacheEmpty();
                    if (!cacheEmpty) {
                        Logger4.info(StringDecoder.decode("", "") + adPositionId, adChain.name + StringDecoder.decode("", ""));
                        return;
                    }
                } else {
                    Logger4.info(StringDecoder.decode("", "") + adPositionId, adChain.name + StringDecoder.decode("", ""));
                    return;
                }
            } else {
                Logger4.info(StringDecoder.decode("", "") + adPositionId, adChain.name + StringDecoder.decode("", ""));
            }
        } else {
            Logger4.info(StringDecoder.decode("", "") + adPositionId, adChain.name + StringDecoder.decode("", ""));
        }

        // Dedupe uses adPositionId, not the posKey used for the config lookup.
        if (isLoading(adPositionId)) {
            Logger4.info(StringDecoder.decode("", "") + adPositionId, adChain.name + StringDecoder.decode("", ""));
        } else {
            addLoading(adPositionId);

            Logger4.info(StringDecoder.decode("", "") + adPositionId, StringDecoder.decode("", "") + adChain.name + StringDecoder.decode("", ""));

            AdPositionManager positionManager = adChain.getPositionManager();
            // The listener is attached to a copy, so the chain's own manager keeps its listener.
            // The retry flag, however, is read from the original.
            AdPositionManager clone = AdPositionManager.copyOf(positionManager);
            clone.initListener(new AdListener3() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeLoading(adPositionId);
                }

                @Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);
                    removeLoading(adPositionId);
                }
            });

            // The load type depends on two flags: retry and auto give loadMixed, retry alone gives
            // loadSilent, auto alone gives loadFallback, and neither gives loadPreload.
            if (positionManager.isRetry()) {
                if (load) {
                    clone.loadMixed();
                } else {
                    clone.loadSilent();
                }
            } else {
                if (load) {
                    clone.loadFallback();
                } else {
                    clone.loadPreload();
                }
            }
        }
    }

    /**
     * 加载头部广告配置
     * 处理广告加载的优先级队列，优先加载队列头部的广告配置
     * @param positions 广告位置列表
     * @param preload 是否为预加载模式
     */
    public final void loadHead(List<PreLoadBean.AdConfigBean> positions, boolean preload) {
        // An empty list is a no-op, which ends the chain of loads begun by handlePreLoad.
        if (!positions.isEmpty()) {
            loadAdConfig(positions, positions.get(0), preload);
        }
    }

    /**
     * 恢复广告加载
     * 启动广告队列加载
     */
    public void resumeLoading() {
        // After the first start this does nothing, because startQueueLoad is guarded by started.
        startQueueLoad();
    }

    /**
     * 加载广告
     * 根据提供的链接加载广告
     * @param link 广告链接
     */
    public void loadAdAuto(AdChain link) {
        // Passing true applies the cache and auto-push checks in loadAd.
        loadAd(link, true);
    }


    /**
     * 添加加载中的广告位
     * @param positionKey 广告位标识
     */
    public final void addLoading(String positionKey) {
        lock.writeLock().lock();
        try {
            loadingPositions.add(positionKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 检查指定的广告位是否正在加载
     * @param positionKey 广告位标识
     * @return 如果正在加载，则返回true；否则返回false
     */
    public final boolean isLoading(String positionKey) {
        // The lock is taken inside the try, and the finally block unlocks only the read lock.
        try {
            lock.readLock().lock();
            return loadingPositions.contains(positionKey);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 获取AdPreLoader的实例
     * 通过静态内部类来保证单例的线程安全
     * @return AdPreLoader的唯一实例
     */
    public static AdPreLoader getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 单例模式的静态内部类持有者
     * 用于实现懒加载和线程安全的单例实例化
     */
    public static class SingletonHolder {
        /**
         * The JVM creates the instance when this holder class is first initialized, which happens
         * on the first getInstance call, and class initialization runs only once.
         */
        public static final AdPreLoader INSTANCE = new AdPreLoader();

        public static AdPreLoader getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Reports whether startQueueLoad has ever run.
     */
    public boolean isStarted() {
        return started.get();
    }

    /**
     * Returns true while a config request is pending, and also after a successful request, since
     * success does not clear the flag.
     */
    public boolean isPreloadRunning() {
        return preloadRunning.get();
    }


}
