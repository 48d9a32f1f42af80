/*
 * Contract for the SDK's configuration: starting with a context and an app key, extra JSON
 * settings, version and channel data, app and device identity, privacy and tracking flags, event
 * reporting, timeouts and a package block list. isInitialized lets callers tell whether the start
 * step has happened.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * SDK 配置接口
 */
public interface SdkConfig extends BaseSdkConfig {

    void initSdk(Context context, String appKey);

    void setExtraInfo(JSONObject extraInfo);

    JSONObject getExtraConfig();

    String getSdkVersionName();

    int getSDKVersionCode();

    int getPolicyVersion();

    String getAppKey();

    int getChannelId();

    String getChannel();

    /**
     * Returns a class bounded by AdPageActivity, so only that type or its subclasses fit.
     */
    Class<? extends AdPageActivity> getDefaultPageClass();

    boolean isLimitAdTracking();

    boolean isPrivacyAccepted();

    boolean isDebug();

    String getAppName();

    String getPackageName();

    String getVersionName();

    boolean isSdkEnabled();

    String getOaid();

    String getDeviceId();

    String getAndroidId();

    String getOsVersion();

    String getDeviceModel();

    String getManufacturer();

    String getCountryCode();

    boolean isLogEnabled();

    String getUserAgent();

    void reportEvent(String event, JSONObject extra);

    boolean isNetworkAvailable();

    /**
     * An int, so the timeout stays within int range.
     */
    int getTimeoutMillis();

    boolean isShakeEnabled();

    List<String> getBlockedPackages();

    boolean isInitialized();
}
