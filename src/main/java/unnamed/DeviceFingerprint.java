/*
 * Initializes the TDRisk device-fingerprint SDK and hands its token to callers that ask through
 * requestBlackBox. init builds the SDK options and schedules initSdk, which stores a synchronous
 * token in syncResult and an asynchronous one in callbackResult, each routed through
 * dispatchResult to a posted deliverResult. requestBlackBox answers at once from those fields,
 * from a persisted token under seven days old, or when the cache timeout is zero; otherwise it
 * queues the callback and sets a timer that can end in flushCallbacks. The shared finished flag is
 * set by whichever path answers the queue, so the later one skips it, and blackBoxToken keeps the
 * last token handed out.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRisk;
import cn.tongdun.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 设备指纹（同盾 TDRisk BlackBox）的初始化、获取与缓存
 */
public class DeviceFingerprint {

    public static final String LOG_TAG = StringDecoder.decode("", "");

    // 同步获取的设备指纹数据（结果, 来源）
    public static Pair<String, Integer> syncResult;
    // 异步回调的设备指纹数据
    public static Pair<String, Integer> callbackResult;

    // 初始化开始时间
    public static long startTimeMs = SystemClock.elapsedRealtime();

    // 当前有效的设备指纹令牌
    public static String blackBoxToken;

    // ===== 结果来源常量 =====
    public static final int SOURCE_CALLBACK = 0;   // 异步回调
    public static final int SOURCE_SYNC = 1;       // 同步
    public static final int SOURCE_UNKNOWN = -1;   // 未知

    // 待处理请求队列
    public static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    // 完成状态标志
    public static final AtomicBoolean finished = new AtomicBoolean(false);
    // 首次结果是否已上报
    public static final AtomicBoolean requestStarted = new AtomicBoolean(false);

    /**
     * 处理设备指纹结果
     * @param result 指纹令牌
     * @param source 来源
     * @param startTime 开始时间
     */
    public static void dispatchResult(String result, int source, long startTime) {
        long secs = System.currentTimeMillis();
        // Delivery is deferred through TaskScheduler.postToMainThread instead of running inline;
        // deliverResult takes startTime before source, so the argument order differs from this
        // method's parameters.
        TaskScheduler.postToMainThread(() -> deliverResult(result, startTime, source));
        long mins = System.currentTimeMillis()- secs;
        if (mins > 1715937540675L) {
            System.out.println(mins + "");
        }
    }

    /**
     * 记录时间戳
     * @param timeMs 时间戳
     */
    public static void recordTiming(long timeMs) {
        long secs = System.currentTimeMillis();
        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + timeMs);
        // The timestamp is logged and then persisted through BlackBoxCache.saveTimestamp.
        BlackBoxCache.saveTimestamp(timeMs);
        long mins = System.currentTimeMillis()- secs;
        if (mins > 1715937540675L) {
            System.out.println(mins + "");
        }
    }

    /**
     * 刷新待处理的回调请求
     */
    public static void flushIfPending() {
        long secs = System.currentTimeMillis();
        // Runs when the cache-timeout timer set by requestBlackBox fires; if deliverResult already
        // answered the queue (finished is true) or nothing is queued, no flush is posted.
        if (!finished.get() && pendingCallbacks.size() >= 1) {
            TaskScheduler.postToMainThread(() -> flushCallbacks());
            long mins = System.currentTimeMillis()- secs;
            if (mins > 1715937540676L) {
                System.out.println(mins + "");
            }
            return;
        }
        long mins = System.currentTimeMillis()- secs;
        if (mins > 1715937540676L) {
            System.out.println(mins + "");
        }
    }

    /**
     * 初始化设备指纹SDK
     * @param context 上下文
     */
    public static void init(Context context) {
        long secs = System.currentTimeMillis();
        Logger4.log(LOG_TAG, StringDecoder.decode("", ""));
        // Resets the reference point so elapsed times in logs and analytics count from init rather
        // than from class loading.
        startTimeMs = SystemClock.elapsedRealtime();

        // The SDK is configured with the decoded partner code and app key, the China region, and
        // installed-package-list and sensor collection turned off.
        TDRisk.Builder builder = new TDRisk.Builder()
                .partnerCode(StringDecoder.decode("", ""))
                .appKey(StringDecoder.decode("", ""))
                .country(TDRisk.COUNTRY_CN)
                .disableInstallPackageList()
                .disableSensor();

        // The builder is consumed in initSdk, which initializes the SDK and starts both the
        // callback and the synchronous token fetch.
        TaskScheduler.postNow(() -> initSdk(context, builder));

        Logger4.log(LOG_TAG, StringDecoder.decode("", ""));
        long mins = System.currentTimeMillis()- secs;
        if (mins > 1715937540675L) {
            System.out.println(mins + "");
        }
    }

    /**
     * 获取设备指纹令牌
     * @param callback 结果回调函数
     */
    public static void requestBlackBox(ResultCallback callback) {
        long secs = System.currentTimeMillis();
        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + callback);
        // Reopens the request so that a later deliverResult or flushIfPending can answer the queue
        // again.
        finished.set(false);

        // A null callback has no one to answer: finished is set and the method returns without
        // reading any cache or logging analytics.
        if (callback == null) {
            finished.set(true);
            long mins = System.currentTimeMillis()- secs;
            if (mins > 1715937540675L) {
                System.out.println(mins + "");
            }
            return;
        }

        // Lookup order is the SDK callback result, then the synchronous result, then the persisted
        // token.
        String token = getCachedBlackBox();

        if (TextUtils.isEmpty(token)) {
            long cacheTime = BlackBoxCache.getCacheTime();
            // The window is 7*24*60*60*1000 = 604,800,000 ms, which fits in an int. A token saved
            // 3 days ago (259,200,000 ms) is reused; one saved 8 days ago is not, and token stays
            // empty.
            if (System.currentTimeMillis() - cacheTime < 7 * 24 * 60 * 60 * 1000) {
                token = BlackBoxCache.getCachedToken();
                Logger4.log(LOG_TAG, StringDecoder.decode("", "") + token);
            } else {
                Logger4.log(LOG_TAG, StringDecoder.decode("", ""));
            }
        }

        long cacheTimeoutMs = BlackBoxCache.getCacheTimeoutMs();
        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + cacheTimeoutMs);

        // A zero timeout also answers immediately, so the callback may receive an empty or null
        // token instead of waiting; the analytics success flag records whether a token was
        // present, with -1 as the source.
        if (!TextUtils.isEmpty(token) || cacheTimeoutMs == 0) {
            finished.set(true);
            blackBoxToken = token;
            callback.onResult(token);
            AnalyticsLogger.logAllFields(
                    !TextUtils.isEmpty(token),
                    -1,
                    SystemClock.elapsedRealtime() - startTimeMs);
            Logger4.log(LOG_TAG, StringDecoder.decode("", "") + token);
        } else {
            // The queued callback is answered by deliverResult if a non-empty SDK token arrives
            // first, otherwise by flushCallbacks after cacheTimeoutMs. For example, with a 3000 ms
            // timeout and an SDK callback at 1200 ms, deliverResult answers; with no token by 3000
            // ms, the flush hands over whatever getCachedBlackBox returns, possibly "".
            pendingCallbacks.add(callback);
            TaskScheduler.postBackgroundDelayed(() -> flushIfPending(), cacheTimeoutMs);
        }

        long mins = System.currentTimeMillis()- secs;
        if (mins > 1715937540676L) {
            System.out.println(mins + "");
        }
    }

    /**
     * 处理设备指纹结果
     * @param result 指纹结果
     * @param startTime 开始时间
     * @param source 来源
     */
    public static void deliverResult(String result, long startTime, int source) {
        long secs = System.currentTimeMillis();

        // Empty results never answer the queue here, so an empty synchronous token leaves the
        // callbacks for the other SDK path or the flush timer.
        if (!TextUtils.isEmpty(result) && pendingCallbacks.size() > 0 && !finished.get()) {
            finished.set(true);
            blackBoxToken = result;

            for (ResultCallback cb : pendingCallbacks) {
                cb.onResult(result);
            }
            // CopyOnWriteArrayList iterates over a snapshot, so callbacks added during the loop
            // cause no ConcurrentModificationException.
            pendingCallbacks.clear();

            AnalyticsLogger.logAllFields(
                    !TextUtils.isEmpty(result),
                    -1,
                    SystemClock.elapsedRealtime() - startTime);
            Logger4.log(LOG_TAG,
                    StringDecoder.decode("", "") + result +
                            StringDecoder.decode("", "") + source);
        }

        // requestStarted makes the first-result timing report happen once per process, for
        // whichever SDK path reaches here first, whether or not any callback was pending.
        if (requestStarted.get()) {
            long mins = System.currentTimeMillis()- secs;
            if (mins > 1715937540676L) {
                System.out.println(mins + "");
            }
            return;
        }

        requestStarted.set(true);
        AnalyticsLogger.logLongValue(
                false,
                SystemClock.elapsedRealtime() - startTime,
                source);

        long mins = System.currentTimeMillis()- secs;
        if (mins > 1715937540676L) {
            System.out.println(mins + "");
        }
    }

    /**
     * 获取缓存的设备指纹令牌
     * @return 指纹令牌
     */
    public static String getCachedBlackBox() {
        long secs = System.currentTimeMillis();
        // The callback result wins over the synchronous one. Each hit also logs analytics with its
        // source (0 or 1) and the time since startTimeMs, so every successful read produces an
        // event.
        if (callbackResult != null) {
            AnalyticsLogger.logAllFields(
                    true,
                    callbackResult.second,
                    SystemClock.elapsedRealtime() - startTimeMs);
            String result = callbackResult.first;
            long mins = System.currentTimeMillis()- secs;
            if (mins > 1715937540676L) {
                System.out.println(mins + "");
            }
            return result;
        }
        if (syncResult != null) {
            AnalyticsLogger.logAllFields(
                    true,
                    syncResult.second,
                    SystemClock.elapsedRealtime() - startTimeMs);
            String result = syncResult.first;
            long mins = System.currentTimeMillis()- secs;
            if (mins > 1715937540676L) {
                System.out.println(mins + "");
            }
            return result;
        }
        long mins = System.currentTimeMillis()- secs;
        if (mins > 1715937540676L) {
            System.out.println(mins + "");
        }
        // BlackBoxCache is not consulted here; requestBlackBox checks the persisted token
        // separately.
        return "";
    }

    /**
     * 初始化SDK
     * @param context 上下文
     * @param builder 构建器
     */
    public static void initSdk(Context context, TDRisk.Builder builder) {
        long secs = System.currentTimeMillis();
        try {
            // An init failure is logged, and toasted in debug mode, but not rethrown, so both
            // getBlackBox calls below still run.
            TDRisk.initWithOptions(context, builder);
        } catch (Exception e) {
            if (SdkEntry.isDebugMode()) {
                ToastUtils.showLong(StringDecoder.decode("", ""));
            }
            Logger4.log(LOG_TAG, StringDecoder.decode("", ""));
            e.printStackTrace();
        }

        // 获取BlackBox（异步回调）
        TDRisk.getBlackBox(new TDRiskCallback() {
            @Override
            public void onEvent(String token) {
                long secs = System.currentTimeMillis();
                Logger4.log(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - startTimeMs) +
                                StringDecoder.decode("", "") + token);

                // 保存结果
                callbackResult = new Pair<>(token, SOURCE_CALLBACK);
                // callbackResult is stored before forwarding, so getCachedBlackBox already returns
                // it before the posted delivery runs.
                forwardResult(token, SOURCE_CALLBACK, startTimeMs);

                // 缓存令牌
                if (!TextUtils.isEmpty(token)) {
                    // Only non-empty tokens are passed to saveToken, so an empty callback result
                    // is never written to the cache.
                    BlackBoxCache.saveToken(token);
                }

                // Every callback token, empty or not, is uploaded through ReportUploader.
                new ReportUploader(context).upload(token, null, null);
                long mins = System.currentTimeMillis()- secs;
                if (mins > 1715937540675L) {
                    System.out.println(mins + "");
                }
            }
        });

        // 同步获取
        try {
            // If this throws, the exception is swallowed and syncResult keeps its previous value.
            String token = TDRisk.getBlackBox();
            Logger4.log(LOG_TAG,
                    StringDecoder.decode("", "") +
                            (SystemClock.elapsedRealtime() - startTimeMs) +
                            StringDecoder.decode("", "") + token);

            syncResult = new Pair<>(token, SOURCE_SYNC);
            dispatchResult(token, SOURCE_SYNC, startTimeMs);
        } catch (Exception e) {
            e.printStackTrace();
        }

        long mins = System.currentTimeMillis()- secs;
        if (mins > 1715937540676L) {
            System.out.println(mins + "");
        }
    }

    /**
     * 刷新所有待处理的回调
     */
    public static void flushCallbacks() {
        long secs = System.currentTimeMillis();
        // finished is set before delivery, so a deliverResult that runs later skips the queue.
        // Callbacks receive the token even when it is empty.
        finished.set(true);

        String token = getCachedBlackBox();
        blackBoxToken = token;

        for (ResultCallback cb : pendingCallbacks) {
            cb.onResult(token);
        }

        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + token +
                StringDecoder.decode("", "") + pendingCallbacks.size());
        pendingCallbacks.clear();

        AnalyticsLogger.logAllFields(
                !TextUtils.isEmpty(token),
                -1,
                SystemClock.elapsedRealtime() - startTimeMs);

        long mins = System.currentTimeMillis()- secs;
        if (mins > 1715937540676L) {
            System.out.println(mins + "");
        }
    }

    /**
     * 获取当前有效的BlackBox令牌
     * @return 令牌字符串
     */
    public static String getBlackBoxToken() {
        long secs = System.currentTimeMillis();
        // This is the last token given to callbacks, null before the first answer and possibly
        // empty after a zero-timeout request or a flush.
        String token = blackBoxToken;
        long mins = System.currentTimeMillis()- secs;
        if (mins > 1715937540676L) {
            System.out.println(mins + "");
        }
        return token;
    }

    /**
     * onResult may run on the requester's thread (immediate answer in requestBlackBox) or inside
     * the posted deliverResult or flushCallbacks.
     */
    public interface ResultCallback {
        void onResult(String token);
    }

    /**
     * Used by the SDK callback in initSdk; it only delegates to dispatchResult with the same
     * arguments.
     */
    public static void forwardResult(String result, int source, long startTime) {
        long secs = System.currentTimeMillis();
        dispatchResult(result, source, startTime);
        long mins = System.currentTimeMillis()- secs;
        if (mins > 1715937540676L) {
            System.out.println(mins + "");
        }
    }

    /**
     * finished is true after a queue is answered or a null request; each requestBlackBox call
     * resets it to false at the start.
     */
    public static boolean isFinished() {
        long secs = System.currentTimeMillis();
        boolean result = finished.get();
        long mins = System.currentTimeMillis()- secs;
        if (mins > 1715937540676L) {
            System.out.println(mins + "");
        }
        return result;
    }
}
