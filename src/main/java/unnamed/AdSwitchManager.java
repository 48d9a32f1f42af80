/*
 * Preloads ad positions whose valid cache count is below a configured minimum, and retries them
 * with a growing delay. startProcessing gets the position list through fetchConfig, which uses the
 * cached config unless it is null or more than 12 hours past the last server fetch. processBatch
 * then starts up to batchSize loads, and each finished load pulls the next item through
 * processNextItem until the list is empty and no load is running. Every load result goes to
 * handleResult, which posts a delayed retryLoad on the main thread; retryLoad reloads the position
 * through reloadPosition and loadCachedItem. loadingPosTypes stops two loads of the same position
 * type from running at once, scheduledKeys stops two pending retries of one key, and running marks
 * an active batch run.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Only one instance is meant to exist, obtained through getInstance; all its state lives in public
 * mutable fields that the methods below share.
 */
public final class AdSwitchManager {

    public static final String TAG = StrDecoder.decode("", "");
    // 存储广告位配置的列表
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionItems = new ArrayList<>();
    // 存储正在加载的广告位类型
    public final Set<String> loadingPosTypes = new HashSet<>();
    // 存储每个广告位的重试次数
    public final Map<String, Integer> retryCounts = new HashMap<>();
    // 存储已安排重试的广告位
    public final Set<String> scheduledKeys = Collections.synchronizedSet(new HashSet<String>());
    // 读写锁，保证线程安全
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    // 监听器列表，用于通知状态变化
    public final List<Listener2<LoaderInfo>> listeners = new ArrayList<>();
    // 标志，记录是否正在运行
    public final AtomicBoolean running = new AtomicBoolean(false);
    public long requestTime;// 记录请求时间
    /**
     * Starts at 0 and is set only after a successful server fetch, so isConfigExpired reports
     * expired until the first server success in this process, and again 12 hours after the latest
     * one.
     */
    public long lastFetchTime;// 记录上次获取配置的时间
    /**
     * Set on every config outcome, including a server failure, and passed together with
     * requestTime into each loadWithHighEcpm call.
     */
    public long configLoadTime;// 记录配置加载时间

    // 单例实例持有类
    public static class InstanceHolder {
        // 静态的 AdSwitchManager 实例
        public static final AdSwitchManager INSTANCE = new AdSwitchManager();

        // 获取 AdSwitchManager 实例的静态方法
        public static AdSwitchManager getInstance() {
            long startTime = System.currentTimeMillis();
            // INSTANCE is created when InstanceHolder is first initialised, which happens on the
            // first call here, so the manager is built lazily and only once per class loader.
            AdSwitchManager adSwitchManager = INSTANCE;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540474L) {
                System.out.println(endTime - startTime + "");
            }
            return adSwitchManager;
        }
    }

    /**
     * 计算延迟时间
     */
    public static int calcDelay(int step, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem adPositionConfig) {
        long startTime = System.currentTimeMillis();
        // Delays rise in a straight line from minDuration at step 1 to maxDuration at step
        // stepCount. The divisor is at least 1, so a stepCount of 1 or less cannot divide by zero.
        int max = Math.max(1, adPositionConfig.stepCount - 1);
        int maxRange = adPositionConfig.maxDuration;
        int minRange = adPositionConfig.minDuration;
        // Integer division drops the remainder. For example, with min 10, max 25 and stepCount 4,
        // the divisor is 3 and stepValue is 5, so steps 1 to 4 give 10, 15, 20 and 25.
        int stepValue = (maxRange - minRange) / max;
        // Later steps are capped at maxDuration. With min 10, max 50 and stepCount 5, stepValue is
        // 10, so step 3 gives 30 and step 7 gives min(70, 50), which is 50.
        int delaySeconds = Math.min(minRange + (step - 1) * stepValue, maxRange);
        LogUtils.info(TAG, StrDecoder.decode("","") + adPositionConfig.minDuration + StrDecoder.decode("","") + adPositionConfig.maxDuration + StrDecoder.decode("","") + adPositionConfig.stepCount + StrDecoder.decode("","") + stepValue + StrDecoder.decode("","") + delaySeconds + StrDecoder.decode("",""));
        // The duration fields are treated as seconds and converted to milliseconds for the
        // main-thread delay, so step 3 above returns 30000.
        int returnDField = delaySeconds * 1000;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
        return returnDField;
    }

    /**
     * 重试加载广告
     */
    private void retryLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, String key, final int retryCount) {
        // Runs on the main thread after the delay set in handleResult. key is the position type
        // string.
        long startTime = System.currentTimeMillis();
        LogUtils.info(TAG, StrDecoder.decode("","") + config.getAdPositionType() + StrDecoder.decode("","")); // 日志记录
        // If enough ads were cached while waiting, the retry chain ends: the count goes back to 0
        // and the key is released so later triggers can schedule again.
        if (isCacheSufficient(config)) { // 检查缓存是否充足
            LogUtils.info(TAG, StrDecoder.decode("","") + config.getAdPositionType() + StrDecoder.decode("","")); // 日志记录
            resetRetryCount(key); // 重置重试次数
            scheduledKeys.remove(key); // 从已安排重试的键中移除
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        // Stores the step this retry was scheduled with, so the next failure computes the step
        // after it and waits longer.
        setRetryCount(key, retryCount); // 设置重试次数
        // The key is released before the reload starts, so the load result can schedule a new
        // retry through handleResult.
        scheduledKeys.remove(key); // 从已安排重试的键中移除
        // The reload goes through fetchConfig, so it uses fresh config data instead of the config
        // object captured when the retry was posted.
        reloadPosition(key); // 重新加载该广告位
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 获取广告位配置列表
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectItems(HighEcpmPositionConfigBean serverData) {
        // Returns a new list each time, so callers such as processBatch can remove entries without
        // changing the config bean. Success-pool items come first, then error-pool items.
        long startTime = System.currentTimeMillis();
        // 创建一个新的列表来存储收集到的项
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collected = new ArrayList<>();

        // 获取服务器数据中的成功和错误池配置
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> queue1 = serverData.poolConfigs;
        // Both pool item types are added to a list of HighEcpmPositionConfigItem, so both must be
        // subtypes of it. A null or empty pool is skipped, and if both are skipped the result is
        // an empty list.
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> queue2 = serverData.errorPoolConfigs;

        // 如果成功池配置不为空且不为空列表，则添加到收集列表中
        if (queue1 != null && !queue1.isEmpty()) {
            collected.addAll(queue1);
        }

        // 如果错误池配置不为空且不为空列表，则添加到收集列表中
        if (queue2 != null && !queue2.isEmpty()) {
            collected.addAll(queue2);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
        return collected;
    }

    /**
     * 移除加载中的广告位类型
     *
     * @param posType 广告位类型
     */
    public final void removeLoading(String posType) {
        long startTime = System.currentTimeMillis();
        // loadingPosTypes is a plain HashSet, so every read and write of it goes through this
        // lock.
        lock.writeLock().lock();
        try {
            loadingPosTypes.remove(posType);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + "");
            }
        }
    }

    /**
     * 加载指定类型广告位 (加载缓存)
     *
     */
    public void loadPosition(String posType) {
        // Always asks the server for the latest config, not the cache. Only the first config item
        // whose position type equals posType is acted on.
        long startTime = System.currentTimeMillis();
        LogUtils.warn(TAG, StrDecoder.decode("","") + posType);
        fetchConfigAlways(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {

            public void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> itemsToProcess) {
                long startTime = System.currentTimeMillis();
                if (itemsToProcess == null || itemsToProcess.isEmpty()) { // 检查项列表是否为空
                    LogUtils.warn(StrDecoder.decode("",""), StrDecoder.decode("","") + posType + StrDecoder.decode("","")); // 记录警告日志
                    long endTime = System.currentTimeMillis();// 获取当前时间
                    if (endTime - startTime > 1715937540473L) { // 检查执行时间是否超过阈值
                        System.out.println(endTime - startTime + ""); // 打印执行时间
                    }
                    return; // 返回
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : itemsToProcess) { // 循环处理每个项
                    // Position types are compared as strings, so the type from the config is
                    // converted with String.valueOf before the equals check.
                    String itemPositionType = String.valueOf(item.getAdPositionType()); // 获取项的位置类型
                    if (!posType.equals(itemPositionType)) { // 如果位置类型不匹配，则继续循环
                        continue;
                    }
                    // A single load through loadCachedItem is started only when the valid cache
                    // count is below minCacheCount. It does not take part in a batch run and does
                    // not touch positionItems.
                    if (!isCacheSufficient(item)) { // 检查项的缓存是否足够
                        loadCachedItem(item); // 加载缓存项
                    } else {
                        LogUtils.info(StrDecoder.decode("",""), StrDecoder.decode("","") + posType + StrDecoder.decode("","")); // 记录信息日志
                    }
                    long endTime = System.currentTimeMillis();// 获取当前时间
                    if (endTime - startTime > 1715937540473L) { // 检查执行时间是否超过阈值
                        System.out.println(endTime - startTime + ""); // 打印执行时间
                    }
                    // Returning at the first match means later items with the same type are
                    // ignored.
                    return; // 处理完项后返回
                }
                LogUtils.warn(StrDecoder.decode("",""), StrDecoder.decode("","") + posType + StrDecoder.decode("","")); // 如果没有找到匹配的位置类型，记录警告日志
                long endTime = System.currentTimeMillis();// 获取当前时间
                if (endTime - startTime > 1715937540473L) { // 检查执行时间是否超过阈值
                    System.out.println(endTime - startTime + ""); // 打印执行时间
                }
            }

            @Override
            public void onFail(String error) {
                long startTime = System.currentTimeMillis();
                LogUtils.warn(StrDecoder.decode("",""), StrDecoder.decode("","") + error); // 加载项目时发生错误
                long endTime = System.currentTimeMillis();// 获取当前时间
                if (endTime - startTime > 1715937540473L) { // 检查执行时间是否超过阈值
                    System.out.println(endTime - startTime + ""); // 打印执行时间
                }
            }

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long startTime = System.currentTimeMillis();
                handleItems(items); // 处理获取到的项目
                long endTime = System.currentTimeMillis();// 获取当前时间
                if (endTime - startTime > 1715937540473L) { // 检查执行时间是否超过阈值
                    System.out.println(endTime - startTime + ""); // 打印执行时间
                }
            }
        });
        long endTime = System.currentTimeMillis();// 获取当前时间
        if (endTime - startTime > 1715937540475L) { // 检查执行时间是否超过阈值
            System.out.println(endTime - startTime + ""); // 打印执行时间
        }

    }

    /**
     * 批量处理广告位
     */
    public final void processBatch(int batchSize) {
        long startTime = System.currentTimeMillis();
        // A null or empty list ends the run at once: running is cleared and dispatch starts, just
        // as when a batch finishes normally.
        if (positionItems == null || positionItems.isEmpty()) { // 检查广告位项列表是否为空
            LogUtils.warn(TAG, StrDecoder.decode("","")); // 记录警告日志
            running.compareAndSet(true, false); // 设置运行标志为false
            AdPreLoader.getInstance().startDispatch(); // 启动分发
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + ""); // 打印执行时间
            }
            return; // 返回
        }

        // Sufficient items are collected first and removed after the loop, because removing them
        // while iterating over positionItems would throw ConcurrentModificationException.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> itemsToRemove = new ArrayList<>(); // 创建要移除的项列表
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : positionItems) { // 循环处理每个项
            if (isCacheSufficient(item)) { // 检查项的缓存是否足够
                itemsToRemove.add(item); // 将足够的项添加到要移除的列表
            }
        }
        positionItems.removeAll(itemsToRemove); // 移除缓存已足够的项

        // If every item already has enough cache, nothing is loaded and the run ends here.
        if (positionItems.isEmpty()) { // 如果项列表为空
            LogUtils.warn(TAG, StrDecoder.decode("","")); // 记录警告日志
            AdPreLoader.getInstance().startDispatch(); // 启动分发
            running.compareAndSet(true, false); // 设置运行标志为false
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + ""); // 打印执行时间
            }
            return; // 返回
        }

        // Starts at most batchSize loads at once; the rest wait until a finished load calls
        // processNextItem. For example, 5 items minus 2 sufficient ones with batchSize 2 starts 2
        // loads, and the third starts when either of them reports back. A batchSize of zero or
        // less starts no item.
        int count = (positionItems.size() >= batchSize) ? batchSize : positionItems.size(); // 计算批量大小
        // One pass can start more than one load: when loadItem finds the type already loading, it
        // drops the item and calls processNextItem, which loads the next item straight away.
        for (int i = 0; i < count; i++) { // 循环加载每个项
            if (positionItems.isEmpty()) { // 如果项列表为空
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540475L) {
                    System.out.println(endTime - startTime + ""); // 打印执行时间
                }
                return; // 返回
            }
            // loadItem removes the item it handles from positionItems, so get(0) gives the next
            // unhandled item on each pass.
            loadItem(positionItems.get(0)); // 加载第一个项
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + ""); // 打印执行时间
        }
    }



    /**
     * 开始加载广告位
     */
    public void startProcessing(int batchSize) {
        long startTime = System.currentTimeMillis();
        LogUtils.warn(TAG, StrDecoder.decode("",""));
        // The flag is set only if it was clear. tryLoadPosition checks it to skip single-position
        // loads while a batch run is active.
        running.compareAndSet(false, true); // 设置运行标志为true

        // positionItems is replaced with the list fetchConfig returns, and the batch starts from
        // that list. If no config can be obtained, the run flag is cleared so later triggers are
        // not blocked.
        fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {

            public void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long startTime = System.currentTimeMillis();
                // 处理获取到的广告位配置
                positionItems = items;
                // 批量处理广告位
                processBatch(batchSize);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540473L) {
                    System.out.println(endTime - startTime + ""); // 打印执行时间
                }
            }

            @Override
            public void onFail(String error) {
                long startTime = System.currentTimeMillis();
                // 加载项目时发生错误
                LogUtils.warn(StrDecoder.decode("",""), StrDecoder.decode("","") + error);
                // 设置运行标志为false
                running.compareAndSet(true, false);
                long endTime = System.currentTimeMillis();// 获取当前时间
                if (endTime - startTime > 1715937540473L) { // 检查执行时间是否超过阈值
                    System.out.println(endTime - startTime + ""); // 打印执行时间
                }
            }

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long startTime = System.currentTimeMillis();
                handleItems(items); // 处理成功获取到的广告位配置
                long endTime = System.currentTimeMillis();// 获取当前时间
                if (endTime - startTime > 1715937540473L) { // 检查执行时间是否超过阈值
                    System.out.println(endTime - startTime + ""); // 打印执行时间
                }
            }
        });
        long endTime = System.currentTimeMillis();// 获取当前时间
        if (endTime - startTime > 1715937540475L) { // 检查执行时间是否超过阈值
            System.out.println(endTime - startTime + ""); // 打印执行时间
        }


    }

    /**
     * 设置重试次数
     */
    public final void setRetryCount(String key, int count) {
        long startTime = System.currentTimeMillis();
        retryCounts.put(key, count);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
    }

    // 处理获取配置的逻辑
    public final void fetchConfig(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long startTime = System.currentTimeMillis();
        // Stored on every fetch and later passed with configLoadTime into each loadWithHighEcpm
        // call.
        requestTime = System.currentTimeMillis();// 记录请求时间
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.loadHighEcpmConfig(); // 加载缓存中的配置
        // Also true when cachedConfig is null, so a missing cache always goes to the server.
        boolean isExpired = isConfigExpired(cachedConfig);  // 检查配置是否已过期
        if (isExpired) { // 如果配置已过期

            // 获取服务器配置单例实例
            ServerConfigLoader serverConfig = ServerConfigLoader.getInstance(SdkEntry.getAppContext());
            // 从服务器请求高 eCPM 配置
            serverConfig.requestHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {

                // On server data, the bottom pool manager is updated and the caller gets the items
                // before the config is saved. Setting lastFetchTime here makes the saved config
                // count as fresh for the next 12 hours.
                public void handleBean(HighEcpmPositionConfigBean serverData) {
                    long startTime = System.currentTimeMillis();
                    lastFetchTime = System.currentTimeMillis();// 记录当前时间为最后一次请求时间
                    configLoadTime = System.currentTimeMillis();// 记录当前时间为最后一次加载配置成功时间
                    BottomAdPoolManager.getInstance().updateConfig(serverData); // 配置更新后广告池价格管理更新一下
                    // 调用回调函数返回收集到的项数据
                    callback.onSuccess(collectItems(serverData));
                    // 保存更新后的配置
                    AdConfigCache.saveHighEcpmConfig(serverData);
                    long endTime = System.currentTimeMillis();// 获取当前时间
                    if (endTime - startTime > 1715937540474L) { // 检查执行时间是否超过阈值
                        System.out.println(endTime - startTime + ""); // 打印执行时间
                    }
                }

                @Override
                public void onFail(String error) {
                    long startTime = System.currentTimeMillis();
                    // A server failure updates configLoadTime but not lastFetchTime, so the next
                    // fetchConfig call still treats the cache as expired and asks the server
                    // again.
                    configLoadTime = System.currentTimeMillis();// 记录当前时间为最后一次加载配置未成功时间
                    ErrorInfo2 errorInfo = new ErrorInfo2();
                    errorInfo.pageCode = StrDecoder.decode("","");
                    errorInfo.errorDesc = error;
                    AdStatsReporter.reportEvent(errorInfo);

                    // Falls back to the cached config, even if it is stale, when one exists. The
                    // caller sees a failure only when there is neither server data nor cache.
                    if (cachedConfig != null) {

                        BottomAdPoolManager.getInstance().updateConfig(cachedConfig); // 配置更新后广告池价格管理更新一下
                        callback.onSuccess(collectItems(cachedConfig)); // 如果有缓存配置，返回收集到的项数据
                    } else {
                        callback.onFail(error); // 如果没有缓存配置，返回错误信息
                    }
                    long endTime = System.currentTimeMillis();// 获取当前时间
                    if (endTime - startTime > 1715937540474L) { // 检查执行时间是否超过阈值
                        System.out.println(endTime - startTime + ""); // 打印执行时间
                    }
                }

                @Override
                public void onSuccess(HighEcpmPositionConfigBean serverData) {
                    long startTime = System.currentTimeMillis();
                    handleBean(serverData);
                    long endTime = System.currentTimeMillis();// 获取当前时间
                    if (endTime - startTime > 1715937540474L) { // 检查执行时间是否超过阈值
                        System.out.println(endTime - startTime + ""); // 打印执行时间
                    }
                }
            });

        } else {
            // A fresh cache is used directly with no network request, and the items reach the
            // callback before this method returns.
            configLoadTime = System.currentTimeMillis();// 记录当前时间为最后一次加载配置时间
            BottomAdPoolManager.getInstance().updateConfig(cachedConfig); // 配置更新后广告池价格管理更新一下
            callback.onSuccess(collectItems(cachedConfig)); // 直接使用缓存配置
        }

        long endTime = System.currentTimeMillis();// 获取当前时间
        if (endTime - startTime > 1715937540475L) { // 检查执行时间是否超过阈值
            System.out.println(endTime - startTime + ""); // 打印执行时间
        }
    }

    /**
     * 初始化重试次数
     */
    public final void initRetryCount(String key) {
        // Sets a count of 0 only when the key is missing or mapped to null. An existing count is
        // left unchanged.
        long startTime = System.currentTimeMillis();
        // 检查重试次数映射中是否包含键
        if (retryCounts.containsKey(key)) {
            // 获取键对应的重试次数值
            Integer value = retryCounts.get(key);
            // 如果值为空，则将重试次数设置为 0
            if (value == null) {
                retryCounts.put(key, 0);
            }
        } else {
            // 如果重试次数映射中不包含键，则将重试次数设置为 0
            retryCounts.put(key, 0);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 强制刷新 广告位 缓存
     */
    public void reloadPosition(String posType) {
        long startTime = System.currentTimeMillis();
        // Nothing is reloaded until the preloader has started. Retries that arrive before then are
        // dropped, and their key has already been released from scheduledKeys by retryLoad.
        if (!AdPreLoader.getInstance().isStarted()) {
            LogUtils.error(TAG, StrDecoder.decode("","") + posType + StrDecoder.decode("",""));
            long endTime = System.currentTimeMillis();// 获取当前时间
            if (endTime - startTime > 1715937540475L) { // 检查执行时间是否超过阈值
                System.out.println(endTime - startTime + ""); // 打印执行时间
            }
            return;
        }
        LogUtils.warn(TAG, StrDecoder.decode("","") + posType);

        // Uses fetchConfig, so within 12 hours of the last server fetch the reload reads only the
        // cached config.
        fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            public void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long startTime = System.currentTimeMillis();
                if (items == null || items.isEmpty()) {
                    LogUtils.warn(StrDecoder.decode("",""), StrDecoder.decode("","") + posType + StrDecoder.decode("","")); // 广告位配置列表为空
                    long endTime = System.currentTimeMillis();// 获取当前时间
                    if (endTime - startTime > 1715937540473L) { // 检查执行时间是否超过阈值
                        System.out.println(endTime - startTime + ""); // 打印执行时间
                    }
                    return;
                }

                // Only the first item whose type equals posType is handled; if none matches, only
                // a warning is logged.
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    String type = String.valueOf(item.getAdPositionType());
                    if (posType.equals(type)) { // 如果广告位类型匹配
                        if (!isCacheSufficient(item)) { // 如果缓存数量不足
                            loadCachedItem(item); // 加载缓存项
                        } else {
                            LogUtils.info(StrDecoder.decode("",""), StrDecoder.decode("","") + item.getAdPositionType() + StrDecoder.decode("","")); // 缓存足够
                        }
                        long endTime = System.currentTimeMillis();// 获取当前时间
                        if (endTime - startTime > 1715937540473L) { // 检查执行时间是否超过阈值
                            System.out.println(endTime - startTime + ""); // 打印执行时间
                        }
                        return;
                    }
                }
                LogUtils.warn(StrDecoder.decode("",""), StrDecoder.decode("","") + posType + StrDecoder.decode("","")); // 广告位类型未找到
                long endTime = System.currentTimeMillis();// 获取当前时间
                if (endTime - startTime > 1715937540473L) { // 检查执行时间是否超过阈值
                    System.out.println(endTime - startTime + ""); // 打印执行时间
                }
            }

            @Override
            public void onFail(String error) {
                long startTime = System.currentTimeMillis();
                LogUtils.warn(StrDecoder.decode("",""), StrDecoder.decode("","") + error); // 加载项目时发生错误
                long endTime = System.currentTimeMillis();// 获取当前时间
                if (endTime - startTime > 1715937540473L) { // 检查执行时间是否超过阈值
                    System.out.println(endTime - startTime + ""); // 打印执行时间
                }
            }

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long startTime = System.currentTimeMillis();
                handleItems(items); // 处理成功获取到的广告位配置列表
                long endTime = System.currentTimeMillis();// 获取当前时间
                if (endTime - startTime > 1715937540473L) { // 检查执行时间是否超过阈值
                    System.out.println(endTime - startTime + ""); // 打印执行时间
                }
            }
        });
        long endTime = System.currentTimeMillis();// 获取当前时间
        if (endTime - startTime > 1715937540475L) { // 检查执行时间是否超过阈值
            System.out.println(endTime - startTime + ""); // 打印执行时间
        }


    }

    /**
     * 通知监听器广告加载结果
     */
    public final void notifyStatus(ItemState status, int type) {
        long startTime = System.currentTimeMillis();
        // Each listener gets its own LoaderInfo built from the same status and type. Listeners run
        // in the order they were added.
        for (Listener2<LoaderInfo> listener : listeners) {
            listener.onResult(new LoaderInfo(status, 2, type));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 添加到加载中的集合
     */
    public final void addLoading(String posType) {
        long startTime = System.currentTimeMillis();
        // Called after the load request has been issued, so isLoading reports true for this type
        // until removeLoading runs in a listener callback.
        lock.writeLock().lock();
        try {
            loadingPosTypes.add(posType);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + "");
            }
        }
    }

    /**
     * 处理广告加载结果
     */
    public final void handleResult(boolean isSuccess, String key, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config) {
        long startTime = System.currentTimeMillis();
        // A success resets the count, so if the cache is still short, the next retry computes step
        // 1 and waits minDuration again.
        if (isSuccess) {
            resetRetryCount(key);
        }

        // Once the cache count reaches minCacheCount, no further retry is scheduled for this key.
        if (isCacheSufficient(config)) {
            LogUtils.info(TAG, StrDecoder.decode("","") + config.getAdPositionType() + StrDecoder.decode("","")); // 缓存已充足，跳过重试
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        // Only one pending retry per key is allowed; a second result for the same key while a
        // retry is waiting is dropped.
        if (scheduledKeys.contains(key)) {
            LogUtils.error(TAG, StrDecoder.decode("","") + key + StrDecoder.decode("","")); // 已经安排好了，则取消此次安排
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        // getRetryCount creates a 0 entry for a new key, so the first retry uses step 1.
        int currentRetryCount = getRetryCount(key); // 获取当前重试次数
        int nextRetryCount = currentRetryCount + 1; // 计算下一次重试次数
        // For example, with min 10, max 50 and stepCount 5, three failures in a row wait 10, 20
        // and 30 seconds.
        int delayMillis = calcDelay(nextRetryCount, config); // 计算延迟时间

        LogUtils.warn(TAG, StrDecoder.decode("","") + key + StrDecoder.decode("","") + delayMillis + StrDecoder.decode("","") + nextRetryCount);
        // The lambda captures config and nextRetryCount. retryLoad stores nextRetryCount, so each
        // failure moves one step further along the calcDelay scale.
        MainHandlerUtils.postMainDelayed(() -> retryLoad(config, key, nextRetryCount), delayMillis); // 设置延迟以在给定延迟后重试

        // While the key stays in this set, both handleResult and tryLoadPosition return early for
        // it, until retryLoad removes it.
        scheduledKeys.add(key); // 将键添加到已安排集合中
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 获取广告位配置一直取最新且保存最新配置
     */
    public void fetchConfigAlways(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long startTime = System.currentTimeMillis();

        requestTime = System.currentTimeMillis();// 记录请求时间
        // The cache is read only as a fallback for a failed server request. A successful response
        // always replaces it and resets the 12 hour expiry window.
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.loadHighEcpmConfig(); // 加载缓存的广告位配置

        // 获取 ServerConfigLoader 实例
        ServerConfigLoader serverConfig = ServerConfigLoader.getInstance(SdkEntry.getAppContext());
        // 请求高 eCPM 配置
        serverConfig.requestHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {

            // Same success path as in fetchConfig: set the timestamps, update the bottom pool
            // manager, pass the collected items to the callback, then save the config.
            public void handleBean(HighEcpmPositionConfigBean serverData) {
                long startTime = System.currentTimeMillis();

                lastFetchTime = System.currentTimeMillis();// 记录当前时间为最后一次请求时间
                configLoadTime = System.currentTimeMillis();// 记录当前时间为最后一次加载配置成功时间
                BottomAdPoolManager.getInstance().updateConfig(serverData); // 配置更新后广告池价格管理更新一下
                // 调用回调函数返回收集到的项数据
                callback.onSuccess(collectItems(serverData));
                // 保存最新配置
                AdConfigCache.saveHighEcpmConfig(serverData);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540474L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            @Override
            public void onFail(String error) {
                long startTime = System.currentTimeMillis();

                configLoadTime = System.currentTimeMillis();// 记录当前时间为最后一次加载配置失败时间
                ErrorInfo2 errorInfo = new ErrorInfo2();
                errorInfo.pageCode = StrDecoder.decode("","");
                errorInfo.errorDesc = error;
                AdStatsReporter.reportEvent(errorInfo);
                // As in fetchConfig, a stale cached config is still used when the server fails.
                // Without a cache, the error goes to the callback.
                if (cachedConfig != null) {
                    // 如果存在缓存的配置，调用回调函数返回收集到的项数据
                    LogUtils.warn(StrDecoder.decode("",""), StrDecoder.decode("",""));
                    BottomAdPoolManager.getInstance().updateConfig(cachedConfig); // 配置更新后广告池价格管理更新一下
                    // 调用回调函数返回收集到的项数据
                    callback.onSuccess(collectItems(cachedConfig));
                } else {
                    // 否则调用回调函数返回错误信息
                    LogUtils.warn(StrDecoder.decode("",""), StrDecoder.decode("",""));
                    callback.onFail(error);
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540474L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            @Override
            public void onSuccess(HighEcpmPositionConfigBean serverData) {
                long startTime = System.currentTimeMillis();

                handleBean(serverData);

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540474L) {
                    System.out.println(endTime - startTime + "");
                }
            }
        });

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 检查缓存数量是否足够
     */
    public final boolean isCacheSufficient(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config) {
        long startTime = System.currentTimeMillis();
        String posType = String.valueOf(config.getAdPositionType());
        // The count comes from the shared cache reporter for this position type. The meaning of
        // the true argument is not defined in this class.
        int validCount = AbstractAdCache.getReporter().getValidCount(posType, true); // 获取有效缓存数量
        // A minCacheCount of 0 or less is always sufficient, so such items are never loaded by a
        // batch or retried.
        boolean isSufficient = validCount >= config.minCacheCount; // 检查缓存数量是否充足
        LogUtils.info(TAG, StrDecoder.decode("","") + posType + StrDecoder.decode("","") + validCount + StrDecoder.decode("","") + config.minCacheCount); // 缓存数量信息
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
        return isSufficient;
    }

    /**
     * 根据广告位类型查找广告位配置项
     */
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findItemByType(String posType) {
        long startTime = System.currentTimeMillis();
        // Reads only the local cache and never starts a network request.
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.loadHighEcpmConfig(); // 加载缓存的广告位配置
        // An expired or missing cache returns null. This includes any call before the first
        // successful server fetch, because lastFetchTime is still 0 then.
        if (!isConfigExpired(cachedConfig)) { // 检查配置是否过期
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectItems(cachedConfig); // 获取广告位配置项列表
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                String itemType = String.valueOf(item.getAdPositionType());
                if (itemType.equals(posType)) { // 如果找到匹配的广告位类型
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715937540475L) {
                        System.out.println(endTime - startTime + "");
                    }
                    return item; // 返回匹配的配置项
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
        // A null result leads tryLoadPosition to treat the cache as short and call loadPosition.
        return null;
    }

    /**
     * 添加监听器
     *
     * @param listener 要添加的监听器对象
     */
    public void addListener(Listener2<LoaderInfo> listener) {
        long startTime = System.currentTimeMillis(); // 获取当前系统时间
        // Duplicates are allowed, and a listener added twice is notified twice per result.
        listeners.add(listener); // 将监听器添加到监听器列表
        long endTime = System.currentTimeMillis(); // 再次获取当前系统时间
        if (endTime - startTime > 1715937540474L) { // 如果时间差超过指定阈值
            System.out.println(endTime - startTime + ""); // 打印时间差
        }
    }

    /**
     * 检查广告位是否被允许
     */
    public boolean isPositionAllowed(String positionId, PositionConfigBean itemData) {
        long startTime = System.currentTimeMillis();
        AdConfig adPolicyConfig = AdConfigCache.readAdPolicyConfigSafe();
        // If there is no item data or no high-pool policy list, the position is allowed by
        // default.
        if (itemData == null || adPolicyConfig == null || adPolicyConfig.highPoolConfigList == null || adPolicyConfig.highPoolConfigList.size() == 0) {
            LogUtils.error(TAG, StrDecoder.decode("",""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + "");
            }
            return true;
        }
        // 调试模式下，拼接并打印输出模式的配置信息
        if (SdkEntry.isDebugMode()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StrDecoder.decode("",""));
            for (AdConfig.PoolConfig poolConfig: adPolicyConfig.highPoolConfigList) {
                sb.append(StrDecoder.decode("",""));
                sb.append(poolConfig.adType);
                sb.append(StrDecoder.decode("",""));
                if (poolConfig.positionIds != null) {
                    for (String id: poolConfig.positionIds) {
                        sb.append(id);
                        sb.append(StrDecoder.decode("",""));
                    }
                }
                sb.append(StrDecoder.decode("",""));
            }
            LogUtils.info(TAG, sb.toString());
        }
        int adPositionType = itemData.getAdPositionType();
        // Only the first pool config whose adType matches decides the result. Its positionIds act
        // as an exclusion list: a position is allowed unless its id appears there, and an empty or
        // null list allows every position of that type.
        for (int i = 0; i < adPolicyConfig.highPoolConfigList.size(); i++) {
            AdConfig.PoolConfig poolConfig = adPolicyConfig.highPoolConfigList.get(i);
            if (adPositionType != poolConfig.adType) {
                continue;
            }
            if (poolConfig.positionIds == null || poolConfig.positionIds.isEmpty()) {
                LogUtils.info(TAG, StrDecoder.decode("","") + adPositionType + StrDecoder.decode("",""));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540475L) {
                    System.out.println(endTime - startTime + "");
                }
                return true;
            }
            // 检查配置中指定的广告位ID列表是否包含当前广告位ID
            boolean result = !poolConfig.positionIds.contains(positionId);
            LogUtils.info(TAG, StrDecoder.decode("","") + positionId + StrDecoder.decode("","") + adPositionType + StrDecoder.decode("","") + result);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + "");
            }
            return result;
        }
        LogUtils.info(TAG, StrDecoder.decode("","") + adPositionType + StrDecoder.decode("",""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
        // A position type with no matching pool config is allowed.
        return true;
    }

    /**
     * 加载缓存项
     */
    public final void loadCachedItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long startTime = System.currentTimeMillis();
        // posType is used as the key for loadingPosTypes, retryCounts and scheduledKeys, and
        // poolId only identifies the request in logs.
        final String posType = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        final TextWrapper textWrapper = new TextWrapper(poolId);

        // A type that is already loading, whether from a batch or from another single load, is not
        // loaded twice.
        if (isLoading(posType)) { // 如果正在加载，则跳过加载缓存
            LogUtils.warn(TAG, StrDecoder.decode("","") + posType + StrDecoder.decode("","") + poolId); // 加载缓存时跳过
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        // Unlike loadItem, no container is passed here, so this path only refills the cache.
        final AdPositionManager adRequest = new AdPositionManager(SdkEntry.getAppContext(), textWrapper, null);
        adRequest.initListener(new AdListener3() {
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                LogUtils.warn(StrDecoder.decode("",""), StrDecoder.decode("","") + poolId); // 广告加载成功
                // The loading mark is cleared before handleResult, so a retry posted from there
                // can load this type again when it runs.
                removeLoading(posType); // 移除加载中的状态
                ItemState result = adRequest.getAdResult();
                notifyStatus(result, item.getAdPositionType()); // 通知状态
                handleResult(true, posType, item); // 处理结果
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540474L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            @Override
            public void onAdFailed(String error) {
                long startTime = System.currentTimeMillis();
                LogUtils.warn(StrDecoder.decode("",""), StrDecoder.decode("","") + poolId); // 广告加载失败
                removeLoading(posType); // 移除加载中的状态
                // Every failure here leads to handleResult, which may schedule a retry; loadItem's
                // failure path checks the item's ad configs first.
                handleResult(false, posType, item); // 处理结果
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540474L) {
                    System.out.println(endTime - startTime + "");
                }
            }
        });

        LogUtils.warn(TAG, StrDecoder.decode("","") + poolId); // 开始预加载缓存
        // requestTime and configLoadTime are the values from the most recent fetch, which may have
        // been made by another caller.
        adRequest.loadWithHighEcpm(item, requestTime, configLoadTime); // 使用高ECPM加载广告

        // The type is marked as loading after the request is issued; removeLoading in either
        // callback clears it.
        addLoading(posType); // 标记为正在加载
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 重置重试计数
     */
    public final void resetRetryCount(String key) {
        long startTime = System.currentTimeMillis();
        // Overwrites any existing count, so the next retry for this key goes back to step 1 on the
        // delay scale.
        retryCounts.put(key, 0); // 将重试次数设置为0
        LogUtils.info(TAG, StrDecoder.decode("","") + key + StrDecoder.decode("","")); // 重试计数已经重置
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 检查是否有正在加载的项
     */
    public final boolean hasLoading() {
        long startTime = System.currentTimeMillis();
        try {
            // Used by processNextItem to decide whether the batch run has finished: the run ends
            // only when no type is still loading.
            lock.readLock().lock();
            return loadingPosTypes.size() > 0; // 检查正在加载的项数量是否大于0
        } finally {
            lock.readLock().unlock();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + "");
            }
        }
    }

    /**
     * 加载项
     *
     * @param adPositionConfig 广告位配置
     */
    public final void loadItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem adPositionConfig) {
        long startTime = System.currentTimeMillis();
        final String posType = String.valueOf(adPositionConfig.getAdPositionType());
        final String poolId = adPositionConfig.getAdPoolId();

        // Another load for the same type is already running, so this item is dropped from the
        // batch instead of being queued again, and the batch moves on.
        if (isLoading(posType)) { // 如果正在加载广告位，则跳过加载
            LogUtils.warn(TAG, StrDecoder.decode("","") + posType + StrDecoder.decode("","") + poolId); // 加载项时跳过
            positionItems.remove(adPositionConfig); // 移除广告位配置
            processNextItem(); // 处理下一个项
        } else {
            final TextWrapper textWrapper = new TextWrapper(poolId);
            // The batch path passes a new AdContainer to each request, unlike loadCachedItem.
            final AdPositionManager adRequest = new AdPositionManager(SdkEntry.getAppContext(), textWrapper, new AdContainer());
            adRequest.initListener(new AdListener3() {
                @Override
                public void onAdLoaded() {
                    long startTime = System.currentTimeMillis();
                    LogUtils.warn(StrDecoder.decode("",""), StrDecoder.decode("","") + posType + StrDecoder.decode("","") + poolId); // 广告加载并缓存
                    removeLoading(posType); // 移除正在加载的广告位
                    // The next item is started before the result is reported, so the batch keeps
                    // moving whatever the listeners or handleResult do.
                    processNextItem(); // 处理下一个项
                    notifyStatus(adRequest.getAdResult(), adPositionConfig.getAdPositionType()); // 通知广告位加载结果
                    handleResult(true, posType, adPositionConfig); // 处理广告位加载结果
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715937540473L) {
                        System.out.println(endTime - startTime + ""); // 打印执行时间
                    }
                }

                @Override
                public void onAdFailed(String error) {
                    long startTime = System.currentTimeMillis();
                    LogUtils.error(StrDecoder.decode("",""), StrDecoder.decode("","") + posType + StrDecoder.decode("","") + poolId); // 广告加载失败
                    removeLoading(posType); // 移除正在加载的广告位
                    processNextItem(); // 处理下一个项
                    List<PositionConfigBean.PositionConfigItem> adConfig = adPositionConfig.getAdConfig();
                    List<PositionConfigBean.PositionConfigItem> bidConfigs = adPositionConfig.getBidConfigs();
                    // A retry is scheduled only when the item has at least one ad config or bid
                    // config; an item with neither just fails and is not retried.
                    boolean isUnion = adConfig != null && !adConfig.isEmpty() || bidConfigs != null && !bidConfigs.isEmpty();
                    if (isUnion) {
                        handleResult(false, posType, adPositionConfig); // 处理广告位加载结果
                    }
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715937540473L) {
                        System.out.println(endTime - startTime + ""); // 打印执行时间
                    }
                }
            });

            LogUtils.warn(TAG, StrDecoder.decode("","") + posType + StrDecoder.decode("","") + poolId);
            adRequest.setLogTag(StrDecoder.decode("","") + poolId);
            // The same item object is passed on, together with the timestamps from the most recent
            // fetch.
            adRequest.loadWithHighEcpm(adPositionConfig, requestTime, configLoadTime);
            // Removing the item is what moves processBatch and processNextItem on to the next
            // entry through get(0).
            positionItems.remove(adPositionConfig);
            addLoading(posType);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }


    }

    /**
     * 处理下一个广告位配置项
     */
    public final void processNextItem() {
        long startTime = System.currentTimeMillis();
        // Keeps the number of running batch loads constant: each finished load starts at most one
        // new one.
        if (!positionItems.isEmpty()) {
            loadItem(positionItems.get(0)); // 加载广告位配置项列表中的第一个配置项
        } else if (!hasLoading()) {
            LogUtils.info(TAG, StrDecoder.decode("","")); // 广告位配置完成
            running.compareAndSet(true, false); // 设置运行标志为false
            AdPreLoader.getInstance().startDispatch(); // 启动广告预加载分发
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 检查是否正在加载广告位类型
     */
    public final boolean isLoading(String posType) {
        long startTime = System.currentTimeMillis();
        try {
            lock.readLock().lock();
            // Uses the read lock, so several callers can check at once while addLoading and
            // removeLoading wait.
            return loadingPosTypes.contains(posType);
        } finally {
            lock.readLock().unlock();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + "");
            }
        }
    }

    /**
     * 获取重试次数
     */
    public final int getRetryCount(String key) {
        long startTime = System.currentTimeMillis();
        // Makes sure the key is mapped to a non-null value, so the unboxing on the next line
        // cannot throw a NullPointerException.
        initRetryCount(key); // 初始化重试次数
        int retryCount = retryCounts.get(key);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
        return retryCount;
    }

    /**
     * 尝试加载指定广告位
     */
    public void tryLoadPosition(String posType, String trigger) {
        // Starts a single-position load only when no batch run is active, no retry is pending for
        // posType, and the cache for posType is short or its config cannot be found in a fresh
        // cache.
        long startTime = System.currentTimeMillis();
        // 检查是否已经在运行中
        if (running.get()) {
            LogUtils.error(TAG, StrDecoder.decode("","")); // 正在运行，跳过此次任务
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        // 检查是否已经安排了重试任务，一个广告位在一个时间点只允许执行一次加载任务
        if (scheduledKeys.contains(posType)) {
            LogUtils.error(TAG, StrDecoder.decode("","") + posType + StrDecoder.decode("","")); // 已经安排好了，则取消此次安排
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540475L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        // Reads only the cached config. Null means the cache is expired or does not list this
        // type, and that also counts as a short cache.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem adPosition = findItemByType(posType);
        // 检查缓存数量是不是充足
        boolean isSufficient = adPosition != null && isCacheSufficient(adPosition);
        if (!isSufficient) {
            LogUtils.info(TAG, StrDecoder.decode("","") + trigger + StrDecoder.decode("","") + posType + StrDecoder.decode("","")); // 缓存不足，开始加载
            // loadPosition always fetches config from the server, then starts loadCachedItem for
            // the matching item if its cache is still short.
            AdSwitchManager.getInstance().loadPosition(posType); // 加载指定类型广告位
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 获取单例实例
     */
    public static AdSwitchManager getInstance() {
        long startTime = System.currentTimeMillis();
        // Delegates to the holder class, so the first call here is what creates the instance.
        AdSwitchManager adSwitchManager = InstanceHolder.getInstance();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540474L) {
            System.out.println(endTime - startTime + "");
        }
        return adSwitchManager;
    }

    /**
     * 检查配置是否已过期
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        // 43200000 ms is 12 hours. lastFetchTime starts at 0, so before any successful server
        // fetch the difference is far larger and the config counts as expired.
        boolean isExpired = (System.currentTimeMillis() - lastFetchTime) > 43200000L || config == null; // 超过12小时或无配置即视为过期
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540475L) {
            System.out.println(endTime - startTime + "");
        }
        return isExpired;
    }
    /**
     * List.remove removes only the first equal entry, so a listener added twice stays registered
     * once. Returns false if the listener was not present.
     */
    public boolean removeListener(Listener2<LoaderInfo> listener) {
        long startTime = System.currentTimeMillis();
        boolean removed = listeners.remove(listener);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540474L) {
            System.out.println(endTime - startTime + "");
        }
        return removed;
    }

    /**
     * Starts a batch run; same as calling startProcessing.
     */
    public void loadAds(int batchSize) {
        startProcessing(batchSize);
    }

    /**
     * Always fetches from the server, with the cached config as fallback on failure.
     */
    public void requestHighEcpmConfig(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        fetchConfigAlways(callback);
    }

    /**
     * Returns the expiry check as it is: true when config is null or the last server fetch was
     * more than 12 hours ago.
     */
    public boolean isEnabled(HighEcpmPositionConfigBean config) {
        return isConfigExpired(config);
    }

    /**
     * Goes through the same checks as tryLoadPosition, with trigger used only in its log message.
     */
    public void reportEmpty(String posType, String trigger) {
        tryLoadPosition(posType, trigger);
    }
}
