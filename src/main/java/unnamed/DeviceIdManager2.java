/*
 * Gets the device OAID, keeps it in memory and in a preference store, and reports the outcome of
 * the first fetch as a one-time event. fetchId is the entry point. A cached id is delivered at
 * once through saveId and then refreshed in the background. Fallback mode skips fetching.
 * Otherwise fetchFromProvider asks MiitHelper or OpenIdFetcher, chosen by the app config. Provider
 * callbacks either only store the id (the background refresh from startFetchOnce) or report it and
 * pass it to the caller's callback. The static fetchStartTime marks a fetch in progress and times
 * it, while the reported and fallbackMode flags are persisted so they still apply after a restart.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备识别码（OAID）获取、本地存储与上报管理器，单例
 */
public class DeviceIdManager2 {

    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly built instance.
     */
    public static volatile DeviceIdManager2 instance;
    /**
     * Opened in the constructor; it holds the cached id, the reported flag and the fallback flag,
     * each under its own decoded key.
     */
    public PreferenceStore store;
    // 记录开始获取OAID的时间
    public static long fetchStartTime = -1L;
    /**
     * 缓存的OAID | Cached OAID
     */
    public String oaid;

    /**
     * 是否已经上报过 | whether reported fetch result
     */
    public boolean reported;

    /**
     *是否开启容错模式
     */
    public boolean fallbackMode;

    /**
     * Set once by startFetchOnce and never cleared, so the background refresh runs at most once
     * per instance, even if that fetch fails.
     */
    public boolean fetchStarted = false;

    /**
     * 获取实例 | Get instance
     */
    public static DeviceIdManager2 getInstance(Context context) {
        long time = System.currentTimeMillis();
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing threads from both constructing it.
        if (instance == null) {
            synchronized (DeviceIdManager2.class) {
                if (instance == null) {
                    // Only the context of the first call is used; contexts passed on later calls
                    // are ignored.
                    instance = new DeviceIdManager2(context);
                }
            }
        }

        long result = System.currentTimeMillis() - time;
        if (result > 1715937540584L) {
            System.out.println(result + "");
        }
        return instance;
    }

    public DeviceIdManager2(Context context) {
        // Loads the state persisted by an earlier run, so a stored id, the reported flag and
        // fallback mode take effect before any fetch.
        store = new PreferenceStore(context, StringDecoder.decode("", ""));
        oaid = store.getString(StringDecoder.decode("", ""));
        reported = store.getBoolean(StringDecoder.decode("", ""), false);
        fallbackMode = store.getBoolean(StringDecoder.decode("", ""), false);
    }


    public void fetchId(Context context, Runnable callback) {
        long time = System.currentTimeMillis();
        // The checks run in order: cached id, then fallback mode, then a fetch already in
        // progress. The callback runs synchronously only in the first case, and after a provider
        // returns an id in the last. It is dropped in fallback mode, when a fetch is already
        // running, and when the provider fails.
        if (!TextUtils.isEmpty(oaid)) {
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + oaid);
            saveId(oaid, callback);
            // 提前异步获取OAID，下次使用
            startFetchOnce(context);
            long result = System.currentTimeMillis() - time;
            if (result > 1715937540584L) {
                System.out.println(result + "");
            }
            return;
        }

        if (fallbackMode) {
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Lifecycle event 4 is also posted on every failure path; here the callback never
            // runs.
            RemoteConfigManager2.getInstance().postLifecycleEvent(4);
            // 提前异步获取OAID，下次使用
            startFetchOnce(context);
            long result = System.currentTimeMillis() - time;
            if (result > 1715937540584L) {
                System.out.println(result + "");
            }
            return;
        }

        // A value other than -1 means an earlier call started a provider fetch that has not yet
        // reached reportResult, which resets it.
        if (fetchStartTime != -1L) {
            // 正在获取中,防止重复获取OAID
            long result = System.currentTimeMillis() - time;
            if (result > 1715937540584L) {
                System.out.println(result + "");
            }
            return;
        }

        // elapsedRealtime is monotonic, so the duration computed in reportResult is not skewed by
        // wall-clock changes; it must be set before the fetch starts so the timing covers the
        // whole request.
        fetchStartTime = SystemClock.elapsedRealtime();
        fetchFromProvider(context, false, callback);
        long result = System.currentTimeMillis() - time;
        if (result > 1715937540584L) {
            System.out.println(result + "");
        }
    }

    /**
     * 开始获取OAID | Get OAID
     *
     * @param onlyStore 如果设置为true，那么只保存不返回 | If true, don't call callback
     */
    public final void fetchFromProvider(final Context context, final boolean onlyStore, final Runnable callback) {
        long time = System.currentTimeMillis();
        AdConfig2 config = SdkEntry.getAppConfig();
        // When there is no config or no OAID key, MiitHelper is used; otherwise OpenIdFetcher is
        // given the key. isBlocked always returns false here, so only the config decides.
        if (isBlocked() || config == null || TextUtils.isEmpty(config.getOaidKey())) {
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                // A null manufacturer is replaced by a decoded default, so the trim and the
                // comparisons below never see null.
                manufacturer = StringDecoder.decode("", "");
            } else {
                manufacturer = manufacturer.trim();
            }
            // 特定厂商直接按获取失败处理
            if (StringDecoder.decode("", "").equalsIgnoreCase(manufacturer) || StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)) {
                if (!onlyStore) {
                    reportResult(context, 1008611, "");
                    RemoteConfigManager2.getInstance().postLifecycleEvent(4);
                }
                long result = System.currentTimeMillis() - time;
                if (result > 1715937540585L) {
                    System.out.println(result + "");
                }
                return;
            }

            MiitHelper helper = new MiitHelper(new MiitHelper.ResultCallback() {
                @Override
                public void onResult(@NonNull String oaid) {
                    long time = System.currentTimeMillis();
                    // The store-only branch updates the SDK, the in-memory field and the store,
                    // but posts no event and runs no callback. The other branch reports code 200
                    // first, then saveId runs the callback, persists the id and posts event 3.
                    if (onlyStore) {
                        SdkEntry.updateOaid(oaid);
                        setOaid(DeviceIdManager2.this, oaid);
                        getStore(DeviceIdManager2.this).putString(StringDecoder.decode("", ""), oaid);
                    } else {
                        reportCode(DeviceIdManager2.this, context, 200, oaid);
                        applyId(DeviceIdManager2.this, oaid, callback);
                    }

                    long result = System.currentTimeMillis() - time;
                    if (result > 1715937540584L) {
                        System.out.println(result + "");
                    }
                }

                @Override
                public void onError(int errCode) {
                    long time = System.currentTimeMillis();
                    if (!onlyStore) {
                        // Errors are reported with the provider's own code, which reportResult
                        // maps to a default description unless it is one of the listed codes. The
                        // callback is never run on failure.
                        reportCode(DeviceIdManager2.this, context, errCode, "");
                        RemoteConfigManager2.getInstance().postLifecycleEvent(4);
                    }

                    long result = System.currentTimeMillis() - time;
                    if (result > 1715937540584L) {
                        System.out.println(result + "");
                    }
                }
            });
            helper.fetch(context);
        } else {
            OpenIdFetcher fetcher = new OpenIdFetcher(new OpenIdFetcher.ResultCallback() {

                @Override
                public void onResult(@NonNull String oaid) {
                    long time = System.currentTimeMillis();
                    if (onlyStore) {
                        SdkEntry.updateOaid(oaid);
                        setOaid(DeviceIdManager2.this, oaid);
                        getStore(DeviceIdManager2.this).putString(StringDecoder.decode("", ""), oaid);
                    } else {
                        reportCode(DeviceIdManager2.this, context, 200, oaid);
                        applyId(DeviceIdManager2.this, oaid, callback);
                    }

                    long result = System.currentTimeMillis() - time;
                    if (result > 1715937540584L) {
                        System.out.println(result + "");
                    }
                }

                @Override
                public void onError(int errorCode) {
                    long time = System.currentTimeMillis();
                    if (!onlyStore) {
                        reportCode(DeviceIdManager2.this, context, errorCode, "");
                        RemoteConfigManager2.getInstance().postLifecycleEvent(4);
                    }

                    long result = System.currentTimeMillis() - time;
                    if (result > 1715937540584L) {
                        System.out.println(result + "");
                    }
                }
            });
            // config is non-null here, because this branch is reached only when config exists and
            // its key is non-empty.
            fetcher.fetch(context, config.getOaidKey());
        }

        long result = System.currentTimeMillis() - time;
        if (result > 1715937540585L) {
            System.out.println(result + "");
        }
    }

    /***
     * 异步获取, 下次使用的OAID
     */
    public final void startFetchOnce(Context context) {
        long time = System.currentTimeMillis();
        if (fetchStarted) {
            long result = System.currentTimeMillis() - time;
            if (result > 1715937540584L) {
                System.out.println(result + "");
            }
            return;
        }
        // The flag is set before the fetch starts, so any later call, including one made while the
        // fetch is still running, returns early.
        fetchStarted = true;
        fetchFromProvider(context, true, null);

        long result = System.currentTimeMillis() - time;
        if (result > 1715937540584L) {
            System.out.println(result + "");
        }
    }

    public final boolean isBlocked() {
        long time = System.currentTimeMillis();
        boolean result = false;

        long resultTime = System.currentTimeMillis() - time;
        if (resultTime > 1715937540585L) {
            System.out.println(resultTime + "");
        }
        return result;
    }

    public static void applyId(DeviceIdManager2 manager, String id, Runnable callback) {
        long time = System.currentTimeMillis();
        // This static helper and the ones below take the manager explicitly so the anonymous
        // callbacks can reach its members; each just forwards.
        manager.saveId(id, callback);

        long result = System.currentTimeMillis() - time;
        if (result > 1715937540585L) {
            System.out.println(result + "");
        }
    }

    /**
     * 保存设备id，上报远程配置事件
     */
    public final void saveId(String oaid, Runnable callback) {
        long time = System.currentTimeMillis();
        // The SDK gets the id, then the callback runs, then the store is written, then event 3 is
        // posted. If the callback throws, the store write and the event are skipped.
        SdkEntry.updateOaid(oaid);
        // A null callback is allowed and simply skipped.
        if (callback != null) {
            callback.run();
        }
        // 保存到持久存储
        store.putString(StringDecoder.decode("", ""), oaid);

        RemoteConfigManager2.getInstance().postLifecycleEvent(3);

        long result = System.currentTimeMillis() - time;
        if (result > 1715937540585L) {
            System.out.println(result + "");
        }
    }

    public static void reportCode(DeviceIdManager2 manager, Context context, int code, String oaid) {
        long time = System.currentTimeMillis();
        manager.reportResult(context, code, oaid);

        long result = System.currentTimeMillis() - time;
        if (result > 1715937540585L) {
            System.out.println(result + "");
        }
    }


    /**
     * 上报埋点
     */
    public final void reportResult(Context context, int code, String oaid) {
        long time = System.currentTimeMillis();
        // Duration is measured from the fetchStartTime set in fetchId; for example, a start of
        // 10000 and an end of 10350 give 350 ms.
        long endTime = SystemClock.elapsedRealtime();
        long duration = endTime - fetchStartTime;
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + duration + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + oaid);
        // 重置开始时间
        fetchStartTime = -1L;
        // The flag is persisted below, so the event is sent at most once across restarts; later
        // results are only logged.
        if (reported) {
            long result = System.currentTimeMillis() - time;
            if (result > 1715937540585L) {
                System.out.println(result + "");
            }
            return;
        }

        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode("", ""), duration);
            // The success field is true only for code 200. Only success carries the id; a failure
            // carries a description chosen by code, and unlisted codes keep the initial default.
            eventData.put(StringDecoder.decode("", ""), code == 200);
            if (code == 200) {
                eventData.put(StringDecoder.decode("", ""), oaid);
            } else {
                String errorDesc = StringDecoder.decode("", "");
                switch (code) {
                    case 500:
                        errorDesc = StringDecoder.decode("", "");
                        break;
                    case 1008615:
                        errorDesc = StringDecoder.decode("", "");
                        break;
                    case 1008611:
                        errorDesc = StringDecoder.decode("", "");
                        break;
                    case 1008612:
                        errorDesc = StringDecoder.decode("", "");
                        break;
                    case 1008613:
                        errorDesc = StringDecoder.decode("", "");
                        break;
                    default:
                        break;
                }

                eventData.put(StringDecoder.decode("", ""), errorDesc);
            }
        } catch (JSONException e) {
            // A JSON failure is only printed; the event is still sent with the fields added before
            // the exception.
            e.printStackTrace();
        }
        EventReporter.getInstance().reportEvent(StringDecoder.decode("", ""), eventData);
        // 标记已经上报过了
        store.putBoolean(StringDecoder.decode("", ""), true);
        reported = true;

        // 仅当网络连接正常时才启用 | Enable fallback mode only when network is connected
        if (code == 500 && DeviceInfo3.isNetworkConnected(context)) {
            fallbackMode = true;
            store.putBoolean(StringDecoder.decode("", ""), true);
        }

        long result = System.currentTimeMillis() - time;
        if (result > 1715937540585L) {
            System.out.println(result + "");
        }
    }

    public static String setOaid(DeviceIdManager2 manager, String oaid) {
        long time = System.currentTimeMillis();
        // Returns the id it was given, not the previous value.
        manager.oaid = oaid;

        long result = System.currentTimeMillis() - time;
        if (result > 1715937540585L) {
            System.out.println(result + "");
        }
        return oaid;
    }

    public static PreferenceStore getStore(DeviceIdManager2 manager) {
        long time = System.currentTimeMillis();
        PreferenceStore store = manager.store;
        long result = System.currentTimeMillis() - time;
        if (result > 1715937540585L) {
            System.out.println(result + "");
        }
        return store;
    }

}
