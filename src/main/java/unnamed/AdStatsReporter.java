/*
 * Builds analytics records for ad lifecycle events and ad request events, then hands each record
 * to local storage and, for some event names, to an event sender as well. A lazily created
 * singleton computes a map of device and app fields once, when it is first constructed. For every
 * record, buildReportBody copies that map and adds the channel, the user's city, a timestamp and
 * the caller's fields. The static report methods fill a JSONObject from AdPositionData or
 * AdRequestState using shared helpers (putBaseInfo, putAdInfo, putAdSettings, putLimitInfo,
 * putExtraData) and pass it to sendReport or sendLocal. SdkEntry's application context must be
 * available before the first getInstance call, because the base map reads it at that point.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatsReporter {
    /**
     * Log tag for the pretty-printed debug output written by buildReportBody and reportAdFailure.
     */
    public static String logTag = StringDecoder.decode("", "");
    public static final String STRATEGY_TAG = "AdStrategy";

    /**
     * Maps an error code to the message text that isIgnoredError compares against. reportAdFailure
     * uses that match to decide whether failures on certain position ids are stored. An entry with
     * an empty message matches every description for its code. A message containing the separator
     * returned by StringDecoder lists several alternatives, any of which can match. The static
     * block below fills the map once, but the field is public and the HashMap is mutable, so other
     * code could change which failures count as matched.
     */
    public static final Map<Integer, String> errorMessages = new HashMap<>();

    static {
        errorMessages.put(310001, StringDecoder.decode("", ""));
        errorMessages.put(40021, StringDecoder.decode("", ""));
        errorMessages.put(40006, StringDecoder.decode("", ""));
        errorMessages.put(40004, StringDecoder.decode("", ""));
        errorMessages.put(40003, StringDecoder.decode("", ""));
        errorMessages.put(20001, StringDecoder.decode("", ""));
        errorMessages.put(6000, StringDecoder.decode("", ""));
        errorMessages.put(5004, StringDecoder.decode("", ""));
        errorMessages.put(200, "");
    }

    /**
     * The constructor does nothing itself; the baseParams initializer below does the real work
     * when InstanceHolder first creates INSTANCE.
     */
    public AdStatsReporter() {
    }

    /**
     * Device and app fields shared by every record that buildReportBody builds. They are computed
     * once per instance and wrapped as unmodifiable. Values such as screen dimensions and rotation
     * therefore reflect the moment the singleton was first created and are not refreshed later.
     */
    public final Map<String, Object> baseParams = buildBaseParams();

    /**
     * Holder class, so the JVM creates INSTANCE, and runs buildBaseParams, only on first access.
     * Class initialization guarantees that even concurrent first callers see a single instance.
     */
    public static class InstanceHolder {
        public static final AdStatsReporter INSTANCE = new AdStatsReporter();

        /**
         * The first call to this method triggers the holder's class initialization; every later
         * call returns the same object.
         */
        public static AdStatsReporter get() {
            long a0 = System.currentTimeMillis();
            AdStatsReporter result = INSTANCE;
            long a1 = System.currentTimeMillis();
            if (a1 - a0 > 1715937540534L) {
                System.out.println(a1 - a0 + "");
            }
            return result;
        }
    }

    /**
     * Shared access point that the static reporters use to reach the instance methods sendReport
     * and sendLocal.
     */
    public static AdStatsReporter getInstance() {
        long a0 = System.currentTimeMillis();
        AdStatsReporter result = InstanceHolder.get();
        long a1 = System.currentTimeMillis();
        if (a1 - a0 > 1715937540535L) {
            System.out.println(a1 - a0 + "");
        }
        return result;
    }

    /**
     * Assembles the base map from several sources: constant values, the OS release string with a
     * fallback, the manufacturer and brand, the trimmed model, the app's own version data, the
     * screen size, the partner name and a fixed integer. Every lookup that can fail has its own
     * fallback or is skipped, so construction of the singleton does not fail when a single source
     * is unavailable.
     */
    public final Map<String, Object> buildBaseParams() {
        long a0 = System.currentTimeMillis();
        Map<String, Object> params = new HashMap<>();

        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String androidOS = StringDecoder.decode("", "");
        String releaseVer = Build.VERSION.RELEASE;
        // Build.VERSION.RELEASE may be null, so a fallback string is stored instead and both keys
        // always hold a non-null string.
        params.put(androidOS, releaseVer == null ? StringDecoder.decode("", "") : releaseVer);
        params.put(StringDecoder.decode("", ""), releaseVer == null ? StringDecoder.decode("", "") : releaseVer);
        params.put(StringDecoder.decode("", ""), DeviceReportUtils.getManufacturerName());
        params.put(StringDecoder.decode("", ""), DeviceReportUtils.getManufacturerName());
        params.put(StringDecoder.decode("", ""), Build.BRAND);
        String androidCodeRaw = Build.MODEL;
        // A null or empty model string gets the fallback value. Otherwise the model is trimmed of
        // surrounding whitespace and stored under both keys.
        if (TextUtils.isEmpty(androidCodeRaw)) {
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            params.put(StringDecoder.decode("", ""), androidCodeRaw.trim());
            params.put(StringDecoder.decode("", ""), androidCodeRaw.trim());
        }

        try {
            // Looks up this app's own package. On any exception the three version keys are left
            // out of the map entirely; no placeholder values are stored.
            PackageInfo info = SdkEntry.getAppContext().getPackageManager()
                    .getPackageInfo(SdkEntry.getAppContext().getPackageName(), 0);
            params.put(StringDecoder.decode("", ""), info.versionName);
            params.put(StringDecoder.decode("", ""), info.versionCode);
            params.put(StringDecoder.decode("", ""), info.versionName);
        } catch (Exception ignored) {
        }

        // The DisplayMetrics size is only the starting value. It serves as the fallback if the
        // real-size lookup below throws.
        DisplayMetrics metrics = SdkEntry.getAppContext().getResources().getDisplayMetrics();
        int wp = metrics.widthPixels;
        int hp = metrics.heightPixels;
        try {
            // getRealSize can report a larger area than DisplayMetrics. For example, metrics of
            // 1080x2220 against a real size of 1080x2340 means the stored pair is derived from
            // 1080 and 2340. The rotation goes to chooseValue and chooseAlternate together with
            // both dimensions, so those helpers pick each stored value from the pair.
            Display disp = ((WindowManager) SdkEntry.getAppContext()
                    .getSystemService(StringDecoder.decode("", "")))
                    .getDefaultDisplay();
            int rot = disp.getRotation();
            Point real = new Point();
            disp.getRealSize(real);
            wp = real.x;
            hp = real.y;
            params.put(StringDecoder.decode("", ""), DeviceReportUtils.chooseValue(rot, wp, hp));
            params.put(StringDecoder.decode("", ""), DeviceReportUtils.chooseAlternate(rot, wp, hp));
            params.put(StringDecoder.decode("", ""), DeviceReportUtils.chooseValue(rot, wp, hp));
            params.put(StringDecoder.decode("", ""), DeviceReportUtils.chooseAlternate(rot, wp, hp));
        } catch (Exception ignored) {
            // On failure the width and height are stored directly, without using the rotation. If
            // the exception came after getRealSize had already succeeded, wp and hp hold the real
            // size rather than the metrics size.
            params.put(StringDecoder.decode("", ""), wp);
            params.put(StringDecoder.decode("", ""), hp);
            params.put(StringDecoder.decode("", ""), wp);
            params.put(StringDecoder.decode("", ""), hp);
        }

        params.put(StringDecoder.decode("", ""), SdkEntry.getPartnerName());
        params.put(StringDecoder.decode("", ""), 30161);
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Because the map is unmodifiable, no caller can alter the shared base. buildReportBody
        // copies it into a fresh JSONObject for each record, so fields added to one record never
        // end up in baseParams.
        Map<String, Object> result = Collections.unmodifiableMap(params);
        long a1 = System.currentTimeMillis();
        if (a1 - a0 > 1715937540536L) {
            System.out.println(a1 - a0 + "");
        }
        return result;
    }

    /**
     * Produces the complete record for one event: a copy of the base fields, plus the channel,
     * city and timestamp, plus the caller's fields, plus three closing fields that always override
     * anything earlier. In debug mode it also logs the event. A JSONException is passed to the
     * caller; sendReport and sendLocal then drop the event.
     */
    public final JSONObject buildReportBody(String eventType, JSONObject customData) throws JSONException {
        long a0 = System.currentTimeMillis();
        // The JSONObject(Map) constructor copies the entries, so the puts below change only this
        // record.
        JSONObject body = new JSONObject(baseParams);
        // channel must be non-null here, because it is later used as the receiver of equals.
        String channel = ChannelProvider.getChannel(SdkEntry.getAppContext());
        body.put(StringDecoder.decode("", ""), channel);

        // The ServiceLocator result is dereferenced without a null check here, unlike in
        // putBaseInfo. If there is no user, city is null, and org.json's put with a null value
        // removes the key instead of storing null.
        UserInfo userInfo = ServiceLocator.get(UserInfoService.class).getUserInfo();
        String city = userInfo != null ? userInfo.getCurrentCity() : null;

        body.put(StringDecoder.decode("", ""), city);
        // Timestamp.toString renders the current moment in the JVM's local time zone in the
        // yyyy-mm-dd hh:mm:ss.f form.
        body.put(StringDecoder.decode("", ""), new Timestamp(System.currentTimeMillis()).toString());
        // The caller's fields are merged after the base, channel, city and time fields. The three
        // puts that follow run last, so their keys always end up with the values set here.
        DeviceReportUtils.copyJson(customData, body);
        body.put(StringDecoder.decode("", ""), channel.equals(StringDecoder.decode("", "")));
        body.put(StringDecoder.decode("", ""), channel);
        body.put(StringDecoder.decode("", ""), true);

        // Debug-only log, keyed by the event name. For event names starting with the given prefix,
        // only the caller's fields are logged; for all others the whole record is logged. The
        // returned record is the same in both cases.
        if (SdkEntry.isDebugMode()) {
            JSONObject debugObj = new JSONObject();
            if (eventType.startsWith(StringDecoder.decode("", ""))) {
                debugObj.put(eventType, customData);
            } else {
                debugObj.put(eventType, body);
            }
            Logger4.info(logTag, JsonUtils.formatJson(debugObj.toString()));
        }

        long a1 = System.currentTimeMillis();
        if (a1 - a0 > 1715937540535L) {
            System.out.println(a1 - a0 + "");
        }
        return body;
    }

    /**
     * Stores a single key/value pair locally. If a JSONException occurs, the object may be only
     * partly filled, and it is stored anyway because the send sits outside the try.
     */
    public static void reportPair(String key, String value) {
        long startTime = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode("", ""), key);
            obj.put(StringDecoder.decode("", ""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendLocal(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Reports a state change for an ad. A null adData logs a warning and sends nothing. The state
     * is stored as its decimal string, so 3 becomes "3".
     */
    public static void reportAdStatus(AdPositionData adData, int state) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            Logger4.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adData.getStrategyLabel() + StringDecoder.decode("", ""));
        JSONObject obj = new JSONObject();
        try {
            // putAdInfo writes the common ad fields first. The state-specific puts after it add
            // new keys or replace existing ones with the same names.
            putAdInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            obj.put(StringDecoder.decode("", ""), adData.getDelayMs());
            obj.put(StringDecoder.decode("", ""), String.valueOf(state));
            putExtraData(obj, adData);
            // The send is inside the try here. A JSONException while filling therefore drops the
            // whole event, unlike reportAction and reportDetail, which still send a partial
            // record.
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Reports the end of an ad. It adds sort index, channel code, cache duration, request limit
     * and display state. hasShow is written only when it is non-null, so an unset Boolean leaves
     * the key out instead of storing false.
     */
    public static void reportAdEnd(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            putAdInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), adData.getSortIndex());
            obj.put(StringDecoder.decode("", ""), adData.getChannelCode());
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            obj.put(StringDecoder.decode("", ""), adData.getDisplayState());
            if (adData.getHasShow() != null) {
                obj.put(StringDecoder.decode("", ""), adData.getHasShow());
            }
            putExtraData(obj, adData);
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Reports the scene, page tag, channel id and app key. There is no null check on adData, so a
     * null argument throws a NullPointerException, which the JSONException handler does not catch.
     * putExtraData and the send sit outside the try, so a JSON failure still sends whatever was
     * written.
     */
    public static void reportDevice(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode("", ""), adData.getSceneName());
            obj.put(StringDecoder.decode("", ""), adData.getPageTag());
            obj.put(StringDecoder.decode("", ""), AdConfigManager2.getInstance().getChannelId());
            obj.put(StringDecoder.decode("", ""), SdkEntry.getAppConfig().getAppKey());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraData(obj, adData);
        getInstance().sendReport(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Writes the common request fields of an AdRequestState for reportSummary, reportRequestDetail
     * and reportResult. When the alias is empty, the request id and source fill the two
     * alias-related keys; otherwise the alias and name fill them. Those two keys are therefore
     * always present. A JSONException propagates to the caller.
     */
    public static void putRequestFields(AdRequestState target, JSONObject obj) throws JSONException {
        long startTime = System.currentTimeMillis();
        obj.put(StringDecoder.decode("", ""), target.getRequestId());
        obj.put(StringDecoder.decode("", ""), target.getRequestKey());
        obj.put(StringDecoder.decode("", ""), target.getRequestType());
        obj.put(StringDecoder.decode("", ""), target.getRequestSource());
        obj.put(StringDecoder.decode("", ""), target.getRequestUrl());
        obj.put(StringDecoder.decode("", ""), target.getRequestDetail());
        if (TextUtils.isEmpty(target.getRequestAlias())) {
            obj.put(StringDecoder.decode("", ""), target.getRequestId());
            obj.put(StringDecoder.decode("", ""), target.getRequestSource());
        } else {
            obj.put(StringDecoder.decode("", ""), target.getRequestAlias());
            obj.put(StringDecoder.decode("", ""), target.getRequestName());
        }
        obj.put(StringDecoder.decode("", ""), target.getRequestStatus());
        obj.put(StringDecoder.decode("", ""), target.getRequestTime());
        obj.put(StringDecoder.decode("", ""), target.getRequestSize());
        obj.put(StringDecoder.decode("", ""), target.getRequestMode());
        obj.put(StringDecoder.decode("", ""), target.getRequestFlag());
        obj.put(StringDecoder.decode("", ""), target.getRequestCount());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Stores a record locally under any name. It never reaches LocalEventSender, even for names
     * that sendReport would forward.
     */
    public static void sendEvent(String name, JSONObject data) {
        long startTime = System.currentTimeMillis();
        getInstance().sendLocal(name, data);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Fills the fields shared by most ad-event records. It calls putBaseInfo first, then adds
     * position, strategy, pricing, load and state fields. Optional fields are written only when
     * set: strings when non-empty, numbers when non-zero, objects when non-null, and the timestamp
     * unless it is -1. A JSONException is caught here and not rethrown, so filling stops at that
     * point but the fields already written stay, and callers go on to send a partial record.
     */
    public static void putAdInfo(AdPositionData adData, JSONObject obj) {
        long startTime = System.currentTimeMillis();
        putBaseInfo(adData, obj);
        try {
            obj.put(StringDecoder.decode("", ""), adData.getExtraParam());
            obj.put(StringDecoder.decode("", ""), adData.getStrategyLabel());
            obj.put(StringDecoder.decode("", ""), adData.getSecondaryTag());
            obj.put(StringDecoder.decode("", ""), adData.getReserveTag());
            obj.put(StringDecoder.decode("", ""), adData.getPositionId());
            obj.put(StringDecoder.decode("", ""), adData.getPositionKey());
            obj.put(StringDecoder.decode("", ""), adData.getPositionType());
            obj.put(StringDecoder.decode("", ""), adData.getPositionName());
            obj.put(StringDecoder.decode("", ""), adData.getModuleName());
            obj.put(StringDecoder.decode("", ""), adData.getCpPositionId());
            obj.put(StringDecoder.decode("", ""), adData.getPresetCache());
            if (!TextUtils.isEmpty(adData.getSdkVersion())) {
                obj.put(StringDecoder.decode("", ""), adData.getSdkVersion());
            }
            // -1 means that no timestamp is set. Any other value, including 0, is written.
            long timestamp = adData.getTimestamp();
            if (timestamp != -1L) {
                obj.put(StringDecoder.decode("", ""), timestamp);
            }
            if (!TextUtils.isEmpty(adData.getTagName())) {
                obj.put(StringDecoder.decode("", ""), adData.getTagName());
            }
            if (!TextUtils.isEmpty(adData.getAdNetwork())) {
                obj.put(StringDecoder.decode("", ""), adData.getAdNetwork());
            }
            if (!TextUtils.isEmpty(adData.getAdUnitId())) {
                obj.put(StringDecoder.decode("", ""), adData.getAdUnitId());
            }
            if (adData.getSceneWeight() != 0) {
                obj.put(StringDecoder.decode("", ""), adData.getSceneWeight());
            }
            if (!TextUtils.isEmpty(adData.getSessionId())) {
                obj.put(StringDecoder.decode("", ""), adData.getSessionId());
            }
            if (!TextUtils.isEmpty(adData.getTraceId())) {
                obj.put(StringDecoder.decode("", ""), adData.getTraceId());
            }
            if (!TextUtils.isEmpty(adData.getGroupName())) {
                obj.put(StringDecoder.decode("", ""), adData.getGroupName());
            }
            if (!TextUtils.isEmpty(adData.getBidType())) {
                obj.put(StringDecoder.decode("", ""), adData.getBidType());
            }
            if (adData.getLoadMode() != 0) {
                obj.put(StringDecoder.decode("", ""), adData.getLoadMode());
            }
            if (adData.getRequestExtra() != null) {
                obj.put(StringDecoder.decode("", ""), adData.getRequestExtra());
            }
            // ecpm, ecpm level and bid price are always written, even when they are zero.
            obj.put(StringDecoder.decode("", ""), adData.getEcpm());
            obj.put(StringDecoder.decode("", ""), adData.getEcpmLevel());
            obj.put(StringDecoder.decode("", ""), adData.getBidPrice());
            String placement = adData.getPlacement();
            if (!TextUtils.isEmpty(placement)) {
                obj.put(StringDecoder.decode("", ""), placement);
            }
            obj.put(StringDecoder.decode("", ""), adData.getAdStyle());
            obj.put(StringDecoder.decode("", ""), adData.getRenderType());
            obj.put(StringDecoder.decode("", ""), adData.getDeviceId());
            obj.put(StringDecoder.decode("", ""), adData.getLoadType());
            obj.put(StringDecoder.decode("", ""), adData.getPageTag());
            obj.put(StringDecoder.decode("", ""), adData.getSceneId());
            obj.put(StringDecoder.decode("", ""), adData.getFillState());
            if (!TextUtils.isEmpty(adData.getRequestSource())) {
                obj.put(StringDecoder.decode("", ""), adData.getRequestSource());
            }
            // The mediation id is written only when the mediation name is non-empty, so an id
            // without a name is dropped. The bidding pair below follows the same rule.
            if (!TextUtils.isEmpty(adData.getMediationName())) {
                obj.put(StringDecoder.decode("", ""), adData.getMediationId());
                obj.put(StringDecoder.decode("", ""), adData.getMediationName());
            }
            if (!TextUtils.isEmpty(adData.getChannelTag())) {
                obj.put(StringDecoder.decode("", ""), adData.getChannelTag());
            }
            if (!TextUtils.isEmpty(adData.getBiddingName())) {
                obj.put(StringDecoder.decode("", ""), adData.getBiddingId());
                obj.put(StringDecoder.decode("", ""), adData.getBiddingName());
            }

            // The ready flag is always written. The floor price is added only when preloading is
            // enabled and AdConfigManager2 actually returns a floor.
            boolean preloadEnabled = AdConfigManager2.isPreloadEnabled();
            obj.put(StringDecoder.decode("", ""), adData.isReady());
            if (preloadEnabled) {
                Double floor = AdConfigManager2.getFloorPrice();
                if (floor != null) {
                    obj.put(StringDecoder.decode("", ""), floor.doubleValue());
                }
            }

            obj.put(StringDecoder.decode("", ""), adData.getStrategyFlag());
            if (!TextUtils.isEmpty(adData.getPredictMap())) {
                obj.put(StringDecoder.decode("", ""), adData.getPredictMap());
            }
            if (!TextUtils.isEmpty(adData.getAdSourceName())) {
                obj.put(StringDecoder.decode("", ""), adData.getAdSourceName());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Adds the limit strategy, the limited ad ids and the limited platforms, each only when
     * non-empty; a null list and an empty list are treated alike. It is used by reportAction,
     * reportDetail and reportAdTiming. A JSONException propagates to the caller.
     */
    public static void putLimitInfo(JSONObject obj, AdPositionData adData) throws JSONException {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(adData.getLimitStrategy())) {
            obj.put(StringDecoder.decode("", ""), adData.getLimitStrategy());
        }
        if (adData.getLimitAdIds() != null && adData.getLimitAdIds().size() > 0) {
            obj.put(StringDecoder.decode("", ""), adData.getLimitAdIds());
        }
        if (adData.getLimitPlatforms() != null && adData.getLimitPlatforms().size() > 0) {
            obj.put(StringDecoder.decode("", ""), adData.getLimitPlatforms());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Adds configuration fields for the failure, result and timing records. A count limit of 0 is
     * left out. A negative bid rate means unset, so 0.0 is written but -1.0 is not. The error code
     * and data source are always present, and the retry count appears only together with a
     * non-empty ad group id. reportAdResult and reportAdTiming pass includeShow as true;
     * reportAdFailure passes false, which leaves out the max-show value.
     */
    public static void putAdSettings(JSONObject obj, AdPositionData adData, boolean includeShow) throws JSONException {
        long startTime = System.currentTimeMillis();
        if (adData.getCountLimit() != 0) {
            obj.put(StringDecoder.decode("", ""), adData.getCountLimit());
        }
        if (adData.getBidRate() >= 0.0) {
            obj.put(StringDecoder.decode("", ""), adData.getBidRate());
        }
        obj.put(StringDecoder.decode("", ""), adData.getErrorCode());
        if (!TextUtils.isEmpty(adData.getAdGroupId())) {
            obj.put(StringDecoder.decode("", ""), adData.getAdGroupId());
            obj.put(StringDecoder.decode("", ""), adData.getRetryCount());
        }
        if (!TextUtils.isEmpty(adData.getRecommendTag())) {
            obj.put(StringDecoder.decode("", ""), adData.getRecommendTag());
        }
        if (!TextUtils.isEmpty(adData.getReportUrl())) {
            obj.put(StringDecoder.decode("", ""), adData.getReportUrl());
        }
        if (includeShow) {
            obj.put(StringDecoder.decode("", ""), adData.getMaxShow());
        }
        obj.put(StringDecoder.decode("", ""), adData.getDataSource());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Writes the identity fields that every ad record starts with: DSP, scene, page, device,
     * counts, ordering, priority, channel id, app key, ad type and cache flags, plus the user's IP
     * address and city when available. When pageName is empty, sceneName and deviceName fill the
     * two page-related keys instead of pageName and sceneTag. A JSONException is caught inside, so
     * the object may be left partly filled.
     */
    public static void putBaseInfo(AdPositionData adData, JSONObject obj) {
        long startTime = System.currentTimeMillis();
        try {
            obj.put(StringDecoder.decode("", ""), adData.getDspName());
            obj.put(StringDecoder.decode("", ""), adData.getSceneName());
            obj.put(StringDecoder.decode("", ""), adData.getExtraInfo());
            String pageName = adData.getPageName();
            if (TextUtils.isEmpty(pageName)) {
                obj.put(StringDecoder.decode("", ""), adData.getSceneName());
                obj.put(StringDecoder.decode("", ""), adData.getDeviceName());
            } else {
                obj.put(StringDecoder.decode("", ""), pageName);
                obj.put(StringDecoder.decode("", ""), adData.getSceneTag());
            }

            obj.put(StringDecoder.decode("", ""), adData.getDeviceName());
            obj.put(StringDecoder.decode("", ""), adData.getInnerId());
            obj.put(StringDecoder.decode("", ""), adData.getAdCount());
            obj.put(StringDecoder.decode("", ""), adData.getSortValue());
            obj.put(StringDecoder.decode("", ""), adData.getPriorityLevel());
            obj.put(StringDecoder.decode("", ""), AdConfigManager2.getInstance().getChannelId());
            obj.put(StringDecoder.decode("", ""), SdkEntry.getAppConfig().getAppKey());
            obj.put(StringDecoder.decode("", ""), adData.getAdTypeName());
            if (!TextUtils.isEmpty(adData.getLegacyId())) {
                obj.put(StringDecoder.decode("", ""), adData.getLegacyId());
            }
            if (!TextUtils.isEmpty(adData.getPriorityTag())) {
                obj.put(StringDecoder.decode("", ""), adData.getPriorityTag());
            }
            obj.put(StringDecoder.decode("", ""), adData.getCacheEnabled());
            obj.put(StringDecoder.decode("", ""), adData.getPresetCache());
            if (!TextUtils.isEmpty(adData.getSdkVersion())) {
                obj.put(StringDecoder.decode("", ""), adData.getSdkVersion());
            }

            // Both the service and the user are checked for null. If either is missing, the IP and
            // city keys are left out entirely.
            UserInfoService userService = ServiceLocator.get(UserInfoService.class);
            if (userService != null) {
                UserInfo userInfo = userService.getUserInfo();
                if (userInfo != null) {
                    String ip = userInfo.getCurrentIp();
                    String city = userInfo.getCurrentCity();
                    obj.put(StringDecoder.decode("", ""), ip);
                    obj.put(StringDecoder.decode("", ""), city);
                }
            }
            obj.put(StringDecoder.decode("", ""), adData.getAutoType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Merges the ad's extra JSON into obj through DeviceReportUtils.copyJson. Without extras it
     * does nothing. Most reporters call it after writing their own fields.
     */
    public static void putExtraData(JSONObject obj, AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        if (adData.getExtraJson() != null) {
            DeviceReportUtils.copyJson(adData.getExtraJson(), obj);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void reportEmpty(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Serializes an event object with the JSON library's toJSONString, applying a
     * ClassSerializeFilter built from the object's runtime class. It then re-parses the result as
     * an org.json JSONObject so it can go through sendReport. A null events argument throws at
     * getClass, and a parse failure drops the event.
     */
    public static void reportEvent(ReportEvent events) {
        long startTime = System.currentTimeMillis();
        String jsonStr = JSON.toJSONString(events, new ClassSerializeFilter(events.getClass()), new SerializerFeature[0]);
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            getInstance().sendReport(StringDecoder.decode("", ""), jsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Stores a code and message locally through sendEvent. The send is inside the try, so a
     * JSONException drops the record without any log output.
     */
    public static void reportCode(int code, String message) {
        long startTime = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode("", ""), code);
            obj.put(StringDecoder.decode("", ""), message);
            sendEvent(StringDecoder.decode("", ""), obj);
        } catch (JSONException ignored) {
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540536L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Reports an ad action. It uses putBaseInfo rather than putAdInfo, so the pricing and state
     * fields that putAdInfo adds are absent; position, vendor, currency and timing fields are
     * added directly, along with the limit fields. The extras merge and the send are outside the
     * try, so even after a JSONException the fields written so far are sent. There is no null
     * check on adData.
     */
    public static void reportAction(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            putBaseInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), adData.getCpPositionId());
            obj.put(StringDecoder.decode("", ""), adData.getPositionId());
            obj.put(StringDecoder.decode("", ""), adData.getPositionKey());
            obj.put(StringDecoder.decode("", ""), adData.getPositionType());
            obj.put(StringDecoder.decode("", ""), adData.getPositionName());
            obj.put(StringDecoder.decode("", ""), adData.getModuleName());
            obj.put(StringDecoder.decode("", ""), adData.getVendorId());
            obj.put(StringDecoder.decode("", ""), adData.getEcpmCurrency());
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            obj.put(StringDecoder.decode("", ""), adData.getDelayMs());
            obj.put(StringDecoder.decode("", ""), adData.getPageTag());
            putLimitInfo(obj, adData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraData(obj, adData);
        getInstance().sendReport(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Impression record: only the putAdInfo fields plus extras. reportSkip, reportAdLoad and
     * reportAdReward build exactly the same shape and differ only in the event name.
     */
    public static void reportImpression(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        putAdInfo(adData, obj);
        putExtraData(obj, adData);
        getInstance().sendReport(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Click record that does not use putAdInfo. It carries only the fields written here and the
     * extras. flag selects which argument pair goes to StringDecoder.decode for the first value,
     * and the code is stored as its decimal string. A null adData sends nothing.
     */
    public static void reportClick(AdPositionData adData, boolean flag, int code) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540536L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            String key = StringDecoder.decode("", "");
            String first;
            String second;
            if (flag) {
                first = "";
                second = "";
            } else {
                first = "";
                second = "";
            }
            obj.put(key, StringDecoder.decode(first, second));
            obj.put(StringDecoder.decode("", ""), String.valueOf(code));
            obj.put(StringDecoder.decode("", ""), adData.getExtraParam());
            obj.put(StringDecoder.decode("", ""), adData.getStrategyLabel());
            obj.put(StringDecoder.decode("", ""), adData.getEcpm());
            // The scene value falls back from scene id to page tag to an empty string, so the key
            // is always present. For example, an empty scene id with page tag "p1" stores "p1"; if
            // both are empty, the stored value is "".
            if (!TextUtils.isEmpty(adData.getSceneId())) {
                obj.put(StringDecoder.decode("", ""), adData.getSceneId());
            } else if (!TextUtils.isEmpty(adData.getPageTag())) {
                obj.put(StringDecoder.decode("", ""), adData.getPageTag());
            } else {
                obj.put(StringDecoder.decode("", ""), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraData(obj, adData);
        getInstance().sendReport(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540536L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Install record: the common ad fields plus sort index, channel code, cache duration, request
     * limit and uptime since start. A null adData sends nothing.
     */
    public static void reportInstall(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            putAdInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), adData.getSortIndex());
            obj.put(StringDecoder.decode("", ""), adData.getChannelCode());
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            obj.put(StringDecoder.decode("", ""), adData.getUptimeSinceStart());
            putExtraData(obj, adData);
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Skip record, with the same shape as reportImpression but a different event name.
     */
    public static void reportSkip(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        putAdInfo(adData, obj);
        putExtraData(obj, adData);
        getInstance().sendReport(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Close record: the common ad fields plus cache duration, request limit and delay. A null
     * adData sends nothing.
     */
    public static void reportClose(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            putAdInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            obj.put(StringDecoder.decode("", ""), adData.getDelayMs());
            putExtraData(obj, adData);
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Exposure record, with the same fields as reportAdEnd except hasShow.
     */
    public static void reportExposure(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            putAdInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), adData.getSortIndex());
            obj.put(StringDecoder.decode("", ""), adData.getChannelCode());
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            obj.put(StringDecoder.decode("", ""), adData.getDisplayState());
            putExtraData(obj, adData);
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * View record: the common fields plus sort index, channel code, the attribute value when it is
     * non-null, raw uptime and the enabled flag. reportAdReady writes the same fields and adds
     * hasClick.
     */
    public static void reportView(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            putAdInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), adData.getSortIndex());
            obj.put(StringDecoder.decode("", ""), adData.getChannelCode());
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            if (adData.getAttrValue() != null) {
                obj.put(StringDecoder.decode("", ""), adData.getAttrValue());
            }
            obj.put(StringDecoder.decode("", ""), adData.getUptimeSinceStartRaw());
            obj.put(StringDecoder.decode("", ""), adData.getEnabledFlag());
            putExtraData(obj, adData);
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Detail record built on putBaseInfo, like reportAction. It adds position, vendor, currency,
     * timing, data source and report URL fields, plus the limit fields. There is no null check on
     * adData. The extras merge and the send are outside the try, so a JSON failure still sends a
     * partial record.
     */
    public static void reportDetail(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            putBaseInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), adData.getPositionId());
            obj.put(StringDecoder.decode("", ""), adData.getPositionKey());
            obj.put(StringDecoder.decode("", ""), adData.getVendorId());
            obj.put(StringDecoder.decode("", ""), adData.getEcpmCurrency());
            obj.put(StringDecoder.decode("", ""), adData.getEcpmCurrency());
            obj.put(StringDecoder.decode("", ""), adData.getVendorName());
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            obj.put(StringDecoder.decode("", ""), adData.getDelayMs());
            obj.put(StringDecoder.decode("", ""), adData.getPageTag());
            obj.put(StringDecoder.decode("", ""), adData.getDataSource());
            obj.put(StringDecoder.decode("", ""), adData.getReportUrl());
            putLimitInfo(obj, adData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraData(obj, adData);
        getInstance().sendReport(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Failure report without an extra string; it forwards to the five-argument reportError with
     * extra set to null.
     */
    public static void reportFailure(AdPositionData adData, String message, int code, String detail) {
        long startTime = System.currentTimeMillis();
        reportError(adData, message, code, detail, null);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Error record. The code is always written. Detail, message, page id and extra are written
     * only when non-empty, the attribute value only when non-null, and the predicted ecpm unless
     * it equals -1.0. A null adData sends nothing.
     */
    public static void reportError(AdPositionData adData, String message, int code, String detail, String extra) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            putAdInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), code);
            if (!TextUtils.isEmpty(detail)) {
                obj.put(StringDecoder.decode("", ""), detail);
            }
            if (!TextUtils.isEmpty(message)) {
                obj.put(StringDecoder.decode("", ""), message);
            }
            if (!TextUtils.isEmpty(adData.getPageId())) {
                obj.put(StringDecoder.decode("", ""), adData.getPageId());
            }
            obj.put(StringDecoder.decode("", ""), adData.getAdPosId());
            obj.put(StringDecoder.decode("", ""), adData.getRankValue());
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            if (adData.getAttrValue() != null) {
                obj.put(StringDecoder.decode("", ""), adData.getAttrValue());
            }
            if (adData.getPredictEcpm() != -1.0) {
                obj.put(StringDecoder.decode("", ""), adData.getPredictEcpm());
            }
            if (!TextUtils.isEmpty(extra)) {
                obj.put(StringDecoder.decode("", ""), extra);
            }
            obj.put(StringDecoder.decode("", ""), adData.getWinCount());
            obj.put(StringDecoder.decode("", ""), adData.getCpmLevel());
            putExtraData(obj, adData);
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Hands reportAdErrorNow to TaskScheduler.postNow instead of running it inline. code and
     * reason are captured at call time, but adData is captured as a reference, so fields changed
     * before the task runs appear in the record with their new values.
     */
    public static void reportAdErrorAsync(AdPositionData adData, int code, String reason) {
        long startTime = System.currentTimeMillis();
        TaskScheduler.postNow(() -> reportAdErrorNow(adData, code, reason));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Synchronous path that delegates to reportAdFailure without any filtering of its own.
     */
    public static void reportAdErrorNow(AdPositionData adData, int code, String reason) {
        long startTime = System.currentTimeMillis();
        reportAdFailure(adData, code, reason);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540536L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Chooses one of three outcomes. If the auto flag is false, the failure is only printed in
     * debug mode and is never stored. For the two position ids compared below, a failure for which
     * isIgnoredError returns false is also only printed in debug mode. Every other failure reaches
     * the normal send at the bottom of the method. getCpPositionId must return non-null, because
     * equals is called on it.
     */
    public static void reportAdFailure(AdPositionData adData, int code, String reason) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        // The record built in this branch serves the debug log only; it is wrapped with a label
        // and logged, then discarded before the method returns.
        if (!adData.getAutoFlag()) {
            if (SdkEntry.isDebugMode()) {
                try {
                    JSONObject obj = new JSONObject();
                    putAdInfo(adData, obj);
                    obj.put(StringDecoder.decode("", ""), code);
                    obj.put(StringDecoder.decode("", ""), reason);
                    obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
                    obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
                    obj.put(StringDecoder.decode("", ""), adData.getDelayMs());
                    if (adData.getRemainingTimeoutMs() > 0L) {
                        obj.put(StringDecoder.decode("", ""), adData.getRemainingTimeoutMs());
                    }
                    if (adData.getRemainingShowTime() > 0L) {
                        obj.put(StringDecoder.decode("", ""), adData.getRemainingShowTime());
                    }

                    JSONObject debugObj = new JSONObject();
                    debugObj.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    debugObj.put(StringDecoder.decode("", ""), obj);
                    Logger4.info(logTag, JsonUtils.formatJson(debugObj.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        if (adData.getCpPositionId().equals(StringDecoder.decode("", "")) || adData.getCpPositionId().equals(StringDecoder.decode("", ""))) {
            // When the device id matches, the code only logs and then leaves this block, so such
            // ads continue to the send below just like ignored errors do. For example, a code from
            // errorMessages whose description matches is sent, while the same code with a
            // different description is only printed in debug mode.
            if (StringDecoder.decode("", "").equals(adData.getDeviceId())) {
                Logger4.debug(logTag, StringDecoder.decode("", ""));
            } else if (!isIgnoredError(code, reason)) {
                // For these position types only errors listed in errorMessages are reported
                if (SdkEntry.isDebugMode()) {
                    try {
                        JSONObject obj = new JSONObject();
                        putAdInfo(adData, obj);
                        obj.put(StringDecoder.decode("", ""), code);
                        obj.put(StringDecoder.decode("", ""), reason);
                        obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
                        obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
                        obj.put(StringDecoder.decode("", ""), adData.getDelayMs());
                        if (adData.getRemainingTimeoutMs() > 0L) {
                            obj.put(StringDecoder.decode("", ""), adData.getRemainingTimeoutMs());
                        }
                        if (adData.getRemainingShowTime() > 0L) {
                            obj.put(StringDecoder.decode("", ""), adData.getRemainingShowTime());
                        }

                        JSONObject debugObj = new JSONObject();
                        debugObj.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        debugObj.put(StringDecoder.decode("", ""), obj);
                        Logger4.info(logTag, JsonUtils.formatJson(debugObj.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540535L) {
                    System.out.println(endTime - startTime + "");
                }
                return;
            }
        }

        // Normal send path. The remaining timeout and show times are written only when positive,
        // the max ecpm only when non-null and the report tag only when non-empty. putAdSettings
        // receives false, so the max-show value is left out.
        JSONObject obj = new JSONObject();
        try {
            putAdInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), code);
            obj.put(StringDecoder.decode("", ""), reason);
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            obj.put(StringDecoder.decode("", ""), adData.getDelayMs());

            if (adData.getRemainingTimeoutMs() > 0L) {
                obj.put(StringDecoder.decode("", ""), adData.getRemainingTimeoutMs());
            }
            if (adData.getRemainingShowTime() > 0L) {
                obj.put(StringDecoder.decode("", ""), adData.getRemainingShowTime());
            }
            if (adData.getMaxEcpm() != null) {
                obj.put(StringDecoder.decode("", ""), adData.getMaxEcpm());
            }
            if (!TextUtils.isEmpty(adData.getReportTag())) {
                obj.put(StringDecoder.decode("", ""), adData.getReportTag());
            }

            putAdSettings(obj, adData, false);
            putExtraData(obj, adData);
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Retry record: the common ad fields plus timing fields, with the adp argument stored
     * unchanged. A null adData sends nothing.
     */
    public static void reportAdRetry(AdPositionData adData, int adp) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            putAdInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            obj.put(StringDecoder.decode("", ""), adData.getDelayMs());
            obj.put(StringDecoder.decode("", ""), adp);
            putExtraData(obj, adData);
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Ad info record: the common fields plus sort index, channel code, cache fields and tracking
     * id. hasClick is written only when non-null.
     */
    public static void reportAdInfo(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            putAdInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), adData.getSortIndex());
            obj.put(StringDecoder.decode("", ""), adData.getChannelCode());
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            obj.put(StringDecoder.decode("", ""), adData.getTrackingId());
            if (adData.getHasClick() != null) {
                obj.put(StringDecoder.decode("", ""), adData.getHasClick());
            }
            putExtraData(obj, adData);
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void reportAdLoad(AdPositionData data) {
        long startTime = System.currentTimeMillis();
        if (data == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        putAdInfo(data, obj);
        putExtraData(obj, data);
        getInstance().sendReport(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Result record, the most detailed of the reporters. It combines the ad fields, the code and
     * message, ranking and cache fields, prediction and timing values, optional request-state
     * fields, secure-setting flags and the IdProvider id. requestState may be null; in that case
     * its two fields are skipped. The event name depends on the code.
     */
    public static void reportAdResult(AdPositionData positionData, AdRequestState requestState, int code, String msg) {
        long startTime = System.currentTimeMillis();
        if (positionData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            putAdInfo(positionData, obj);
            obj.put(StringDecoder.decode("", ""), code);
            obj.put(StringDecoder.decode("", ""), msg);
            if (!TextUtils.isEmpty(positionData.getPageId())) {
                obj.put(StringDecoder.decode("", ""), positionData.getPageId());
            }
            obj.put(StringDecoder.decode("", ""), positionData.getAdPosId());
            obj.put(StringDecoder.decode("", ""), positionData.getRankValue());
            obj.put(StringDecoder.decode("", ""), positionData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), positionData.getRequestLimit());
            if (positionData.getAttrValue() != null) {
                obj.put(StringDecoder.decode("", ""), positionData.getAttrValue());
            }
            obj.put(StringDecoder.decode("", ""), positionData.getLoadState());
            // -1.0 means that no predicted ecpm is set; any other value, including 0.0, is
            // written.
            if (positionData.getPredictEcpm() != -1.0) {
                obj.put(StringDecoder.decode("", ""), positionData.getPredictEcpm());
            }
            // The remaining request time is written only when positive; 0 and negative values are
            // left out.
            long remainingTime = positionData.getRemainingRequestTime();
            if (remainingTime > 0L) {
                obj.put(StringDecoder.decode("", ""), remainingTime);
            }
            obj.put(StringDecoder.decode("", ""), positionData.getCacheEnabled());
            if (!TextUtils.isEmpty(positionData.getSdkVersion())) {
                obj.put(StringDecoder.decode("", ""), positionData.getSdkVersion());
            }
            if (requestState != null) {
                if (!TextUtils.isEmpty(requestState.getRequestKey())) {
                    obj.put(StringDecoder.decode("", ""), requestState.getRequestKey());
                }
                if (requestState.getRequestResult() != null) {
                    obj.put(StringDecoder.decode("", ""), requestState.getRequestResult());
                }
            }
            obj.put(StringDecoder.decode("", ""), positionData.getWinCount());
            obj.put(StringDecoder.decode("", ""), positionData.getCpmLevel());
            if (positionData.getHasShow() != null) {
                obj.put(StringDecoder.decode("", ""), positionData.getHasShow());
            }
            if (positionData.getWinResult() != null) {
                obj.put(StringDecoder.decode("", ""), positionData.getWinResult());
            }
            obj.put(StringDecoder.decode("", ""), DeviceInfo3.isSecureSettingOn(SdkEntry.getAppContext()));
            obj.put(StringDecoder.decode("", ""), DeviceInfo3.isSecureSettingEnabled(SdkEntry.getAppContext()));
            obj.put(StringDecoder.decode("", ""), IdProvider.getId());
            if (positionData.getMaxEcpm() != null) {
                obj.put(StringDecoder.decode("", ""), positionData.getMaxEcpm());
            }
            // Here the extras are merged before putAdSettings, the reverse of the usual order, so
            // the settings fields are written after whatever the extras added.
            putExtraData(obj, positionData);
            putAdSettings(obj, positionData, true);

            // The weight is added only when extraParam equals the given constant and the weight is
            // positive; a weight of 0.0 is left out. Calling equals on the constant lets a null
            // extraParam simply fail the match.
            if (StringDecoder.decode("", "").equals(positionData.getExtraParam()) && positionData.getWeightValue() > 0.0) {
                obj.put(StringDecoder.decode("", ""), positionData.getWeightValue());
            }

            // Code 200 selects one event name, and every other code selects the other.
            // reportConfigResult maps an error code of 0 to 200 so it takes the first branch.
            if (code == 200) {
                getInstance().sendReport(StringDecoder.decode("", ""), obj);
            } else {
                getInstance().sendReport(StringDecoder.decode("", ""), obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Reward record, with the same shape as reportImpression but a different event name.
     */
    public static void reportAdReward(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        putAdInfo(adData, obj);
        putExtraData(obj, adData);
        getInstance().sendReport(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Ready record: the same fields as reportView, plus hasClick when it is non-null.
     */
    public static void reportAdReady(AdPositionData adData) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            putAdInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), adData.getSortIndex());
            obj.put(StringDecoder.decode("", ""), adData.getChannelCode());
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            if (adData.getAttrValue() != null) {
                obj.put(StringDecoder.decode("", ""), adData.getAttrValue());
            }
            obj.put(StringDecoder.decode("", ""), adData.getUptimeSinceStartRaw());
            obj.put(StringDecoder.decode("", ""), adData.getEnabledFlag());
            if (adData.getHasClick() != null) {
                obj.put(StringDecoder.decode("", ""), adData.getHasClick());
            }
            putExtraData(obj, adData);
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Summary of a request, stored locally only. Request mode 2 is treated as cache: the token and
     * the error block are left out. For other modes, status 2 or 4 adds the error message for the
     * retry limit, the body, the tag and, when non-empty, the alt value and the label. For
     * example, mode 1 with status 4 gets all of these, while mode 2 with status 4 gets none. data
     * must be non-null.
     */
    public static void reportSummary(AdRequestState data) {
        long startTime = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            int status = data.getRequestState();
            boolean isCache = data.getRequestMode() == 2;
            putRequestFields(data, obj);
            obj.put(StringDecoder.decode("", ""), data.getRequestPriority());

            if (!isCache) {
                obj.put(StringDecoder.decode("", ""), data.getRequestToken());
            }

            if (!isCache && (status == 2 || status == 4)) {
                obj.put(StringDecoder.decode("", ""), data.getRequestErrorMessage(data.getRequestRetryLimit()));
                if (!TextUtils.isEmpty(data.getRequestAlt())) {
                    obj.put(StringDecoder.decode("", ""), data.getRequestAlt());
                }
                obj.put(StringDecoder.decode("", ""), data.getRequestBody());
                if (!TextUtils.isEmpty(data.getRequestLabel())) {
                    obj.put(StringDecoder.decode("", ""), data.getRequestLabel());
                }
                obj.put(StringDecoder.decode("", ""), data.getRequestTag());
            }

            if (!TextUtils.isEmpty(data.getRequestError())) {
                obj.put(StringDecoder.decode("", ""), data.getRequestError());
            }
            obj.put(StringDecoder.decode("", ""), status);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The store happens outside the try, so a JSONException still stores the fields written
        // before it.
        getInstance().sendLocal(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Stores the request id, key and type locally. A JSONException still stores whatever was
     * written before it.
     */
    public static void reportStats(AdRequestState data) {
        long startTime = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode("", ""), data.getRequestId());
            obj.put(StringDecoder.decode("", ""), data.getRequestKey());
            obj.put(StringDecoder.decode("", ""), data.getRequestType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendLocal(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Builds the full record and saves it under the event name. For two specific names it also
     * passes the same record to LocalEventSender. A JSONException from buildReportBody skips both
     * the save and the forward, and produces no log output.
     */
    public void sendReport(String eventName, JSONObject customData) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject report = buildReportBody(eventName, customData);
            LocalStore.getInstance(SdkEntry.getAppContext()).save(eventName, report);
            if (eventName.equals(StringDecoder.decode("", "")) ||
                    eventName.equals(StringDecoder.decode("", ""))) {
                LocalEventSender.getInstance().send(SdkEntry.getAppContext(), eventName, report);
            }
        } catch (JSONException ignored) {
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Builds the full record and saves it locally only, never forwarding it. A JSONException drops
     * the event silently.
     */
    public void sendLocal(String eventName, JSONObject customData) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject report = buildReportBody(eventName, customData);
            LocalStore.getInstance(SdkEntry.getAppContext()).save(eventName, report);
        } catch (JSONException ignored) {
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Returns the result of IdUtils.generateUniqueId; no channel lookup happens here.
     */
    public static String getChannelName() {
        long startTime = System.currentTimeMillis();
        String result = IdUtils.generateUniqueId();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Checks whether a code and description pair matches errorMessages. A code not in the map
     * gives false. An empty message gives true for every description. A message containing the
     * separator is split, and any piece equal to the description gives true; if no piece matches,
     * the result falls through to false. Otherwise the whole message must equal the description.
     * For example, a message "A<sep>B" matches "B" but not "C". String.split treats its argument
     * as a regular expression, so regex metacharacters in the separator change how the message is
     * split.
     */
    public static boolean isIgnoredError(int code, String description) {
        long startTime = System.currentTimeMillis();
        if (errorMessages.containsKey(code)) {
            String expected = errorMessages.get(code);
            if (TextUtils.isEmpty(expected)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715937540535L) {
                    System.out.println(endTime - startTime + "");
                }
                return true;
            }
            if (expected != null) {
                if (expected.contains(StringDecoder.decode("", ""))) {
                    String[] ignored = expected.split(StringDecoder.decode("", ""));
                    for (String msg : ignored) {
                        if (msg.equals(description)) {
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1715937540535L) {
                                System.out.println(endTime - startTime + "");
                            }
                            return true;
                        }
                    }
                } else {
                    boolean match = expected.equals(description);
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1715937540535L) {
                        System.out.println(endTime - startTime + "");
                    }
                    return match;
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
        return false;
    }

    /**
     * Shorter entry point that simply forwards to applyLimitConfig.
     */
    public static void fillConfig(AdPositionData adData, PositionConfigBean bean) {
        applyLimitConfig(adData, bean);
    }

    /**
     * Sends exactly the record that reportAdLoad builds.
     */
    public static void reportRequest(AdPositionData adData) {
        reportAdLoad(adData);
    }

    /**
     * Overload for request state; it forwards to reportRequestDetail.
     */
    public static void reportRequest(AdRequestState data) {
        reportRequestDetail(data);
    }

    /**
     * Passes all three times to reportAdTiming unchanged.
     */
    public static void reportLoad(AdPositionData adData, long first, long second, long third) {
        reportAdTiming(adData, first, second, third);
    }

    /**
     * Copies the limit configuration from the bean onto adData. limitType becomes 7 when a limit
     * strategy is present and 0 otherwise; reportAdTiming later writes this value. The strategy,
     * ad ids and platforms are set only when non-empty, so values already on adData stay in place
     * when the bean has none. bean must be non-null.
     */
    public static void applyLimitConfig(AdPositionData adData, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(bean.getLimitStg())) {
            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bean.getLimitStg());
            adData.setLimitStrategy(bean.getLimitStg());
            adData.setLimitType(7);
        } else {
            adData.setLimitType(0);
        }
        if (bean.getLimitAdId() != null && bean.getLimitAdId().size() > 0) {
            // The lists are serialized for the log only in debug mode, so that serialization cost
            // is avoided otherwise.
            if (SdkEntry.isDebugMode()) {
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(bean.getLimitAdId()));
            }
            adData.setLimitAdIds(bean.getLimitAdId());
        }
        if (bean.getLimitPlatform() != null && bean.getLimitPlatform().size() > 0) {
            if (SdkEntry.isDebugMode()) {
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(bean.getLimitPlatform()));
            }
            adData.setLimitPlatforms(bean.getLimitPlatform());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Detailed request record, stored locally. It carries fill, request, success, fail, bid and
     * win counts, the cost time when positive, the error message for the result code and the retry
     * count. A summary of the same values is also logged at info level.
     */
    public static void reportRequestDetail(AdRequestState data) {
        long startTime = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            putRequestFields(data, obj);
            obj.put(StringDecoder.decode("", ""), data.getFillCount());
            obj.put(StringDecoder.decode("", ""), data.getRequestTotal());
            obj.put(StringDecoder.decode("", ""), data.getSuccessCount());
            obj.put(StringDecoder.decode("", ""), data.getFailCount());
            long costTime = data.getCostTime();
            if (costTime > 0L) {
                obj.put(StringDecoder.decode("", ""), costTime);
            }
            obj.put(StringDecoder.decode("", ""), data.getBidCount());
            obj.put(StringDecoder.decode("", ""), data.getWinCount());
            int resultCode = data.getResultCode();
            obj.put(StringDecoder.decode("", ""), data.getRequestErrorMessage(resultCode));
            int retryTimes = data.getRetryTimes();
            // A retry count that is not positive is stored as -1; for example, 0 becomes -1 and 2
            // stays 2.
            obj.put(StringDecoder.decode("", ""), retryTimes > 0 ? retryTimes : -1);
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger4.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + costTime
                    + StringDecoder.decode("", "") + StringDecoder.decode("", "")
                    + StringDecoder.decode("", "") + data.getBidCount() + StringDecoder.decode("", "")
                    + StringDecoder.decode("", "") + StringDecoder.decode("", "") + data.getWinCount()
                    + StringDecoder.decode("", "") + StringDecoder.decode("", "")
                    + StringDecoder.decode("", "") + resultCode + StringDecoder.decode("", "")
                    + StringDecoder.decode("", "") + StringDecoder.decode("", "") + retryTimes
                    + StringDecoder.decode("", ""));
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendLocal(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Resource record: the common ad fields plus the key and value from keyValue and the display
     * state. A null adData sends nothing, but keyValue must be non-null.
     */
    public static void reportResourceInfo(AdPositionData adData, AdKeyValue keyValue) {
        long startTime = System.currentTimeMillis();
        if (adData == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540535L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            putAdInfo(adData, obj);
            obj.put(StringDecoder.decode("", ""), keyValue.getKey());
            obj.put(StringDecoder.decode("", ""), keyValue.getValue());
            obj.put(StringDecoder.decode("", ""), adData.getCacheDuration());
            obj.put(StringDecoder.decode("", ""), adData.getRequestLimit());
            obj.put(StringDecoder.decode("", ""), adData.getDisplayState());
            putExtraData(obj, adData);
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Stores four caller strings locally under fixed keys. Because org.json's put removes a key
     * when the value is null, any null argument leaves its key out.
     */
    public static void reportFields(String first, String second, String third, String fourth) {
        long startTime = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode("", ""), first);
            obj.put(StringDecoder.decode("", ""), second);
            obj.put(StringDecoder.decode("", ""), third);
            obj.put(StringDecoder.decode("", ""), fourth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendLocal(StringDecoder.decode("", ""), obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540536L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Timing record built from putBaseInfo, putAdSettings with the max-show value, and position
     * fields written directly rather than through putAdInfo. The three caller times are stored as
     * given. There is no null check on adData. The send is inside the try, so a JSON failure drops
     * the event.
     */
    public static void reportAdTiming(AdPositionData adData, long first, long second, long third) {
        long startTime = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            putBaseInfo(adData, obj);
            putAdSettings(obj, adData, true);
            obj.put(StringDecoder.decode("", ""), adData.getExtraParam());
            obj.put(StringDecoder.decode("", ""), adData.getStrategyLabel());
            obj.put(StringDecoder.decode("", ""), adData.getPositionId());
            obj.put(StringDecoder.decode("", ""), adData.getPositionKey());
            obj.put(StringDecoder.decode("", ""), adData.getPositionType());
            obj.put(StringDecoder.decode("", ""), adData.getPositionName());
            obj.put(StringDecoder.decode("", ""), adData.getModuleName());
            obj.put(StringDecoder.decode("", ""), adData.getCpPositionId());
            int biddingState = adData.getBiddingState();
            obj.put(StringDecoder.decode("", ""), biddingState);
            // A bidding state of 0 stores 0 for both ecpm fields, regardless of what adData holds;
            // any other state stores the actual values.
            if (biddingState == 0) {
                obj.put(StringDecoder.decode("", ""), 0);
                obj.put(StringDecoder.decode("", ""), 0);
            } else {
                obj.put(StringDecoder.decode("", ""), adData.getEcpm());
                obj.put(StringDecoder.decode("", ""), adData.getEcpmLevel());
            }
            obj.put(StringDecoder.decode("", ""), adData.getSortIndex());
            obj.put(StringDecoder.decode("", ""), adData.getChannelCode());
            obj.put(StringDecoder.decode("", ""), adData.getDeviceId());
            obj.put(StringDecoder.decode("", ""), adData.getLoadType());
            obj.put(StringDecoder.decode("", ""), adData.getTimestamp());
            obj.put(StringDecoder.decode("", ""), first);
            obj.put(StringDecoder.decode("", ""), second);
            obj.put(StringDecoder.decode("", ""), third);
            obj.put(StringDecoder.decode("", ""), adData.getPageTag());
            obj.put(StringDecoder.decode("", ""), adData.getPresetCache());
            obj.put(StringDecoder.decode("", ""), adData.getLoadSource());
            obj.put(StringDecoder.decode("", ""), adData.getShowScene());
            // -1.0 means unset for both the predicted price and the actual price. The show delay
            // is written only when positive.
            if (adData.getPredictPrice() != -1.0) {
                obj.put(StringDecoder.decode("", ""), adData.getPredictPrice());
            }
            obj.put(StringDecoder.decode("", ""), adData.getShowType());
            obj.put(StringDecoder.decode("", ""), adData.getShowMode());
            obj.put(StringDecoder.decode("", ""), adData.getShowIndex());
            if (adData.getActualPrice() != -1.0) {
                obj.put(StringDecoder.decode("", ""), adData.getActualPrice());
            }
            obj.put(StringDecoder.decode("", ""), adData.getShowOrder());
            if (adData.getShowDelay() > 0L) {
                obj.put(StringDecoder.decode("", ""), adData.getShowDelay());
            }
            obj.put(StringDecoder.decode("", ""), adData.getLimitType());
            if (!TextUtils.isEmpty(adData.getLimitStrategy())) {
                obj.put(StringDecoder.decode("", ""), adData.getLimitStrategy());
            }
            if (adData.getLimitAdIds() != null && adData.getLimitAdIds().size() > 0) {
                obj.put(StringDecoder.decode("", ""), adData.getLimitAdIds());
            }
            if (adData.getLimitPlatforms() != null && adData.getLimitPlatforms().size() > 0) {
                obj.put(StringDecoder.decode("", ""), adData.getLimitPlatforms());
            }
            if (!TextUtils.isEmpty(adData.getShowTag())) {
                obj.put(StringDecoder.decode("", ""), adData.getShowTag());
            }
            obj.put(StringDecoder.decode("", ""), adData.getClickCount());
            obj.put(StringDecoder.decode("", ""), adData.getStrategyFlag());
            if (!TextUtils.isEmpty(adData.getPredictMap())) {
                obj.put(StringDecoder.decode("", ""), adData.getPredictMap());
            }
            if (!TextUtils.isEmpty(adData.getAdSourceName())) {
                obj.put(StringDecoder.decode("", ""), adData.getAdSourceName());
            }
            if (adData.getRewardInfo() != null) {
                obj.put(StringDecoder.decode("", ""), adData.getRewardInfo());
            }
            if (adData.getMaxEcpm() != null) {
                obj.put(StringDecoder.decode("", ""), adData.getMaxEcpm());
            }
            obj.put(StringDecoder.decode("", ""), adData.getVideoDuration());
            if (adData.getRewardInfo() != null) {
                obj.put(StringDecoder.decode("", ""), adData.getRewardInfo());
            }
            // The runtime state comes from RuntimeState.getState at send time.
            obj.put(StringDecoder.decode("", ""), RuntimeState.getState());
            putLimitInfo(obj, adData);
            putExtraData(obj, adData);
            getInstance().sendReport(StringDecoder.decode("", ""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540535L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Adapter that passes the state name of info as the message, or null when info is null;
     * reportError then leaves the message out.
     */
    public static void reportError(AdPositionData adData, LoadReportInfo info, int code, String detail) {
        reportFailure(adData, info == null ? null : info.getStateName(), code, detail);
    }

    /**
     * An error code of 0 is reported as 200, so an ad without an error goes out under
     * reportAdResult's success event. For example, 0 becomes 200, while 5 stays 5. No request
     * state is passed, and a null adData sends nothing.
     */
    public static void reportConfigResult(AdPositionData adData) {
        if (adData == null) {
            return;
        }
        int code = adData.getErrorCode();
        reportAdResult(adData, null, code == 0 ? 200 : code, adData.errorMsg);
    }

    /**
     * Records the request fields, the lower flag and the integer price exactly as given, then
     * sends them through sendReport. A null state sends nothing. Unlike most reporters, there is
     * no timing block here.
     */
    public static void reportResult(AdRequestState state, boolean lower, int priceCents) {
        if (state == null) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            putRequestFields(state, obj);
            obj.put(StringDecoder.decode("", ""), lower);
            obj.put(StringDecoder.decode("", ""), priceCents);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendReport(StringDecoder.decode("", ""), obj);
    }
}
