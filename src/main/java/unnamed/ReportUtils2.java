/*
 * Builds the pieces of outgoing report requests: tokens and a host string chosen by the SDK policy
 * version, a device-and-app JSON profile, wrapper objects that nest a payload under one key, and a
 * request string that ends in a timestamp. Every public method is static and reads shared settings
 * through ServiceLocator, so SdkConfig (and UserInfoService for the profile) must be registered
 * before any call. A request usually flows through attachDeviceInfo, which adds the profile from
 * buildDeviceJson and then calls wrapWithKey.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报信息
 */
public class ReportUtils2 {

    /**
     * Both constants equal 0, so code that passes either one gets the same value.
     */
    public static final int FLAG_NONE = 0;
    @Deprecated
    public static final int LEGACY_NONE = 0;

    /**
     * No instance is cached here, so each getter below looks the config up again and sees whatever
     * SdkConfig is registered at call time.
     */
    public static SdkConfig getConfigManager() {
        return ServiceLocator.get(SdkConfig.class);
    }

    /**
     * Picks one of four decoded strings from the policy version: 0, 2 and 3 each have their own
     * branch. Any other value, including 1 or a negative, takes the last branch.
     */
    public static String getPolicyToken() {
        SdkConfig configManager = getConfigManager();
        // getPolicyVersion is called again in each else-if, so one call reads it up to three
        // times.
        if (configManager.getPolicyVersion() == 0) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 2) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 3) {
            return StringDecoder.decode("", "");
        } else {
            return StringDecoder.decode("", "");
        }
    }

    /**
     * Uses the same version-to-branch mapping as getPolicyToken, with its own set of decoded
     * strings.
     */
    public static String getSecondaryToken() {
        SdkConfig configManager = getConfigManager();
        if (configManager.getPolicyVersion() == 0) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 2) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 3) {
            return StringDecoder.decode("", "");
        } else {
            return StringDecoder.decode("", "");
        }
    }

    /** The host of the SDK's event requests. */
    public static String getPrefix() {
        // Returns exactly what getNetworkType returns, so both depend on the same policy version.
        return getNetworkType();
    }

    /**
     * Thin alias; the result also ends in the current time, so two calls rarely return the same
     * string.
     */
    public static String combine(String host, String path, String method) {
        return buildSignedString(host, path, method);
    }

    /**
     * Same four-way policy-version choice as the token getters above.
     */
    public static String getNetworkType() {
        SdkConfig configManager = getConfigManager();
        if (configManager.getPolicyVersion() == 0) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 2) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 3) {
            return StringDecoder.decode("", "");
        } else {
            return StringDecoder.decode("", "");
        }
    }

    /**
     * The value from the config's getOsVersion is used as the identifier when it is non-empty.
     * Only when it is null or empty does the code fall back to DeviceInfo3.
     */
    public static String getDeviceId(Context context) {
        String deviceId = ServiceLocator.get(SdkConfig.class).getOsVersion();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceInfo3.getDeviceId(context);
        }
        return deviceId;
    }

    /**
     * Same four-way policy-version choice; versions outside 0, 2 and 3 share the final string.
     */
    public static String getSessionKey() {
        SdkConfig configManager = getConfigManager();
        if (configManager.getPolicyVersion() == 0) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 2) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 3) {
            return StringDecoder.decode("", "");
        } else {
            return StringDecoder.decode("", "");
        }
    }

    /**
     * Wraps the object under a single key; the original object is returned if wrapping fails.
     */
    public static JSONObject wrapWithKey(JSONObject request3) {
        JSONObject request4 = new JSONObject();
        try {
            request4.put(StringDecoder.decode("", ""), request3);
            // The reassignment runs only if put succeeds, so on failure the caller gets its own
            // object back, not the empty wrapper.
            request3 = request4;
        } catch (Exception ignored) {
        }
        return request3;
    }

    /**
     * Unlike wrapWithKey, a failed put here still returns the new, empty wrapper, never the array
     * itself.
     */
    public static JSONObject wrapArray(JSONArray request8) {
        JSONObject request9 = new JSONObject();
        try {
            request9.put(StringDecoder.decode("", ""), request8);
        } catch (Exception ignored) {
        }
        return request9;
    }

    /**
     * Same four-way policy-version choice as the other getters.
     */
    public static String getUserToken() {
        SdkConfig configManager = getConfigManager();
        if (configManager.getPolicyVersion() == 0) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 2) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 3) {
            return StringDecoder.decode("", "");
        } else {
            return StringDecoder.decode("", "");
        }
    }

    /**
     * Returns an empty object when context is null. Otherwise it fills the object key by key. The
     * device-id, IMEI and user-agent steps sit in their own try blocks, so one failure there only
     * skips that step. Any exception from the other puts jumps to the outer catches and stops all
     * later fields, so callers may get a partial profile.
     */
    public static JSONObject buildDeviceJson(Context context) {
        JSONObject request2 = new JSONObject();
        SdkConfig baseConfigManager = ServiceLocator.get(SdkConfig.class);
        UserInfoService userService = ServiceLocator.get(UserInfoService.class);
        if (context != null) {
            try {
                String deviceId;
                // With shake enabled, a fixed decoded value replaces the device identifier, and
                // neither the config nor DeviceInfo3 is queried.
                if (baseConfigManager.isShakeEnabled()) {
                    deviceId = StringDecoder.decode("", "");
                } else {
                    deviceId = baseConfigManager.getOsVersion();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceInfo3.getDeviceId(context);
                    }
                }
                try {
                    String encodedDeviceId = "";
                    if (!TextUtils.isEmpty(deviceId)) {
                        encodedDeviceId = DataCodec.encode(deviceId);
                    }
                    // The same identifier is stored under two keys, once through DataCodec and
                    // once through Convert.transform. An empty identifier yields "" for both.
                    request2.put(StringDecoder.decode("", ""), encodedDeviceId);
                    String user = "";
                    if (!TextUtils.isEmpty(deviceId)) {
                        user = Convert.transform(deviceId);
                    }
                    request2.put(StringDecoder.decode("", ""), user);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null or empty IMEI is still written, as "", so the key is present either way.
                try {
                    String imeiStr = DeviceInfo3.getImei(context);
                    String encodedImei = "";
                    if (!TextUtils.isEmpty(imeiStr)) {
                        encodedImei = DataCodec.encode(imeiStr);
                    }
                    request2.put(StringDecoder.decode("", ""), encodedImei);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                request2.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                request2.put(StringDecoder.decode("", ""), baseConfigManager.getManufacturer());
                request2.put(StringDecoder.decode("", ""), baseConfigManager.getVersionName());
                request2.put(StringDecoder.decode("", ""), baseConfigManager.getChannel());

                request2.put(StringDecoder.decode("", ""), baseConfigManager.getPackageName());
                request2.put(StringDecoder.decode("", ""), baseConfigManager.getSDKVersionCode());
                request2.put(StringDecoder.decode("", ""), PackageUtils.getVersionName(context,
                        context.getPackageName()));
                request2.put(StringDecoder.decode("", ""), baseConfigManager.getTimeoutMillis());

                request2.put(StringDecoder.decode("", ""), baseConfigManager.getChannelId());
                // The user-agent key is written only when the value is non-empty, unlike the
                // identifier and IMEI keys above.
                try {
                    final String userAgent = baseConfigManager.getUserAgent();
                    if (!TextUtils.isEmpty(userAgent)) {
                        String encodedUserAgent = DataCodec.encode(userAgent);
                        request2.put(StringDecoder.decode("", ""), encodedUserAgent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String appKey = baseConfigManager.getAppKey();
                String akValue = "";
                if (!TextUtils.isEmpty(appKey)) {
                    // The charset name is decoded at run time. If it is not supported, the outer
                    // catch ends the build here, and the Build and package fields below are never
                    // added.
                    akValue = URLEncoder.encode(appKey, StringDecoder.decode("", ""));
                }
                request2.put(StringDecoder.decode("", ""), akValue);

                request2.put(StringDecoder.decode("", ""), Build.BRAND);
                request2.put(StringDecoder.decode("", ""), Build.MANUFACTURER);
                request2.put(StringDecoder.decode("", ""), Build.MODEL);
                request2.put(StringDecoder.decode("", ""), Build.VERSION.RELEASE);

                request2.put(StringDecoder.decode("", ""), context.getPackageName());
                // The country code is optional and its key is added only when non-empty.
                if (!TextUtils.isEmpty(baseConfigManager.getCountryCode())) {
                    request2.put(
                            StringDecoder.decode("", ""),
                            baseConfigManager.getCountryCode());
                }
                // Only userService is null-checked here; baseConfigManager is used above without a
                // check.
                if (userService != null) {
                    UserInfo userInfo = userService.getUserInfo();
                    if (userInfo != null) {
                        request2.put(
                                StringDecoder.decode("", ""),
                                userInfo.getUserId());
                    }
                }

                request2.put(StringDecoder.decode("", ""), baseConfigManager.getDeviceModel());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return request2;
    }

    public static String getAppKey() {
        SdkConfig configManager = getConfigManager();
        if (configManager.getPolicyVersion() == 0) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 2) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 3) {
            return StringDecoder.decode("", "");
        } else {
            return StringDecoder.decode("", "");
        }
    }

    public static String getAccessToken() {
        SdkConfig configManager = getConfigManager();
        if (configManager.getPolicyVersion() == 0) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 2) {
            return StringDecoder.decode("", "");
        } else if (configManager.getPolicyVersion() == 3) {
            return StringDecoder.decode("", "");
        } else {
            return StringDecoder.decode("", "");
        }
    }

    /**
     * Concatenates url, path and method in that order. Then it appends one of two decoded
     * separators, depending on whether a decoded marker already occurs in that text, then a
     * decoded suffix and System.currentTimeMillis. For example, "a", "b", "c" becomes "abc" plus
     * the chosen separator, the suffix and the epoch milliseconds.
     */
    public static String buildSignedString(String url,
                                           String path,
                                           String method) {
        StringBuilder builder = new StringBuilder();
        builder.append(url);
        builder.append(path);
        builder.append(method);
        // The check looks at url, path and method together, so a marker found in any of them
        // selects the second separator.
        if (builder.indexOf(StringDecoder.decode("", "")) == -1) {
            builder.append(StringDecoder.decode("", ""));
        } else {
            builder.append(StringDecoder.decode("", ""));
        }
        String result = builder.append(StringDecoder.decode("", ""))
                .append(System.currentTimeMillis())
                .toString();
        return result;
    }

    /**
     * Modifies the caller's request6 in place by adding the profile, then returns a new wrapper.
     * If wrapping fails, the modified request6 itself is returned.
     */
    public static JSONObject attachDeviceInfo(JSONObject request6,
                                              Context context) {
        try {
            // When context is null, an empty profile object is stored rather than no key.
            request6.put(StringDecoder.decode("", ""), buildDeviceJson(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return wrapWithKey(request6);
    }

    /**
     * Returns null both for a null response and when the decoded key is missing or does not hold
     * an object, so callers must null-check.
     */
    @Nullable
    public static JSONObject optNestedObject(JSONObject response2) {
        return response2 == null ? null
                : response2.optJSONObject(StringDecoder.decode("", ""));
    }
}
