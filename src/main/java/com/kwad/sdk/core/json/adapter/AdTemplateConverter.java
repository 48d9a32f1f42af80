/*
 * Copies an AdTemplate to and from a JSONObject field by field, using keys produced by
 * StringDecoder.decode. fromJson and toJson only cast the model and pass it to readTemplate or
 * writeTemplate, which visit the fields in the same order. Nested parts (the ad info list, scene,
 * player status, page info, status info and pre-cache config) are parsed by each model's own
 * parseJson and written through JsonUtils2. Most scalars are written only when non-zero, true or
 * non-empty, and the reader's opt defaults give back the same value when the key is absent.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no state; both static helpers work only on the arguments passed in, so one instance can
 * serve any number of templates.
 */
public final class AdTemplateConverter implements JsonConverter {
    /**
     * Fills adTemplate in place. A null object leaves every field as it was. A present object
     * overwrites every field listed here, and missing keys fall back to the opt defaults (0, false
     * or empty string) unless an explicit fallback is given.
     */
    private static void readTemplate(AdTemplate adTemplate, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // For a JSON null value, optString yields the text "null". This check, repeated for each
        // string field, turns that text (or a literal "null" string) into an empty string.
        adTemplate.mOriginJString = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.mOriginJString)) {
            adTemplate.mOriginJString = "";
        }
        adTemplate.posId = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.adStyle = jSONObject.optInt(StringDecoder.decode("", ""));
        adTemplate.type = jSONObject.optInt(StringDecoder.decode("", ""));
        adTemplate.contentType = jSONObject.optInt(StringDecoder.decode("", ""));
        // The list is replaced even when the array is absent. After a read, adInfoList is
        // therefore an empty list rather than null or entries left from an earlier read.
        adTemplate.adInfoList = new ArrayList();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i = 0; i < optJSONArray2.length(); i++) {
                AdInfo adInfo = new AdInfo();
                // optJSONObject gives null for an element that is not an object. An AdInfo is
                // still created, parsed from that value and added, so the list length always
                // equals the array length.
                adInfo.parseJson(optJSONArray2.optJSONObject(i));
                adTemplate.adInfoList.add(adInfo);
            }
        }
        adTemplate.impAdExtra = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.impAdExtra)) {
            adTemplate.impAdExtra = "";
        }
        adTemplate.llsid = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.mIsFromContent = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.extra = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.extra)) {
            adTemplate.extra = "";
        }
        adTemplate.mUniqueId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.mUniqueId)) {
            adTemplate.mUniqueId = "";
        }
        adTemplate.mBidEcpm = jSONObject.optLong(StringDecoder.decode("", ""));
        // A new nested model is created on every read whether or not its sub-object exists. The
        // optJSONObject result, which is null when the key is absent or not an object, goes
        // straight to parseJson.
        adTemplate.mAdScene = new SceneImpl();
        adTemplate.mAdScene.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adTemplate.realShowType = jSONObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mInitVoiceStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mMediaPlayerType = jSONObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mVideoPlayerStatus = new VideoPlayerStatus();
        adTemplate.mVideoPlayerStatus.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // Unlike most fields, these two time values and the booleans at mIsForceJumpLandingPage
        // and fromCache take an explicit fallback. The fallback is built by parsing a decoded
        // string on every call, so a missing key yields that fallback rather than 0 or false.
        adTemplate.mOutClickTimeParam = jSONObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        adTemplate.mVisibleTimeParam = jSONObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        adTemplate.mIsLeftSlipStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mPhotoResponseType = jSONObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mPageInfo = new PageInfo();
        adTemplate.mPageInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adTemplate.mIsForceJumpLandingPage = jSONObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        adTemplate.mIsAudioEnable = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mRewardVerifyCalled = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.isWebViewDownload = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.watched = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.converted = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.fromCache = jSONObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        adTemplate.loadDataTime = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.showStartTime = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.notNetworkRequest = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.downloadDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.adLoadTotalTime = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.adShowStartTimeStamp = jSONObject.optLong(StringDecoder.decode("", ""));
        adTemplate.mAdStatusInfo = new AdStatusInfo();
        adTemplate.mAdStatusInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adTemplate.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        adTemplate.adVideoPreCacheConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("",
                "")));
        adTemplate.isNativeRewardPreview = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mInstallApkFromSDK = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mInstallApkFormUser = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mClickOpenAppStore = jSONObject.optBoolean(StringDecoder.decode("",
                ""));
        adTemplate.mDataLoadTraceElement = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.mDataLoadTraceElement)) {
            adTemplate.mDataLoadTraceElement = "";
        }
        adTemplate.mDataCacheTraceElement = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.mDataCacheTraceElement)) {
            adTemplate.mDataCacheTraceElement = "";
        }
    }

    /**
     * Writes into the given object, or into a new one when null, and returns that same instance.
     * Any keys it already holds that this method does not touch stay in place.
     */
    private static JSONObject writeTemplate(AdTemplate adTemplate, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // String fields are skipped when null or empty. Both cases read back as an empty string
        // because optString returns one for a missing key, so null does not survive a round trip.
        if (adTemplate.mOriginJString != null && !adTemplate.mOriginJString.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mOriginJString);
        }
        // Numbers are written only when non-zero. For example, posId 0 leaves the key out, and a
        // later read of the missing key gets optLong's default 0, so the value round-trips.
        if (adTemplate.posId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.posId);
        }
        if (adTemplate.adStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.adStyle);
        }
        if (adTemplate.type != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.type);
        }
        if (adTemplate.contentType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.contentType);
        }
        // adInfoList is written without the guard the scalar fields use, so an empty list still
        // produces its key.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.adInfoList);
        if (adTemplate.impAdExtra != null && !adTemplate.impAdExtra.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.impAdExtra);
        }
        if (adTemplate.llsid != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.llsid);
        }
        // Booleans like this one are written only when true, because optBoolean returns false for
        // a missing key.
        if (adTemplate.mIsFromContent) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mIsFromContent);
        }
        if (adTemplate.extra != null && !adTemplate.extra.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.extra);
        }
        if (adTemplate.mUniqueId != null && !adTemplate.mUniqueId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mUniqueId);
        }
        if (adTemplate.mBidEcpm != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mBidEcpm);
        }
        // Nested models go to putModel without a null check here; this matches the read side,
        // which always creates them.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adTemplate.mAdScene);
        if (adTemplate.realShowType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.realShowType);
        }
        if (adTemplate.mInitVoiceStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mInitVoiceStatus);
        }
        if (adTemplate.mMediaPlayerType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mMediaPlayerType);
        }
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adTemplate.mVideoPlayerStatus);
        // Written even when 0, because the reader uses an explicit fallback for these keys and
        // leaving out a 0 could bring back that fallback instead.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mOutClickTimeParam);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mVisibleTimeParam);
        if (adTemplate.mIsLeftSlipStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mIsLeftSlipStatus);
        }
        if (adTemplate.mPhotoResponseType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mPhotoResponseType);
        }
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adTemplate.mPageInfo);
        // Always written for the same reason as the two time values above: its read uses an
        // explicit fallback, so a false must be stored to survive.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mIsForceJumpLandingPage);
        if (adTemplate.mIsAudioEnable) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mIsAudioEnable);
        }
        if (adTemplate.mRewardVerifyCalled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mRewardVerifyCalled);
        }
        if (adTemplate.isWebViewDownload) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.isWebViewDownload);
        }
        if (adTemplate.watched) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.watched);
        }
        if (adTemplate.converted) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.converted);
        }
        // Always written, since fromCache is read with an explicit fallback that a missing key
        // would bring back.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.fromCache);
        if (adTemplate.loadDataTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.loadDataTime);
        }
        if (adTemplate.showStartTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.showStartTime);
        }
        if (adTemplate.notNetworkRequest) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.notNetworkRequest);
        }
        if (adTemplate.downloadDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.downloadDuration);
        }
        if (adTemplate.adLoadTotalTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.adLoadTotalTime);
        }
        if (adTemplate.adShowStartTimeStamp != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.adShowStartTimeStamp);
        }
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adTemplate.mAdStatusInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adTemplate.adVideoPreCacheConfig);
        if (adTemplate.isNativeRewardPreview) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("",
                    ""), adTemplate.isNativeRewardPreview);
        }
        if (adTemplate.mInstallApkFromSDK) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mInstallApkFromSDK);
        }
        if (adTemplate.mInstallApkFormUser) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mInstallApkFormUser);
        }
        if (adTemplate.mClickOpenAppStore) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mClickOpenAppStore);
        }
        // The two trace strings come last, matching the read order, and like the other strings
        // they are skipped when null or empty.
        if (adTemplate.mDataLoadTraceElement != null && !adTemplate.mDataLoadTraceElement.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mDataLoadTraceElement);
        }
        if (adTemplate.mDataCacheTraceElement != null && !adTemplate.mDataCacheTraceElement.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adTemplate.mDataCacheTraceElement);
        }
        return jSONObject;
    }

    /**
     * The cast throws ClassCastException if the model passed in is not an AdTemplate; toJson below
     * behaves the same way.
     */
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readTemplate((AdTemplate) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTemplate((AdTemplate) jsonModel, jSONObject);
    }
}
