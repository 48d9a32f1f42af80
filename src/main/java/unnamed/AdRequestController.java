/*
 * Keeps the request record of one ad position in an AdRequestState and sends snapshots of it to
 * AdStatsReporter. The config callbacks (applyConfigSync, applyConfigAsync, bindPositionConfig)
 * fill the static fields first. markRequestTime then goes through ensureInitialized, refreshLoad
 * and performLoad, which generate a request ID when needed, record times and prices, resolve a
 * loader index and report a summary. onLoaderPrepared and onLoadFailed store the outcome and call
 * handleLoadResult, which may clear the shared initialized and requesting flags so that the next
 * exposure starts a fresh request. Most reporting steps require
 * SdkEntry.getAppConfig().isExposure() to be true and a request ID to exist.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告请求控制器（AdRequestController）。
 *
 * 作用说明：
 * - 每个广告位对应一个控制器实例
 * - 负责：记录请求状态、解析广告链中选中的加载器、在加载成功/失败时上报等
 */
public class AdRequestController {

    public static final int STATUS_OK = 0;

    public static final int STATUS_FAILED = 1;

    /** 日志用的TAG */
    public static final String TAG = StringDecoder.decode("", "");

    /** 当前广告位ID（一个位置对应一个请求控制器） */
    public final String positionId;

    /** 用来保存本次请求的所有信息（ID、时间、价格、策略等） */
    public final AdRequestState state;

    /** 是否已生成请求ID */
    public final AtomicBoolean initialized;

    /** 当前位置是否已发起请求 */
    public final AtomicBoolean requesting;

    /** 首次展示的时间（uptimeMillis） */
    public Long startTime;


    // 构造函数
    // 创建一个针对 某个广告位 的请求控制器
    public AdRequestController(String id) {
        // The position ID is written into the state at once, so reports carry it even before
        // bindPositionConfig writes it again.
        this.positionId = id;
        this.state = new AdRequestState();
        this.state.setPositionId(id);

        // Both flags start false, so the first markRequestTime call makes ensureInitialized
        // generate an ID and start a load.
        initialized = new AtomicBoolean(false);
        requesting = new AtomicBoolean(false);
    }

    /**
     * 记录一次事件：检查上报条件并打印日志
     * @param str 事件名称
     */
    public void trackEvent(String str) {
        // Passes type 0 to startReport, so only the exposure tag can be set here; bidding is
        // requested only for type 1.
        long startTime = System.currentTimeMillis();
        startReport(0, str);   // 统计上报
        Logger4.info(TAG, StringDecoder.decode("", ""));

        long cost = System.currentTimeMillis() - startTime;

        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }
    /**
     * 返回首次展示时间（没有则取当前 uptimeMillis）并打印日志
     * 输出：广告位ID、Key、时间
     */
    public long recordTime(String key) {
        long startTime = System.currentTimeMillis();
        long now;

        // 如果 startTime 不是null，就用自己的
        // 如果是null，就用系统启动时间
        if (this.startTime != null) {
            // Returns the first-exposure time that markRequestTime stored; resetState clears it
            // back to null.
            now = this.startTime;
        } else {
            // With no stored time the current uptime is returned but not saved, so two calls made
            // before the first exposure return different values.
            now = SystemClock.uptimeMillis();
        }

        // 输出日志
        Logger4.info(TAG,
                StringDecoder.decode("", "") +
                        positionId +                 // 当前广告位ID
                        StringDecoder.decode("", "") +
                        key +
                        StringDecoder.decode("", "") +
                        now
        );

        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;

        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }

        // The value is SystemClock uptime, comparable with the request and bid times in the state,
        // not with wall-clock time.
        return now;
    }

    /**
    保存候选结果中的key

    作用：
    - 从候选结果中取出key
    - 如果当前请求没有保存过这个key，或保存的不一致，就保存
    * */
    public void applySourceConfig(CacheLookup.Candidate candidate) {
        long startTime = System.currentTimeMillis();

        // 从候选结果中取出 广告Key
        String adKey = null;
        // A null candidate is treated the same as an empty key, so nothing is written.
        if (candidate != null) {
            adKey = candidate.key;
        }

        // 如果广告Key为空，直接退出
        if (TextUtils.isEmpty(adKey)) {
            long cost = System.currentTimeMillis() - startTime;

            if (cost > 1715937540548L) {
                System.out.println(cost + "");
            }
            return; // 直接退出
        }

        // 从状态里获取ad key
        String savedKey = state.getStoredKey();

        // 如果广告 没有保存过、或者保存的和当前不一致 -》保存这次的key
        if (TextUtils.isEmpty(savedKey) || !adKey.equals(savedKey)) {
            // Writes only when the key changed: saved "a" with candidate "b" is written, while
            // candidate "a" leaves the state untouched.
            state.setAutoStrategyId(adKey);
        }

        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;

        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }


    /**
    * 从AdChain中取出最终选中的广告类型（仅读取，不执行加载逻辑）
    *
    * @param adChain 广告链实例（可能为null、可能是管理器、可能需要拆包）
    * @return 广告类型（-1=无有效值，-2=解包后为空）
    */
    public int pickLoaderIndex(AdChain adChain) {
        long startTime = System.currentTimeMillis();

        final String TAG = AdRequestController.TAG;  // 日志标签（来自外部类）
        // 方法入口
        Logger4.debug(TAG, StringDecoder.decode("", ""));

        // -1 is returned when the chain is null, is an AdLoaderManager, or when the walk finds no
        // finished, cancelled-root or cached node.
        int resultType = -1; // 默认返回值：未找到类型

        // 1. 空链检查：无广告链 → 直接返回无类型
        if (adChain == null) {
            Logger4.debug(TAG, StringDecoder.decode("", ""));
            // 耗时统计
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540548L) {
                System.out.println(cost + "");
            }
            return resultType;
        }

        // 2. 解包广告链
        AdChain targetAdChain = unwrapLoader(adChain);

        // 3. 无效链检查：解包后为null → 返回-2
        if (targetAdChain == null) {
            Logger4.debug(TAG, StringDecoder.decode("", ""));
            // 耗时统计
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540548L) {
                System.out.println(cost + "");
            }
            return -2;
        }

        // 4. 广告管理器检查：如果是管理器类型 → 不处理，直接返回无类型
        if (targetAdChain instanceof AdLoaderManager) {
            Logger4.debug(TAG, StringDecoder.decode("", ""));
            // 耗时统计
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540548L) {
                System.out.println(cost + "");
            }
            return resultType;
        }

        // 5. 核心逻辑：从当前节点向上回溯父链，查找符合条件的广告类型
        AdChain currentChainNode = targetAdChain;
        // The walk goes from the node up through its parents. For example, a child that is neither
        // finished nor cached with a finished parent of type 3 yields 3.
        do {
            Logger4.debug(TAG, StringDecoder.decode("", "") + currentChainNode.getType());

            // 优先级1：已完成 → 直接取当前类型
            if (currentChainNode.isFinished()) {
                // This check runs before the cancel check, so a finished root still returns its
                // type even when it is also cancelled.
                resultType = currentChainNode.getType();
                Logger4.debug(TAG, StringDecoder.decode("", "") + resultType);
                break;
            }

            // 优先级2：无父节点 + 已取消 → 返回-1
            boolean isRootNode = currentChainNode.getParent() == null;
            // Cancellation only matters at the root; a cancelled node that has a parent is skipped
            // and the walk moves up.
            if (isRootNode && currentChainNode.isCancelled()) {
                resultType = -1;
                Logger4.debug(TAG, StringDecoder.decode("", ""));
                // 耗时统计
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1715937540548L) {
                    System.out.println(cost + "");
                }
                return resultType; // 直接返回-1，终止循环
            }

            // 优先级3：节点来自缓存 → 取当前类型
            if (currentChainNode.isFromCache()) {
                resultType = currentChainNode.getType();
                Logger4.debug(TAG, StringDecoder.decode("", "") + resultType);
                break;
            }

            // 未找到有效类型：向上遍历父节点继续查找
            currentChainNode = currentChainNode.getParent();

        } while (currentChainNode != null); // 父节点存在则继续循环

        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }

        // 返回最终广告类型
        return resultType;
    }

    /**
 * 处理广告加载结果
 * 作用：记录加载器索引；需要时重置请求状态并上报选中的加载器
 * @param manager 广告位管理器（提供广告链、缓存信息）
 */
    public final void handleLoadResult(AdPositionManager manager) {
        long startTime = System.currentTimeMillis();

        // 为true时重置请求状态并上报选中的加载器
        boolean resetRequest = true;

        // A result can stop the reset only when the stored status code is 500. onLoaderPrepared
        // sets 200 first, so only the failure path, which leaves the status untouched, can reach
        // this branch.
        if (state.getStatusCode() == 500) {
            String lastKey = state.getLastKey();
            if (!TextUtils.isEmpty(lastKey)) {
                AdResponse stateResult = manager.getState(lastKey);

                // 结果无效：只做标记，不重置
                if (!stateResult.isValid()) {
                    // The entry for the last key is only flagged, and resetRequest=false keeps
                    // both flags set, so no chosen-loader report is made either.
                    stateResult.setFlag(true);
                    resetRequest = false;
                }
            }
        }
        // 记录当前广告链解析出的加载器索引
        AdChain adChain = manager.getAdChain();
        // The loader index is recorded in both branches, before the reset decision.
        state.setLoaderIndex(resolveLoaderIndex(adChain));

        // Clearing both flags makes the next ensureInitialized call generate a new request ID and
        // load again; saveChosenLoader then reports the finished request.
        if (resetRequest) {
            // 重置状态（等待下一次请求）
            requesting.set(false);
            initialized.set(false);
            saveChosenLoader(adChain);
        } else {
            Logger4.info(TAG, StringDecoder.decode("", ""));
        }

        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }

    // 配置可用且已初始化时打上标记；type为1且还没有请求ID时发起bidding
    public final void startReport(int i, String str) {
        long startTime = System.currentTimeMillis();
        AdConfig2 appConfig = SdkEntry.getAppConfig();

        // The exposure tag is set for every type, but only when the config exists and the SDK is
        // initialized.
        if (appConfig != null && SdkEntry.isInitialized()) {
            appConfig.setExposureTag(true);

            // Only performLoad passes type 1. An existing request ID skips bidding, so each ID
            // triggers bidding at most once from here.
            if (i == 1 && TextUtils.isEmpty(state.getRequestId()))

                requestBidding(str);
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }

    // 把广告标记为可用状态
    public void markAdsAvailable() {
        long startTime = System.currentTimeMillis();
        // State codes used in this class: 0 after reset, 1 ads available, 2 no ads, 3 and 4 for a
        // released owner without or with a current loader.
        state.setState(1); // 1表示：广告可用

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }


    /**
     * 应用广告位配置（请求模式1），决定广告是否可用。
     *
     * 功能：
     * - 设置请求模式为1
     * - 保存自动策略ID和策略类型
     * - 根据配置判断广告是否可用，并设置状态
     *
     * @param params 广告位配置参数，包含策略ID、策略类型和广告配置列表。
     */
    public void applyConfigAsync(PositionConfigBean params) {
        // params must not be null, since its getters are called without a check.
        long startTime = System.currentTimeMillis();

        // 设置请求模式
        state.setRequestMode(1);

        // 保存策略ID
        state.setAutoStrategyId(params.getAutoStrategyId());

        // 保存策略类型
        state.setAutoStrategyType(params.getAutoStrategyType());

        // 判断广告配置是否可用
        boolean available = params.getAdConfig() != null && params.getAdConfig().size() > 0;

        // 设置广告可用状态
        if (available) {
            markAdsAvailable();
        } else {
            markNoAds();
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }

    public void resetState() {
        long startTime = System.currentTimeMillis();

        // Clears the per-request fields but keeps the request ID, the strategy fields and both
        // flags. The first-exposure time is cleared, so the next markRequestTime records a new
        // one.
        state.setDeadline(0);
        this.startTime = null;
        // Mode 2 sets a reset record apart from the sync (0) and async (1) config paths.
        state.setRequestMode(2);
        state.setBoundLoader(null);
        state.setFirstTime(null);

        state.setLoaderIndex(-1);
        state.setMaxPrice(0.0);
        state.setFinalPrice(0.0);
        // -1.0 is the same cost value that performLoad writes when ads are available but no label
        // was found.
        state.setCostValue(-1.0);

        state.setAdKey("");
        state.setLabel("");

        // State 0 means neither available (1) nor without ads (2) until a config is applied again.
        this.state.setState(0);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }

    public void onLoaderReady(AdChain adChain) {

        long startTime = System.currentTimeMillis();
        Logger4.info(TAG, StringDecoder.decode("", ""));

        // Reports the chosen loader like handleLoadResult does, but leaves both flags and the
        // result fields unchanged.
        saveChosenLoader(adChain);


        long cost = System.currentTimeMillis() - startTime; // 耗时统计
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }

    }


    /*
    * 从广告链中选出最终的广告类型，保存到状态中并上报
    */
    public final void saveChosenLoader(AdChain adChain) {

        long startTime = System.currentTimeMillis();
        // The chosen index comes from pickLoaderIndex (finished or cached node). It is separate
        // from the loader and result indexes that resolveLoaderIndex computes.
        state.setChosenIndex(pickLoaderIndex(adChain));
        Logger4.info(TAG, StringDecoder.decode("", ""));
        // The report is sent after the chosen index is written, so it includes that index.
        AdStatsReporter.reportRequest(state); // 上报

        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }

    }

    /**
     * 记录首次展示时间（startTime）。
     * 只有第一次调用时写入，之后只打印日志。
     */
    public void markRequestTime(AdPositionManager manager, String what, String where) {
        long startTime = System.currentTimeMillis();

        //  配置关闭时不处理
        if (!SdkEntry.getAppConfig().isExposure()) {
            // 耗时统计
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540548L) {
                System.out.println(cost + "");
            }
            return;
        }

        // 确保已生成请求ID并发起请求
        ensureInitialized(manager);


        //  this.startTime == null → 第一次 → 记录时间
        if (this.startTime == null) {

            long uptimeMillis = SystemClock.uptimeMillis();
            Logger4.info(TAG, StringDecoder.decode("", "") + what + StringDecoder.decode("", "") + where + StringDecoder.decode("",
                    "") + uptimeMillis);
            // Only the first call stores a time; later calls log the current uptime next to the
            // stored one until resetState clears it.
            this.startTime = uptimeMillis;

        } else {
            Logger4.info(TAG, StringDecoder.decode("", "") + what + StringDecoder.decode("", "") + where + StringDecoder.decode("",
                    "") + SystemClock.uptimeMillis() + StringDecoder.decode("",
                    "") + this.startTime);
        }
        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }

    }


    /*
     * 计算广告链中当前选中的加载器索引
     * 它是一个只读的辅助函数，不上报、不控制流程
     * */
    public final int resolveLoaderIndex(AdChain adChain) {
        // Unlike pickLoaderIndex, this walk has no special case for an AdLoaderManager and reads
        // report, validation and pause flags instead of finished or cancelled.
        long startTime = System.currentTimeMillis();
        final String TAG = AdRequestController.TAG;

        // 方法入口
        Logger4.debug(TAG, StringDecoder.decode("", ""));

        int resultValue = -1; // 默认结果

        // 第一步：空指针校验 → adChain为空直接返回-1
        if (adChain == null) {
            Logger4.debug(TAG, StringDecoder.decode("", ""));
            // 耗时统计
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540548L) {
                System.out.println(cost + "");
            }
            return resultValue;
        }

        // 第二步：解包广告链（获取真实链节点）
        AdChain realAdChain = unwrapLoader(adChain);

        // 第三步：无效链校验 → 解包后为null返回-2
        if (realAdChain == null) {
            Logger4.debug(TAG, StringDecoder.decode("", ""));
            // 耗时统计
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540548L) {
                System.out.println(cost + "");
            }
            return -2;
        }

        // 第四步：核心遍历逻辑 → 向上遍历广告链，寻找符合条件的加载器
        AdChain currentNode = realAdChain;
        // After unwrapping, -2 is the fallback: cached nodes, report-enabled roots, valid roots
        // and paused nodes without a free loader all end with it.
        int targetIndex = -2;

        while (true) {
            Logger4.debug(TAG, StringDecoder.decode("", "") + currentNode.getType());

            boolean isCached = currentNode.isFromCache();
            boolean isReport = currentNode.isReportEnabled();

            // A cached node stops the walk without changing targetIndex, so the result is -2.
            if (isCached) {
                Logger4.debug(TAG, StringDecoder.decode("", "") + currentNode.getType());
                break; // 节点来自缓存，退出循环
            }

            // Report-enabled nodes are passed over upward; at a report-enabled root the parent is
            // null and the null check below ends the loop.
            if (isReport) {

                // 没有父节点 → 标记异常值 -2
                if (currentNode.getParent() == null) {
                    Logger4.info(TAG, StringDecoder.decode("", ""));
                    targetIndex = -2;
                }
                currentNode = currentNode.getParent(); // 向上遍历父节点
            } else {
                // adLoaders is true when validateChain() returns false; only such nodes supply a
                // type.
                boolean adLoaders = !currentNode.validateChain();

                // 条件：节点为空 + (原始链已暂停 或 是加载器节点) → 返回0
                if (currentNode.isEmpty() && (adChain.isPaused() || currentNode instanceof AdLoaderBase)) {
                    targetIndex = 0;
                    Logger4.debug(TAG, StringDecoder.decode("", "") + 0);
                    break;
                }

                if (adLoaders) {
                    // 未暂停 → 取节点类型
                    if (!currentNode.isPaused()) {
                        // Example: node A passes validateChain and is not report-enabled or
                        // cached, and its parent B fails validation, is not paused and has type 5;
                        // the walk moves to B and returns 5.
                        targetIndex = currentNode.getType();
                        Logger4.debug(TAG, StringDecoder.decode("", "") + targetIndex);
                        break;
                    }
                    // 暂停状态 → 获取可用加载器，取加载器类型
                    AdLoader subLoader = currentNode.findAvailableLoader();

                    if (subLoader != null) {
                        targetIndex = subLoader.getType();
                    }
                    Logger4.debug(TAG, StringDecoder.decode("", "") + targetIndex);
                    break;
                } else {

                    // 无父节点 → 结束
                    if (currentNode.getParent() == null) {
                        Logger4.info(TAG, StringDecoder.decode("", ""));
                        break;
                    }
                    // 有父节点 → 向上遍历父节点
                    currentNode = currentNode.getParent();
                }
            }

            // Only reached after moving to a parent, which ends the loop at the top of the chain.
            if (currentNode == null) {
                break;
            }
        }
        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }

        return targetIndex;
    }

    public void setDeadline(long deadline) {
        long startTime = System.currentTimeMillis();

        // The deadline is only logged by performLoad; resetState sets it back to 0.
        state.setDeadline(deadline);

        long cost = System.currentTimeMillis() - startTime; // 耗时统计
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 广告加载成功回调（填充价格 + 请求状态 + 处理结果）
     * @param adPositionManager 广告位管理器（上下文）
     * @param adLoader          加载完成的广告加载器（包含价格）
     */
    public void onLoaderPrepared(AdPositionManager adPositionManager, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        // 前置校验：requestId为空 || 配置关闭 → 只打印日志
        if (state.getRequestId() == null || !SdkEntry.getAppConfig().isExposure()) {
            Logger4.info(TAG, StringDecoder.decode("", ""));
        } else {
            // ======================== 1. 填充价格 ========================
            if (adLoader != null) {
                // 填充：最大价格、最终价格

                state.setMaxPrice(adLoader.getPositionData().getMaxPrice());
                state.setFinalPrice(adLoader.getPositionData().getFinalPrice());


            }
            // ======================== 2. 更新请求状态 ========================
            state.setSuccess(true);    // 请求成功
            state.setResultCode(0);    // 结果码：0 = 成功
            // Setting 200 before handleLoadResult means its status-500 check cannot stop the reset
            // on this success path.
            state.setStatusCode(200);  // 状态码：200 = 成功
            state.setErrorMessage(""); // 清空错误信息

            Logger4.info(TAG, StringDecoder.decode("", ""));
            // 处理广告加载结果
            handleLoadResult(adPositionManager);
        }
        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }


    /**
     * 广告加载失败处理
     * @param adPositionManager 广告位管理器
     * @param adLoader 当前失败的加载器
     * @param adError 广告错误信息对象
     */
    public void onLoadFailed(AdPositionManager adPositionManager, AdLoader adLoader, AdError2 adError) {

        long startTime = System.currentTimeMillis();


        if (adError != null) {
            // 错误码为 701 时不处理
            if (adError.getCode() == 701) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1715937540548L) {
                    System.out.println(cost + "");
                }
                return;
            }
        }

        // 校验1：是否有请求ID
        // 校验2：配置是否开启
        if (state.getRequestId() == null || !SdkEntry.getAppConfig().isExposure()) {
            Logger4.info(TAG, StringDecoder.decode("", ""));
            // 耗时统计
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540548L) {
                System.out.println(cost + "");
            }
            return;                               // 条件不满足，直接返回
        }
        // 如果广告加载器不为null，就把价格设置到状态里
        if (adLoader != null) {
            state.setMaxPrice(adLoader.getPositionData().getMaxPrice());
            state.setFinalPrice(adLoader.getPositionData().getFinalPrice());
        }

        // 1. 标记广告加载失败
        state.setSuccess(false);
        // With a null error, success becomes false but the error code and message keep their
        // earlier values.
        if (adError != null) {
            state.setErrorCode(adError.getCode()); // 保存错误码
            state.setErrorMessage(adError.getMessage());  // 保存错误消息
        }

        Logger4.info(TAG, StringDecoder.decode("", ""));
        // 处理广告加载结果
        handleLoadResult(adPositionManager);


        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }

    /**
    *   解包广告链：类型为0的瀑布包装节点，取出其内部的广告链。
    * @param adChain 可能被封装的广告对象
    * @return 解包后的广告对象
    * */
    public final AdChain unwrapLoader(AdChain adChain) {

        long startTime = System.currentTimeMillis();
        // adChain must not be null; both callers check that first. Only type-0
        // AdWaterfallController nodes are replaced, and getParent2 may give null.
        if (adChain.getType() == 0) {
            if (adChain instanceof AdWaterfallController) {
                adChain = ((AdWaterfallController) adChain).getParent2();
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }


        // 返回解析后的广告对象
        return adChain;

    }

    /**
     * 打印日志后执行广告加载流程
     */
    public final void refreshLoad(AdPositionManager manager) {
        long startTime = System.currentTimeMillis();

        // In the shown code this is reached from ensureInitialized and only adds a log before
        // performLoad.
        Logger4.info(TAG, StringDecoder.decode("", ""));

        performLoad(manager);

        long cost = System.currentTimeMillis() - startTime; // 耗时统计
        if (cost > 1715937540548L) {
            System.out.println(cost + "");

        }
    }

    public void markNoAds() {
        long startTime = System.currentTimeMillis();
        // State 2 marks a position whose config list was null or empty.
        this.state.setState(2);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");


        }
    }

    /**
     * 发起请求：记录请求时间、价格信息、加载器索引，并上报
     */
    public void performLoad(AdPositionManager manager) {
        long startTime = System.currentTimeMillis();

        // The current loader is read first because the released branch below sets state 3 or 4
        // depending on it.
        AdLoader currentTaskProcess = manager.getCurrentLoader();
        AdContainer params = manager.getAdParams();

        // With no chain the key stays empty, and the method returns at step five after startReport
        // has already run.
        String requestSource = "";

        if (manager.getAdChain() != null) {
            // 第一步：获取当前广告链的key
            requestSource = manager.getAdChain().getKey();
        }
        // 第二步：取出来源名称
        String sourceName = extractSourceName(params);
        // 第三步：检查上报条件，需要时发起bidding
        startReport(1, sourceName);


        // This check follows startReport, so an ID created by bidding lets the load continue; with
        // exposure off and no earlier ID it stops here.
        if (this.state.getRequestId() == null) { // 第四步：没有请求ID，直接返回
            Logger4.info(TAG, StringDecoder.decode("", ""));
            Logger4.info(TAG, StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - startTime;  // 耗时统计
            if (cost > 1715937540548L) {
                System.out.println(cost + "");
            }
            return; // 直接返回
        }
//  第五步：广告链的key为空，直接返回
        if (TextUtils.isEmpty(requestSource)) {
            Logger4.info(TAG, StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - startTime; // 耗时统计
            if (cost > 1715937540548L) {
                System.out.println(cost + "");
            }

            return;
        }
//  第六步：标记已发起请求
        requesting.set(true);

//  第七步：记录请求时间
        long requestTime = SystemClock.uptimeMillis();
        state.setRequestTime(requestTime); // 记录请求开始时间
        if (state.getFirstTime() == null) {
            // The first request time is kept across reloads until resetState sets it back to null.
            state.setFirstTime(requestTime); // 记录第一次请求的时间
        }
        long duration = state.getEndTime() - state.getStartTime();
        long deadline = state.getDeadline();
        Logger4.info(TAG, StringDecoder.decode("", "") + duration + StringDecoder.decode("",
                "") + deadline);


        AdPositionData data = manager.getState(requestSource).getPositionData();

        // With no data or label: state 1 gets cost -1.0 and empty label and key, while any other
        // state gets cost 0 and keeps the old label and key.
        if (data == null || TextUtils.isEmpty(data.getLabel())) {
            if (this.state.getStateCode() == 1) { // 广告可用
                state.setCostValue(-1.0);
                state.setLabel(""); // 设置为空
                state.setAdKey(""); // 设置为空
            } else {
                state.setCostValue(0d);
            }
        } else {
            // A labelled entry copies prices, cost, label and ad key from the position data of the
            // chain's key.
            state.setMaxPrice(data.getMaxPrice());
            state.setFinalPrice(data.getFinalPrice());
            state.setCostValue(data.getCostValue());
            state.setLabel(data.getLabel());
            state.setAdKey(data.getAdKey());
        }
        state.setLoaded(false);
        // 第八步：已释放时按是否有加载器设置状态，否则解析加载器索引
        boolean released = new AdPositionManager.AdStatsHelper(manager).isOwnerReleased();
        if (released) {
            if (currentTaskProcess != null) {
                state.setLoaded(true);
                state.setState(4);
            } else {
                state.setState(3);
            }
            state.setResultIndex(-2);

        } else {
            long startTimeLog = System.currentTimeMillis();
            // Otherwise the result index comes from resolveLoaderIndex, and its time cost is
            // logged.
            int index = resolveLoaderIndex(manager.getAdChain());
            state.setResultIndex(index);

            long cost2 = System.currentTimeMillis() - startTimeLog; // 解析耗时
            Logger4.info(TAG, StringDecoder.decode("", "") + state.getResultIndex() + StringDecoder.decode("",
                    "") + cost2 + StringDecoder.decode("",
                    ""));
        }
// ========== 第九步：绑定加载器，首次时生成请求ID
        if (this.state.getBoundLoader() == null) {
            // The bound loader is set once and kept until resetState clears it.
            this.state.setBoundLoader(this.state.getLoader());
        }
        // compareAndSet makes the test and the set one atomic step, so a new ID is made only when
        // the flag was false, even with callers on several threads.
        if (this.initialized.compareAndSet(false, true)) {
            Logger4.info(TAG, StringDecoder.decode("", ""));
            markInitialized();
        }
        Logger4.info(TAG, StringDecoder.decode("", ""));

        // The summary is sent last, so it carries the times, prices, indexes and request ID set
        // above.
        AdStatsReporter.reportSummary(this.state); // 上报

        long cost1 = System.currentTimeMillis() - startTime; // 耗时统计
        if (cost1 > 1715937540548L) {
            System.out.println(cost1 + "");
        }
    }

    /**
     * 保存bid_token（非空时），配置开启时记录bidding时间、生成请求ID并上报
     * @param bid_token 令牌，可为空
     */
    public void requestBidding(String bid_token) {
        long startTime = System.currentTimeMillis();

        // 空判断：bid_token非空，并存储到状态
        if (!TextUtils.isEmpty(bid_token)) {
            // The token is stored even when exposure is off and the method returns early.
            state.setBidToken(bid_token);
        }

        // 检查是否满足上报条件
        if (!SdkEntry.getAppConfig().isExposure()) {
            Logger4.info(TAG, StringDecoder.decode("", ""));
            long cost = System.currentTimeMillis() - startTime;  // 耗时统计
            if (cost > 1715937540548L) {
                System.out.println(cost + "");
            }
            return; // 直接返回
        }
        // Bid time is an uptime stamp here; recordDuration can later overwrite the same field with
        // a duration.
        state.setBidTime(SystemClock.uptimeMillis()); // 设置bidding时间
        Logger4.info(TAG, StringDecoder.decode("", ""));
        // markInitialized replaces any existing request ID with a new one and sets initialized.
        markInitialized(); // 生成请求ID

        // 上报
        AdStatsReporter.reportStats(this.state);

        // 耗时统计

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 应用广告位配置（请求模式0），决定广告是否可用。
     */
    public void applyConfigSync(PositionConfigBean params) {
        long startTime = System.currentTimeMillis();

        // The same as applyConfigAsync except for mode 0.
        state.setRequestMode(0);  // 第一步：设置请求模式

        state.setAutoStrategyId(params.getAutoStrategyId()); // 第二步：保存广告策略ID

        state.setAutoStrategyType(params.getAutoStrategyType()); // 第三步：保存广告策略类型

        // An item count of zero or less, or a null list, means no ads.
        boolean adAvailable = !(params.getAdConfig() == null || params.getAdConfig().size() <= 0); // 判断广告是否可用（配置列表非空）

        if (adAvailable) {

            markAdsAvailable(); // 设置广告可用状态

        } else {

            markNoAds();  // 设置没有广告状态

        }

        long cost = System.currentTimeMillis() - startTime; // 耗时统计

        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 由 markRequestTime 调用
     * 未生成请求ID或尚未发起请求时：需要时生成ID，然后发起请求
     * @param manager 广告位管理器
     */
    public final void ensureInitialized(AdPositionManager manager) {
        long startTime = System.currentTimeMillis();

        // The two flags are read separately, not as one atomic pair.
        boolean initializedFlag = this.initialized.get();

        boolean requestingFlag = this.requesting.get();
        // When an ID exists and a load was started, a repeated exposure does nothing.
        if (initializedFlag && requestingFlag) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715937540548L) {
                System.out.println(cost + "");
            }
            return;
        }
        // After handleLoadResult clears both flags, a new ID is generated here; with
        // initialized=true but requesting=false the existing ID is reused for the load.
        if (!initializedFlag) {
            Logger4.info(TAG, StringDecoder.decode("", ""));
            markInitialized();        // 生成请求ID

        } else {
            Logger4.info(TAG, StringDecoder.decode("", ""));
        }
        refreshLoad(manager);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }


    }

    /**
     * 生成新的请求ID并标记为已初始化
     */
    public final void markInitialized() {
        long startTime = System.currentTimeMillis();
        // Every call replaces the previous ID, so the ID used in reports changes each time this
        // runs.
        state.setRequestId(IdUtils.generateUniqueId()); // 生成本地唯一的id
        Logger4.info(TAG, StringDecoder.decode("", "") + state.getRequestId()); // requestId
        // initialized is set after the ID is written.
        initialized.set(true); // 当前已经初始化
        long cost = System.currentTimeMillis() - startTime; // 耗时统计
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }


    /**
     * 把广告位配置写入状态；优先级取最后一个配置项
     */
    public void bindPositionConfig(PositionConfigBean params, String bid_token) {
        long startTime = System.currentTimeMillis();
        // The position ID is written again, so it is restored even if the state was changed
        // elsewhere.
        state.setPositionId(this.positionId);

        state.setPosName(params.getAdPosName());

        state.setPosType(params.getAdPositionType());

        state.setPosTypeName(params.getAdPositionTypeName());

        state.setAdPosId(params.getVAdPosId());
        state.setAdPosName(params.getVadPosName());

        state.setStgId(params.getStgId());
        state.setStgName(params.getStgName());

        state.setCrowdId(params.getCrowdId());

        // The second argument goes into the request extra field, not the bid token field that
        // requestBidding fills.
        state.setRequestExtra(bid_token);

        // The last item supplies the priority: with three items, index 2 is used; a null or empty
        // list gives priority 0.
        PositionConfigBean.PositionConfigItem adConfig = (params.getAdConfig() != null && params.getAdConfig().size() > 0) ? (PositionConfigBean.PositionConfigItem) params.getAdConfig().get(params.getAdConfig().size() - 1) : null;
        int priority = adConfig != null ? adConfig.getPriorityS() : 0;

        state.setPriority(priority);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
    }

    public void onConfigLoaded(PositionConfigBean params, String requestKey) {
        // requestKey is passed as the second argument, so it ends up in the request extra field.
        bindPositionConfig(params, requestKey);
    }

    public void onLoaderFound(PositionConfigBean params) {
        // Loader found maps to sync mode 0.
        applyConfigSync(params);
    }

    public void onChainStart(PositionConfigBean params) {
        // Chain start maps to async mode 1.
        applyConfigAsync(params);
    }

    public void resetRecord() {
        // The same as resetReport; both only call resetState.
        resetState();
    }

    public long getRequestTime(String key) {
        // Returns the stored first-exposure time or, when none is stored, the current uptime.
        return recordTime(key);
    }

    public AdRequestState getState() {
        long startTime = System.currentTimeMillis();

        // The same state object this controller keeps changing is returned, so callers see later
        // updates.
        AdRequestState val = state;


        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
        return val;
    }

    public final String extractSourceName(AdContainer params) {
        long startTime = System.currentTimeMillis();
        // A null container gives a null name, which makes startReport pass no bid token.
        String sourceName = null;

        if (params != null) {
            sourceName = params.getSourceName();
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
        return sourceName;
    }

    // 获取状态中的请求ID
    public String getCurrentId() {
        long startTime = System.currentTimeMillis();

        // This is null until markInitialized has run; the success and failure callbacks use the
        // same null check.
        String ids = this.state.getRequestId();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715937540548L) {
            System.out.println(cost + "");
        }
        return ids;
    }

    /**
     * Only setSourceConfig writes these two fields.
     */
    public AdConfigHolder.AdSourceConfig sourceConfig;
    public String scene;

    public void resetReport() {
        resetState();
    }

    public void setSourceConfig(AdConfigHolder.AdSourceConfig config) {
        this.sourceConfig = config;
        // A null config is stored but leaves the ad key and max price in the state unchanged.
        if (config != null) {
            state.setAdKey(config.bestKey);
            state.setMaxPrice(config.upperBound);
        }
    }

    public void setScene(String scene) {
        // The scene is only stored; showDebug logs the scene name passed to it, not this field.
        this.scene = scene;
    }

    public String getStateName() {
        // The numeric state code as text, for example "2" for a position with no ads.
        return String.valueOf(state.getStateCode());
    }

    public LoadReportInfo getReportInfo() {
        // The report info carries only the state code text from getStateName.
        return new LoadReportInfo(getStateName());
    }

    public void onShowFailed(AdPositionManager manager) {
        // A show failure marks the record as failed but does not call handleLoadResult or report,
        // so both flags stay set.
        state.setSuccess(false);
        // A null manager puts the text "null" into the message.
        state.setErrorMessage("show failed: " + (manager != null ? manager.getPosName() : null));
    }

    public void showDebug(String sceneName) {
        Logger4.info(TAG, "scene " + sceneName + ", request " + state.getRequestId() + ", state " + getStateName());
    }

    public void recordDuration(long duration) {
        // Overwrites the bid time field, which requestBidding sets to an uptime stamp, with this
        // duration.
        state.setBidTime(duration);
    }

    /** Tells every bidding loader of the chain that lost to the chosen one what price won. */
    public void reportBidLoss(AdChain chain) {
        // A null chain means nothing to notify.
        if (chain == null) {
            return;
        }
        AdLoader winner = chain.getLoaderOrNull();
        // With no winner, losers are told a price of 0.
        double winPrice = winner != null ? winner.getPrice() : 0d;
        // Walks the loaders as a linked list from headLoader through getNext.
        for (AdLoader loader = chain.headLoader; loader != null; loader = loader.getNext()) {
            // Only bidding loaders that are not the winner and still have BID_NONE are notified,
            // so loaders that already have a bid result are not told again.
            if (loader != winner && loader.isBidding() && loader.getBidResult() == AdLoader.BID_NONE) {
                loader.notifyBidLoss(winPrice);
            }
        }
    }
}
