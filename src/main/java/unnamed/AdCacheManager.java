/*
 * Caches one loaded AdLoader per position ID together with its load time, and limits how many
 * loads run at once. Requests go through loadAd, which skips IDs that are validly cached or
 * already pending, queues them in waitQueue when the pending set is full, and otherwise marks them
 * pending and starts a load. Each load's success or failure callback clears the pending entry,
 * pulls the next usable request from the queue, then tries preloadCachedAds. loaders and loadTimes
 * together decide validity through isExpired. pendingRequests is guarded by the read/write lock.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCacheManager {

    public static final String TAG = StringDecoder.decode("", "");

    /**
     * Pending-set size at which loadAd stops starting loads and queues the request instead.
     */
    public static final int MAX_ACTIVE_LOADS = 5;

    /**
     * Static, so setCacheTimeoutMinutes changes it for every instance; it bounds both cache
     * validity and the minimum gap between preload passes.
     */
    public static long CACHE_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(45);

    // 单例
    public static volatile AdCacheManager instance;

    // 缓存广告对象，key: 广告位ID, value: AdLoader
    public ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();

    // 记录加载时间（毫秒），用于判断缓存是否过期
    public ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    // 正在请求的广告（也作为活跃请求集合）
    public volatile Set<TextWrapper> pendingRequests = new HashSet<>();

    // 读写锁，保护pendingRequests的并发访问
    public ReadWriteLock lock = new ReentrantReadWriteLock();

    // 等待队列，保存可被调度的请求
    public Queue<TextWrapper> waitQueue = new LinkedBlockingQueue<>();

    // 上次预加载时间
    public volatile long lastPreloadTime;

    // 获取单例实例
    public static AdCacheManager getInstance() {
        // Double-checked locking: the volatile field lets later calls skip the monitor, and the
        // second check stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * 入队等待
     */
    public final void enqueueWait(TextWrapper t) {
        // Nothing is filtered here; loadNextFromQueue drops empty, validly cached or already
        // pending entries when it polls them.
        waitQueue.add(t);
    }

    /**
     * 将请求加入正在处理集合
     */
    public final void addPending(TextWrapper t) {
        // The write lock keeps isPending's iteration under the read lock from seeing the set
        // change.
        lock.writeLock().lock();
        try {
            pendingRequests.add(t);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 尝试加载队列中的下一个请求
     */
    public final void loadNextFromQueue() {
        // 获取上下文
        Activity activity = SdkEntry.getTopActivity();
        // With no top activity nothing is polled, so queued requests wait for a later call.
        if (activity != null) {
            // Example: queue ["", "A" (cached), "B"] polls and discards the first two and loads B;
            // discarded entries are not re-queued.
            TextWrapper nextWrapper = waitQueue.poll();
            // 跳过空的、已缓存或正在加载的请求，取第一个需要加载的请求
            while (nextWrapper != null && (TextUtils.isEmpty(nextWrapper.getText())
                    || getValidLoader(nextWrapper.getText()) != null || isPending(nextWrapper))) {
                nextWrapper = waitQueue.poll();
            }
            if (nextWrapper != null) {
                // requestLoad may put the request back into waitQueue if the pending set has
                // filled up again.
                requestLoad(activity, nextWrapper);
            }
        }
    }

    public void loadAds(Activity activity, List<String> positionIds) {
        if (positionIds == null || positionIds.isEmpty()) {
            return;
        }
        for (String positionId : positionIds) {
            requestLoad(activity, new TextWrapper(positionId));
        }
    }

    /**
     * 请求加载广告
     *
     * @param context 上下文
     */
    public void requestLoad(Activity context, TextWrapper wrapper) {
        // Always passes false for scheduleNext.
        loadAd(context, wrapper, false);
    }

    /**
     * 加载广告，如果有缓存且未过期，则直接返回
     *
     * @param activity     上下文
     * @param wrapper      广告
     * @param scheduleNext 传给加载配置的标志
     */
    public void loadAd(final Activity activity, final TextWrapper wrapper, final boolean scheduleNext) {
        if (activity == null || activity.getApplicationContext() == null) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        final String key = wrapper.getText();
        // 检查缓存是否存在且有效
        if (loaders.get(key) != null && !isExpired(key)) {
            Logger4.debug(TAG, StringDecoder.decode("", "") + key);
            return;
        }
        // 检查是否在正在处理集合中，如果在，则直接返回
        if (isPending(wrapper)) {
            Logger4.debug(TAG, StringDecoder.decode("", "") + key);
            return;
        }
        // 如果正在处理集合已满，则入队列
        if (pendingRequests.size() >= MAX_ACTIVE_LOADS) {
            enqueueWait(wrapper);
            Logger4.debug(TAG, StringDecoder.decode("", "") + key);
            return;
        }
        Logger4.debug(TAG, StringDecoder.decode("", "") + key);
        AdContainer container = new AdContainer();
        container.setCacheLoad(true);
        container.setScheduleNext(scheduleNext);
        AdPositionManager positionManager = new AdPositionManager(activity, wrapper, container);
        positionManager.initListener(new AdListener3() {
            @Override
            public void onAdLoaded() {
                // When getCurrentLoader returns null none of the steps below run, including
                // removal from the pending set.
                AdLoader currentLoader = positionManager.getCurrentLoader();
                if (currentLoader != null) {
                    // 成功后缓存广告对象，记录加载时间
                    loaders.put(key, currentLoader.getCacheLoader());
                    loadTimes.put(key, System.currentTimeMillis());
                    Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key);
                    // 移除正在加载记录
                    removePendingByKey(key);
                    // 继续加载队列中的下一个请求
                    loadNextFromQueue();
                    // 预加载所有缓存广告
                    preloadCachedAds();
                }
            }

            @Override
            public void onAdFailed(String string) {
                // 移除正在加载记录
                removePendingByKey(key);
                // 继续加载队列中的下一个请求
                loadNextFromQueue();
                // 失败不记忆缓存
                Logger4.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key);
                // 预加载所有缓存广告
                preloadCachedAds();
            }
        });
        // 加入正在加载等待列表
        addPending(wrapper);
        // 执行广告加载
        positionManager.loadAd();
    }

    /**
     * 判断是否正在加载
     */
    public final boolean isPending(TextWrapper t) {
        lock.readLock().lock();
        try {
            for (TextWrapper wrapper : pendingRequests) {
                // Matches by text, not by wrapper identity, so two wrappers with the same position
                // ID count as one request.
                if (wrapper.getText().equals(t.getText())) {
                    return true;
                }
            }
        } finally {
            lock.readLock().unlock();
        }
        return false;
    }

    /**
     * 请求预加载所有缓存广告
     */
    public final void preloadCachedAds() {
        long now = System.currentTimeMillis();
        // 避免频繁刷新，间隔为缓存超时时间
        if (now - lastPreloadTime < CACHE_TIMEOUT_MS) return;
        // Runs only when nothing is pending or queued.
        if (pendingRequests.size() != 0) return;
        if (waitQueue.size() != 0) return;
        Logger4.info(TAG, StringDecoder.decode("", ""));
        // Set before requests are issued, so their callbacks do not start another pass.
        lastPreloadTime = now;
        for (String key : loaders.keySet()) {
            // Only expired entries with a stored loader get reloaded, since the wrapper to request
            // comes from that loader.
            if (loaders.get(key) == null || isExpired(key)) {
                // 获取上下文
                Activity activity = SdkEntry.getTopActivity();
                if (activity != null) {
                    AdLoader adLoader = loaders.get(key);
                    if (adLoader != null) {
                        // requestLoad re-checks cache, pending and capacity, so entries past the
                        // limit are queued.
                        requestLoad(activity, adLoader.getTextWrapper());
                    }
                }
            }
        }
    }

    /**
     * 判断缓存是否过期
     */
    public final boolean isExpired(String positionId) {
        Long loadTime = loadTimes.get(positionId);
        // A missing load time counts as expired. Example: timeout 45 min and load 2,700,000 ms ago
        // gives expired, because the comparison is >=.
        return loadTime == null || System.currentTimeMillis() - loadTime >= CACHE_TIMEOUT_MS;
    }

    /**
     * 从缓存中根据广告位ID获取广告对象
     */
    public AdLoader getValidLoader(String positionId) {
        AdLoader loader = loaders.get(positionId);
        if (loader != null && !isExpired(positionId)) {
            return loader;
        }
        return null;
    }

    /**
     * 移除当前广告加载器（如需清理缓存时使用）
     */
    public AdLoader removeLoader(String positionId) {
        if (positionId == null) return null;
        // Only an unexpired loader is removed and returned; an expired one stays in the map and
        // null is returned, and loadTimes is left unchanged.
        if (getValidLoader(positionId) != null) {
            return loaders.remove(positionId);
        }
        return null;
    }

    /**
     * 如果持有的是自己，则清空缓存
     */
    public void removeLoaderIfSame(String positionId, AdLoader loader) {
        AdLoader adLoader = loaders.get(positionId);
        // Reference comparison: a newer loader stored under the same ID is kept; loadTimes is not
        // touched.
        if (adLoader == loader) {
            loaders.remove(positionId);
        }
    }

    public void setCacheTimeoutMinutes(int minutes) {
        // Applies to entries already cached too, since isExpired reads the field on every call.
        CACHE_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(minutes);
    }

    /**
     * 将请求从正在处理集合中移除
     */
    public final void removePendingByKey(String key) {
        lock.writeLock().lock();
        try {
            // Matches are collected first and removed after the loop, because removing from a
            // HashSet while iterating it throws ConcurrentModificationException.
            List<TextWrapper> toRemove = new ArrayList<>();
            for (TextWrapper wrapper : pendingRequests) {
                if (wrapper.getText().equals(key)) {
                    toRemove.add(wrapper);
                }
            }
            pendingRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
