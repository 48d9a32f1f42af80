/*
 * Answers SdkConfig queries by delegating to shared sources: SdkEntry for the app context, options
 * and device info, AdConfigCache for filter and upload settings, ConfigHolder for the shake
 * switch, and AdStatsReporter for outgoing events. Most methods wrap their delegated call in
 * try/finally, so the elapsed time is checked and printed even when the delegate throws. Several
 * getters call SdkEntry.getOptions() or getDeviceInfo() without a null check and throw until those
 * are available, while getOaid and getSdkVersionName return null instead. The last few methods are
 * built on the timed ones and do no timing of their own.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

// Every method times its own work and prints the elapsed milliseconds once they pass a fixed threshold.
public class SdkBridge extends AbstractSdkModule implements SdkConfig {
    @Override
    public void reportEvent(String event, JSONObject params) {
        // currentTimeMillis is wall-clock time, so a clock change during the call can make spent
        // negative or very large; only values above the threshold are printed.
        long startTime = System.currentTimeMillis();
        try {
            AdStatsReporter.sendEvent(event, params);
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            // The same threshold literal is repeated in every timed method, and the printed text
            // is the bare millisecond count with no label or method name.
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * Builds an EventRecord with a fixed event type and two fields read from extra through
     * optString, which gives a default rather than null for a missing key, then hands the record
     * to AdStatsReporter. A null extra throws NullPointerException inside the try, so the timing
     * check still runs before it propagates.
     */
    @Override
    public void setExtraInfo(JSONObject extra) {
        long startTime = System.currentTimeMillis();
        try {
            EventRecord record = new EventRecord();
            record.eventType = StringDecoder.decode("", "");
            String firstParam = extra.optString(StringDecoder.decode("", ""));
            String secondParam = extra.optString(StringDecoder.decode("", ""));
            record.firstParam = firstParam;
            record.secondParam = secondParam;
            AdStatsReporter.reportEvent(record);
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * Adds timing around the superclass's onAppCreate and nothing else; all application setup
     * stays in AbstractSdkModule.
     */
    @Override
    public void onAppCreate(Application application) {
        long startTime = System.currentTimeMillis();
        try {
            super.onAppCreate(application);
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * Appends a fixed prefix, then each element followed by a fixed separator, then a fixed
     * suffix, so the last element is also followed by the separator. A null or empty list yields
     * only prefix and suffix. Elements go through StringBuilder.append(Object), so a null element
     * appears as the text null. The try starts after the string is built: the measured span
     * includes the building, but an exception while building skips the print.
     */
    public final String joinList(List<?> list) {
        long startTime = System.currentTimeMillis();

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        if (list != null && list.size() > 0) {
            for (Object o : list) {
                sb.append(o).append(StringDecoder.decode("", ""));
            }
        }
        sb.append(StringDecoder.decode("", ""));
        try {
            return sb.toString();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * Returns the filter config's filterEventList, or null when AdConfigCache has no filter
     * config; a log line is written in both cases, with the joined list when a config exists. The
     * result is the config's own list object, not a copy.
     */
    @Override
    public List<String> getBlockedPackages() {
        long startTime = System.currentTimeMillis();

        AdConfig cc = AdConfigCache.getFilterConfig();
        List<String> ret = null;
        if (cc == null) {
            SdkLogger.log(null, StringDecoder.decode("", ""));
        } else {
            ret = cc.filterEventList;
            SdkLogger.log(null, StringDecoder.decode("", "") + joinList(ret));
        }
        try {
            return ret;
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * Forwards context and from to DeepLinkRouter.handleAction; nothing else is set up here.
     */
    @Override
    public void initSdk(Context context, String from) {
        long startTime = System.currentTimeMillis();
        try {
            DeepLinkRouter.handleAction(context, from);
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * True only when an upload config exists and its uploadMarkStatus equals 1; a status of 0 or
     * 2, or a missing config, gives false. The log picks one of two fixed strings using the same
     * test, so the logged state matches the return value.
     */
    @Override
    public boolean isInitialized() {
        long startTime = System.currentTimeMillis();

        AdConfig cc = AdConfigCache.getUploadConfig();
        if (cc == null) {
            SdkLogger.log(null, StringDecoder.decode("", ""));
        } else {
            String str = cc.uploadMarkStatus == 1 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            SdkLogger.log(null, StringDecoder.decode("", "") + str);
        }
        try {
            return cc != null && cc.uploadMarkStatus == 1;
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * When isDebug() is true, a positive number in DebugPrefs overrides the result: a flag of
     * "1500" returns 1500, while "0" or a negative value falls through. Otherwise the value comes
     * from PackageUtils for the app's own package name. ctx is fetched before the debug check, and
     * a null context makes the fallback throw.
     */
    @Override
    public int getTimeoutMillis() {
        long startTime = System.currentTimeMillis();

        Context ctx = SdkEntry.getAppContext();
        if (isDebug()) {
            String flag = DebugPrefs.getValue();
            // A non-numeric flag makes parseInt throw NumberFormatException outside any try, so no
            // timing is printed for that call.
            if (flag != null && Integer.parseInt(flag) > 0) {
                int v = Integer.parseInt(flag);
                // The early return sits outside the try/finally below, so it repeats the threshold
                // check by hand.
                long spent = System.currentTimeMillis() - startTime;
                if (spent > 1715937540640L) {
                    System.out.println(spent + "");
                }
                return v;
            }
        }
        try {
            return PackageUtils.getPackageValue(ctx, ctx.getPackageName());
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public int getChannelId() {
        long startTime = System.currentTimeMillis();
        try {
            // Like getAppName, getAndroidId, getDefaultPageClass and isNetworkAvailable, this
            // dereferences getOptions() directly and throws NullPointerException while options are
            // absent; the finally block still runs the timing check.
            return SdkEntry.getOptions().getChannelId();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public boolean isLogEnabled() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getOptions() == null;
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public String getAppName() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getOptions().getAppName();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public boolean isNormalMode() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.isNormalMode();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public String getChannel() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getChannel();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public String getVersionName() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getVersionName();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public String getAppKey() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getAppKey();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * Returns a fixed decoded string instead of asking a Context, unlike getTimeoutMillis, which
     * uses ctx.getPackageName().
     */
    @Override
    public String getPackageName() {
        long startTime = System.currentTimeMillis();
        try {
            return StringDecoder.decode("", "");
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public String getUserAgent() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getDeviceInfo().getUserAgent();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * Returns null rather than throwing when options are absent; getSdkVersionName uses the same
     * guard.
     */
    @Override
    public String getOaid() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getOptions() != null ? SdkEntry.getOptions().getOaid() : null;
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public String getAndroidId() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getOptions().getAndroidId();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public String getManufacturer() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getManufacturer();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public int getPolicyVersion() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getPolicyVersion();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public boolean isPrivacyAccepted() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.isPrivacyAccepted();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public Class<? extends AdPageActivity> getDefaultPageClass() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getOptions().getDefaultPageClass();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * Passes the application context from SdkEntry back into SdkEntry.getDeviceId.
     */
    @Override
    public String getDeviceId() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getDeviceId(SdkEntry.getAppContext());
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * A constant that does not depend on options being set, unlike getSdkVersionName, which can
     * return null.
     */
    @Override
    public int getSDKVersionCode() {
        long startTime = System.currentTimeMillis();
        try {
            return 30161;
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public String getSdkVersionName() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getOptions() != null ? SdkEntry.getOptions().getSdkVersionName() : null;
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public String getDeviceModel() {
        long startTime = System.currentTimeMillis();
        try {
            return "";
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * Also called from getTimeoutMillis, where its timing check runs separately from the caller's
     * own.
     */
    @Override
    public boolean isDebug() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.isDebug();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public String getCountryCode() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getDeviceInfo().getCountryCode();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public boolean isLimitAdTracking() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.isLimitAdTracking();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public String getOsVersion() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getDeviceInfo().getOsVersion();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public JSONObject getExtraConfig() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getExtraConfig();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        long startTime = System.currentTimeMillis();
        try {
            return SdkEntry.getOptions().isNetworkAvailable();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * Reads the shake switch from the ConfigHolder singleton rather than from SdkEntry options.
     */
    @Override
    public boolean isShakeEnabled() {
        long startTime = System.currentTimeMillis();
        try {
            return ConfigHolder.getInstance().isShakeEnabled();
        } finally {
            long spent = System.currentTimeMillis() - startTime;
            if (spent > 1715937540640L) {
                System.out.println(spent + "");
            }
        }
    }

    /**
     * From here on there is no timing wrapper; these methods reuse timed methods, so any printed
     * time here comes from isNormalMode.
     */
    @Override
    public boolean isSdkEnabled() {
        return isNormalMode();
    }

    /**
     * Returns null when the stored context is not an Application instance, instead of failing on
     * the cast.
     */
    @Override
    public Application getApplication() {
        Context context = SdkEntry.getAppContext();
        return context instanceof Application ? (Application) context : null;
    }

    @Override
    public Context getContext() {
        return SdkEntry.getAppContext();
    }

    /**
     * Looks up a fixed key in getExtraConfig(). A null config gives null, and a missing key also
     * gives null because null is passed as the optString fallback.
     */
    @Override
    public String getCustomDeviceId() {
        JSONObject extra = getExtraConfig();
        return extra == null ? null : extra.optString(StringDecoder.decode("", ""), null);
    }

    @Override
    public String getDeviceIdKey() {
        return "ad_sdk_device_id";
    }

    /**
     * Both identifier switches follow isPrivacyAccepted: until privacy is accepted, Android ID and
     * IMEI are reported as disabled, and afterwards as enabled.
     */
    @Override
    public boolean isAndroidIdDisabled() {
        return !isPrivacyAccepted();
    }

    @Override
    public boolean isImeiDisabled() {
        return !isPrivacyAccepted();
    }
}
