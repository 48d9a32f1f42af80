/*
 * Writes debug-only diagnostic lines for the ad SDK. Most methods first call
 * SdkEntry.isDebugMode() and return at once when it is false. Otherwise they build a message from
 * StringDecoder fragments and the caller's values, and pass it to Logger4.info or Logger4.warn.
 * checkFeatureSwitch and checkNetworkStatus skip that debug test; logAdState schedules both of
 * them after it dumps the config. Several entry points near the end only forward to logEvent,
 * logPosition or logAdLoad. The only shared state is the reportedKeys set, which logAdRequest uses
 * so each component label is logged once.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.loader.WaterfallStore;

import java.util.HashSet;

/**
 * All members are static, so callers invoke them on the class, and nothing here depends on an
 * instance.
 */
public class AdEventLogger {

    // 已输出过的标签，避免重复输出
    public static HashSet<String> reportedKeys;

    /**
     * Logs a tag and, when error is non-null, the error's code and message. A null error only
     * drops that suffix, so callers may pass null for a plain event. Outside debug mode it returns
     * before building any string.
     */
    public static void logEvent(String tag, AdError2 error) {
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The ternary guards the getErrorCode and getErrorMessage calls. With error null, the tag
        // is emitted between its two fixed fragments and nothing follows it.
        String msg = StringDecoder.decode("", "")
                + tag
                + StringDecoder.decode("", "")
                + (error == null ? "" :
                        StringDecoder.decode("", "") + error.getErrorCode() +
                        StringDecoder.decode("", "") + error.getErrorMessage());
        Logger4.info(StringDecoder.decode("", ""), msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Warns when StatsReporter.isReportEnabled(0) returns false. It never consults isDebugMode
     * itself, so the decision to warn is made in every build. logAdState posts it to run 5000 ms
     * after the config dump.
     */
    public static void checkFeatureSwitch() {
        long startTime = System.currentTimeMillis();
        if (!StatsReporter.isReportEnabled(0)) {
            Logger4.warn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Takes no input and writes one fixed info line, so its output is the same on every debug-mode
     * call.
     */
    public static void logStartup() {
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger4.info(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * @param loader 广告加载器
     */
    public static void logAdLoad(String position, AdLoader loader) {
        // Builds the line from position and appends the ad source name only when loader and its
        // source are both non-null. A null loader still yields the position-only line.
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String msg = StringDecoder.decode("", "") + position + StringDecoder.decode("", "");
        // The loader null test comes first so that getAdSource is never called on null.
        // getAdSource is called a second time in the next line, after the check.
        if (loader != null && loader.getAdSource() != null) {
            msg += StringDecoder.decode("", "") + loader.getAdSource().getSourceName();
        }
        Logger4.info(StringDecoder.decode("", ""), msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Warns when the AdPreLoader singleton reports that preloading is not running. Like
     * checkFeatureSwitch, it skips the debug test. logAdState posts it 60000 ms after the config
     * dump, so a preload that is not running at that moment produces a warning.
     */
    public static void checkNetworkStatus() {
        long startTime = System.currentTimeMillis();
        if (!AdPreLoader.getInstance().isPreloadRunning()){
            Logger4.warn( StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 打印App广告配置
     *
     * @param appConfig 配置对象
     */
    public static void logAdState(AdConfig2 appConfig) {
        // Dumps the app ad config in a fixed order: header, banner flag with enabled state, extras
        // with channel, shared flag, then the device ID comparison. Finally it schedules the two
        // delayed checks. Outside debug mode, or when appConfig is null, it returns early, so no
        // checks are scheduled.
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (appConfig == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String logText = StringDecoder.decode("", "");
        Logger4.info(StringDecoder.decode("", ""), logText);
        // The first ternary chooses a fragment by getBannerFlag() == 1 and the second by
        // isEnabled(). Any flag value other than 1, such as 0 or 2, takes the second fragment.
        logText = StringDecoder.decode("", "") +
                (appConfig.getBannerFlag() == 1 ? StringDecoder.decode("", "") :
                        StringDecoder.decode("", "")) +
                (appConfig.isEnabled() ? StringDecoder.decode("", "") :
                        StringDecoder.decode("", ""));
        // Only the combination of flag 1 with isEnabled() false goes to info. The other three
        // combinations go to warn with an extra suffix. For example, flag 0 with enabled true
        // gives warn, and flag 1 with enabled true also gives warn.
        if (appConfig.getBannerFlag() == 1 && !appConfig.isEnabled()) {
            Logger4.info(StringDecoder.decode("", ""),
                    logText);
        } else {
            Logger4.warn(StringDecoder.decode("", ""),
                    logText + StringDecoder.decode("", ""));
        }
        // The channel suffix is appended only when the channel differs from the decoded reference
        // string. equals is called on that decoded string, so a null channel just counts as
        // different.
        String channel = SdkEntry.getChannelName();
        Logger4.info(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + appConfig.getExtraMap() +
                        StringDecoder.decode("", "") + channel +
                        (StringDecoder.decode("", "").equals(channel) ?
                                "" :
                                StringDecoder.decode("", "")));

        Logger4.info(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + (appConfig.isSharedFlag() ?
                        StringDecoder.decode("", "") :
                        StringDecoder.decode("", "")));
        // deviceId is the receiver of equals in the next check, so it must not be null. A null
        // Android ID makes equals return false and is logged as a mismatch.
        String deviceId = SdkEntry.getDeviceIdentifier(SdkEntry.getAppContext());
        String androidId = DeviceInfo3.getAndroidId(SdkEntry.getAppContext());
        // On a mismatch both IDs are logged at warn level. When they match, the single ID is
        // logged at info level.
        if (!deviceId.equals(androidId)) {
            // 不一致的ID
            Logger4.warn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") +
                            deviceId +
                            StringDecoder.decode("", "") + androidId +
                            StringDecoder.decode("", ""));
        } else {
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + deviceId);
        }

        // The two checks are posted separately through TaskScheduler.postMainDelayed, at 5000 ms
        // and then 60000 ms after this call. delayTime is reused for the second delay. Each
        // further call to logAdState posts another pair.
        long delayTime = 5000L;
        TaskScheduler.postMainDelayed(() -> {
            checkFeatureSwitch();
        }, delayTime);

        delayTime = 60000L;
        TaskScheduler.postMainDelayed(() -> {
            checkNetworkStatus();
        }, delayTime);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Warns only when agree is false and ConfigHolder reports it has not loaded. For example,
     * agree false with the config loaded logs info. Because of short-circuiting, ConfigHolder is
     * not queried at all when agree is true.
     */
    public static void logPermission(boolean agree) {
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (!agree && !ConfigHolder.getInstance().isLoaded()) {
            Logger4.warn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        } else {
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * @param position 广告位
     * @param msg      消息
     */
    public static void logPosition(String position, String msg) {
        // Composes the position, the getStgId() value of its cached PositionConfigBean when one
        // exists, and msg. It then appends at most one hint, picked by the first substring rule
        // that matches msg; when no rule matches, no hint is added.
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String logMsg = StringDecoder.decode("", "") +
                position +
                StringDecoder.decode("", "");
        // AdConfigCache may hold no entry for this position. In that case the id part is left out
        // and the rest of the line is unchanged.
        PositionConfigBean pcb = AdConfigCache.getPositionConfig(position);
        if (pcb != null) {
            logMsg += StringDecoder.decode("", "") + pcb.getStgId();
        }

        logMsg += StringDecoder.decode("", "") + msg;
        // msg is dereferenced here, so a null msg would throw. The else-if order means an earlier
        // rule wins when msg contains keys from several rules.
        if (msg.contains(StringDecoder.decode("", ""))) {
            logMsg += StringDecoder.decode("", "");
        } else if (msg.contains(StringDecoder.decode("", "")) ||
                msg.contains(StringDecoder.decode("", "")) ||
                msg.contains(StringDecoder.decode("", ""))) {
            logMsg += StringDecoder.decode("", "");
        } else if (msg.contains(StringDecoder.decode("", "")) ||
                msg.contains(StringDecoder.decode("", ""))) {
            logMsg += StringDecoder.decode("", "");
        } else if (msg.contains(StringDecoder.decode("", ""))) {
            logMsg += StringDecoder.decode("", "");
        }
        Logger4.info(StringDecoder.decode("", ""), logMsg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Emits two independent lines: the message when TextUtils.isEmpty finds it neither null nor
     * empty, and appConfig's four report fields when appConfig is non-null. Either, both or
     * neither line may appear.
     */
    public static void logReport(AppConfig appConfig, String message) {
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + message);
        }

        if (appConfig != null) {
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") +
                            appConfig.reportType +
                            StringDecoder.decode("", "") + appConfig.reportId +
                            StringDecoder.decode("", "") + appConfig.reportTag +
                            StringDecoder.decode("", "") + appConfig.reportMessage);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 每个标签只输出一次
     *
     * @param component 组件
     */
    public static void logAdRequest(LifecycleComponent component) {
        // Logs each component label at most once for the life of reportedKeys. The label is added
        // to the set before logging, and any later call with the same label returns early. A null
        // component logs nothing.
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // The set is created lazily on the first debug-mode call, so it stays null if debug mode
        // is off.
        if (reportedKeys == null) {
            reportedKeys = new HashSet<>();
        }

        if (component != null) {
            if (reportedKeys.contains(component.getLabel())) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937540596L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            reportedKeys.add(component.getLabel());
            String msg = StringDecoder.decode("", "");
            msg += component.getLabel() +
                    StringDecoder.decode("", "");
            // Prefers the name of the waterfall stored in WaterfallStore under this label. When
            // none is stored, it falls back to component.getTag().
            WaterfallStore.AdWaterfall waterfall = WaterfallStore.getWaterfall(component.getLabel());
            if (waterfall != null) {
                msg += waterfall.getName();
            } else {
                msg += component.getTag();
            }
            Logger4.info(StringDecoder.decode("", ""), msg);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Frames message between two fixed fragments at info level. String concatenation turns a null
     * message into the text "null" instead of throwing.
     */
    public static void logMessage(String message) {
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger4.info(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + message + StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Maps codes 5, 6, 7, 10, 10029 and 10030 to a fragment, and any other code gets an empty one.
     * error takes precedence over finish: error gives warn, otherwise finish gives info, otherwise
     * warn. For example, code 7 with error false and finish true logs info with code 7's fragment.
     */
    public static void logCodeEvent(int code, String message, boolean error, boolean finish) {
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        String codeMsg = "";
        if (5 == code) {
            codeMsg = StringDecoder.decode("", "");
        } else if (6 == code) {
            codeMsg = StringDecoder.decode("", "");
        } else if (7 == code) {
            codeMsg = StringDecoder.decode("", "");
        } else if (10 == code) {
            codeMsg = StringDecoder.decode("", "");
        } else if (10029 == code) {
            codeMsg = StringDecoder.decode("", "");
        } else if (10030 == code) {
            codeMsg = StringDecoder.decode("", "");
        }

        if (error) {
            Logger4.warn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + code + codeMsg +
                            StringDecoder.decode("", "") + message +
                            StringDecoder.decode("", ""));
        } else if (finish) {
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + code + codeMsg +
                            StringDecoder.decode("", "") + message +
                            StringDecoder.decode("", ""));
        } else {
            Logger4.warn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + code + codeMsg +
                            StringDecoder.decode("", "") + message +
                            StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Forwards to logEvent, using position as the tag, and inherits its null-error handling.
     */
    public static void logError(String position, AdError2 error) {
        logEvent(position, error);
    }

    /**
     * Passes the literal "show" as msg, so logPosition's substring rules are tested against that
     * word.
     */
    public static void logShow(String position) {
        logPosition(position, "show");
    }

    /**
     * String.valueOf turns a null message into the text "null", which keeps logPosition's contains
     * checks from dereferencing null.
     */
    public static void logFailed(String position, String message) {
        logPosition(position, String.valueOf(message));
    }

    /**
     * Forwards to logAdLoad, so a null loader yields the position-only line.
     */
    public static void logLoaded(String position, AdLoader loader) {
        logAdLoad(position, loader);
    }

    /**
     * Logs at info level, not warn, with the message framed by two fixed fragments.
     */
    public static void logError(String message) {
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger4.info(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + message +
                        StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * When isSdkInit is true, logs the value from SdkEntry's preference store at info level.
     * Otherwise it logs a fixed warning without touching the store.
     */
    public static void logSdkInfo(boolean isSdkInit) {
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (isSdkInit) {
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + SdkEntry.getPrefStore().getPrefValue());

        } else {
            Logger4.warn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Only codes 183004 and 183002 get an extra fragment, which is placed after the message. For
     * 183002 the fragment depends on whether SdkEntry.getAppConfig().getBannerFlag() is 1, and
     * that config is read only for this code. All other codes leave codeMsg empty.
     */
    public static void logCodeMessage(int code, String message) {
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String codeMsg = "";
        switch (code) {
            case 183004:
                codeMsg = StringDecoder.decode("", "");
                break;
            case 183002:
                codeMsg = StringDecoder.decode("", "") +
                        (SdkEntry.getAppConfig().getBannerFlag() == 1 ?
                                StringDecoder.decode("", ""):
                                StringDecoder.decode("", "")) +
                        StringDecoder.decode("", "");
                break;
        }
        Logger4.info(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + code +
                        StringDecoder.decode("", "") + message + codeMsg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * normal true logs info and false logs warn. The message gets the same framing either way.
     */
    public static void logWarning(String message, boolean normal) {
        long startTime = System.currentTimeMillis();
        if (!SdkEntry.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540596L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (normal) {
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + message +
                            StringDecoder.decode("", ""));
        } else {
            Logger4.warn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + message +
                            StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540596L) {
            System.out.println(elapsed + "");
        }
    }
}
