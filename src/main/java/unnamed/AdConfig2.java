/*
 * Holds the host app's settings for the ad SDK: app name, channel, host, on/off switches, a host
 * activity class and three maps. The maps are extra parameters, id lists per platform, and
 * credential strings per slot name. `Builder` writes straight into one `AdConfig2` instance, and
 * `build` returns that same instance rather than a copy. The credential getters each read a single
 * `Builder` slot constant from `keys` and return null when that slot was never filled. In this
 * class only `appName`, `channel`, `debug` and `keys` have builder setters, and `exposure` can be
 * changed through `setExposureTag`; every other field keeps its initial value.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host app's configuration of the ad SDK: platform app ids and keys, channel, server host and switches. Built once by
 * the host (see {@link Builder}) and handed to {@link SdkEntry#initForProcess}.
 */
public class AdConfig2 {
    private String appName;
    private String appKey;
    private String appSecret;
    private String channel;
    private String host;
    private boolean debug;
    /**
     * `enabled`, `exposure` and `flushEvents` start out true. Every other boolean field starts
     * false and `bannerFlag` starts at 0.
     */
    private boolean enabled = true;
    private boolean partialInit;
    private boolean delayed;
    private boolean exposure = true;
    private boolean sharedFlag;
    private boolean flushEvents = true;
    private int bannerFlag;
    private Class<? extends Activity> hostActivityClass;
    private String supportGroupPackages;
    /**
     * Exposed only through `getExtraMap` as a read-only view.
     */
    private final Map<String, String> extraMap = new HashMap<>();
    /**
     * Maps a platform key to its list of ids; `getTrackerHandler` reads this map.
     */
    private final Map<String, List<String>> platformIds = new HashMap<>();
    /**
     * Maps a `Builder` slot name to its credential string. It is filled by `Builder.key` and read
     * by the private `key` method.
     */
    private final Map<String, String> keys = new HashMap<>();

    public String getAppName() { return appName; }

    /**
     * Returns the same field as `getAppName`.
     */
    public String extraParam() { return appName; }

    public String getAppKey() { return appKey; }

    public String getAppSecret() { return appSecret; }

    public String getChannel() { return channel; }

    public String getHost() { return host; }

    public boolean isDebug() { return debug; }

    public boolean isEnabled() { return enabled; }

    public boolean getPartialInit() { return partialInit; }

    public boolean isDelayed() { return delayed; }

    public boolean isExposure() { return exposure; }

    public void setExposureTag(boolean exposure) { this.exposure = exposure; }

    public boolean isSharedFlag() { return sharedFlag; }

    public boolean flushEvents() { return flushEvents; }

    public int getBannerFlag() { return bannerFlag; }

    public Class<? extends Activity> getHostActivityClass() { return hostActivityClass; }

    public String getSupportGroupPackages() { return supportGroupPackages; }

    /**
     * The view cannot be modified by callers, but it reflects any later change to `extraMap`
     * because it is not a copy.
     */
    public Map<String, String> getExtraMap() { return Collections.unmodifiableMap(extraMap); }

    /** Ids configured for a platform key (first one is the app id). */
    public List<String> getTrackerHandler(String platform) {
        // A platform with no entry gets a new empty list that is not stored in the map. A platform
        // with an entry gets the stored list itself, so a caller that changes it changes the
        // config.
        List<String> ids = platformIds.get(platform);
        return ids == null ? new ArrayList<>() : ids;
    }

    /**
     * Returns null for a slot that was never set.
     */
    private String key(String name) {
        return keys.get(name);
    }

    public String getOfflineState() { return key(Builder.GDT_APP_ID); }

    public String getVideoFlag() { return key(Builder.CSJ_APP_ID); }

    public String getSharedKey() { return key(Builder.KS_APP_ID); }

    public String strictFlag() { return key(Builder.SIGMOB_APP_ID); }

    public String getMaxCount() { return key(Builder.SIGMOB_APP_KEY); }

    public String adListener() { return key(Builder.MINTEGRAL_APP_ID); }

    public String getCacheKey() { return key(Builder.MOBVISTA_APP_ID); }

    public String getSecret() { return key(Builder.MOBVISTA_APP_KEY); }

    /**
     * These four getters all read the same slot, so they always return the same value.
     */
    public String getFallbackCode() { return key(Builder.BAIDU_APP_SID); }

    public String getBaiduAppSid() { return key(Builder.BAIDU_APP_SID); }

    public String getAppSid() { return key(Builder.BAIDU_APP_SID); }

    public String getPrefStore() { return key(Builder.BAIDU_APP_SID); }

    public String pendingList() { return key(Builder.OPPO_APP_ID); }

    public String getRewardedTag() { return key(Builder.VIVO_APP_ID); }

    public String getAppKeyValue() { return key(Builder.UNITY_APP_KEY); }

    public String getAppSecretValue() { return key(Builder.UNITY_APP_SECRET); }

    public String exposureFlag() { return key(Builder.HUAWEI_APP_ID); }

    public String getBidFloorValue() { return key(Builder.XIAOMI_APP_ID); }

    public String fallbackName() { return key(Builder.ADMOB_APP_ID); }

    public String getExtraValueDefault() { return key(Builder.INMOBI_APP_ID); }

    public String getPreloadFlag() { return key(Builder.TANX_APP_KEY); }

    public String providerClass() { return key(Builder.JD_APP_ID); }

    public String getLogConfigEntries() { return key(Builder.LOG_APP_KEY); }

    public String getWxAppId() { return key(Builder.WX_APP_ID); }

    public String getOaidKey() { return key(Builder.OAID_CERT_KEY); }

    /** Builds an {@link AdConfig2}; the key names are the platform slots the SDK reads. */
    public static class Builder {
        /**
         * These strings are the keys under which `Builder.key` stores credentials and under which
         * the getters look them up. A getter and its setter must use the same constant, or the
         * getter returns null.
         */
        public static final String GDT_APP_ID = "gdt";
        public static final String CSJ_APP_ID = "csj";
        public static final String KS_APP_ID = "ks";
        public static final String SIGMOB_APP_ID = "sigmob_id";
        public static final String SIGMOB_APP_KEY = "sigmob_key";
        public static final String MINTEGRAL_APP_ID = "mintegral";
        public static final String MOBVISTA_APP_ID = "mobvista_id";
        public static final String MOBVISTA_APP_KEY = "mobvista_key";
        public static final String BAIDU_APP_SID = "baidu";
        public static final String OPPO_APP_ID = "oppo";
        public static final String VIVO_APP_ID = "vivo";
        public static final String UNITY_APP_KEY = "unity_key";
        public static final String UNITY_APP_SECRET = "unity_secret";
        public static final String HUAWEI_APP_ID = "huawei";
        public static final String XIAOMI_APP_ID = "xiaomi";
        public static final String ADMOB_APP_ID = "admob";
        public static final String INMOBI_APP_ID = "inmobi";
        public static final String TANX_APP_KEY = "tanx";
        public static final String JD_APP_ID = "jd";
        public static final String LOG_APP_KEY = "log";
        public static final String WX_APP_ID = "wx";
        public static final String OAID_CERT_KEY = "oaid_cert";

        /**
         * The single instance that every builder call writes into and that `build` hands out.
         */
        private final AdConfig2 c = new AdConfig2();

        public Builder appName(String v) { c.appName = v; return this; }

        public Builder channel(String v) { c.channel = v; return this; }

        public Builder debug(boolean v) { c.debug = v; return this; }

        /**
         * Accepts any slot string. Setting the same slot twice keeps the last value. A null value
         * is stored as null, which reads back the same as an unset slot.
         */
        public Builder key(String slot, String value) { c.keys.put(slot, value); return this; }

        /**
         * Returns the builder's own instance. Calling `build` twice gives the same object, and
         * builder calls made afterwards still change it.
         */
        public AdConfig2 build() { return c; }
    }
}
