/*
 * Converts reward monitoring records (RewardMonitorInfo) to and from JSON for the JsonConverter
 * interface. fillFromJson and toJson only cast the model and pass it to parseJson or buildJson.
 * Reading fills every field from its key and uses the optX defaults of org.json when a key is
 * missing. Writing skips any field that still holds its default (0, false, null or empty string).
 * So a field that is absent from the JSON and a field that holds its default read back to the same
 * value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Has no state, so one instance can serve any number of RewardMonitorInfo objects, from any
 * caller.
 */
public final class RewardMonitorInfoParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The unchecked cast means a JsonModel of any other type fails with ClassCastException
        // before any field is touched.
        parseJson((RewardMonitorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((RewardMonitorInfo) jsonModel, jSONObject);
    }

    private static void parseJson(RewardMonitorInfo rewardMonitorInfo, JSONObject jSONObject) {
        // A null source leaves every field of the target exactly as it was, rather than resetting
        // the fields to defaults.
        if (jSONObject == null) {
            return;
        }
        // optInt returns 0 when the key is missing or its value cannot be turned into a number, so
        // a missing key and an explicit 0 look the same here.
        rewardMonitorInfo.loadType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.loadStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.adCount = jSONObject.optInt(StringDecoder.decode("", ""));
        // Durations, sizes and ids are read with optLong, so values above the int range are kept,
        // and a missing key gives 0L.
        rewardMonitorInfo.loadDataDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.downloadDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.totalDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.downloadType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.downloadSize = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.creativeId = jSONObject.optLong(StringDecoder.decode("", ""));
        // optString gives "" for a missing key but the text "null" for a JSON null value, which is
        // what the next check catches.
        rewardMonitorInfo.videoUrl = jSONObject.optString(StringDecoder.decode("", ""));
        // JSONObject.NULL.toString() is "null", so {key: null} ends up as "". A real string "null"
        // is also turned into "". Each string field below repeats this pattern.
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.videoUrl)) {
            rewardMonitorInfo.videoUrl = "";
        }
        rewardMonitorInfo.videoDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.dataLoadInterval = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.dataDownloadInterval = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.adSceneType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.renderDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.currentDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.pageStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.subStage = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.subStage)) {
            rewardMonitorInfo.subStage = "";
        }
        rewardMonitorInfo.launchFrom = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.launchFrom)) {
            rewardMonitorInfo.launchFrom = "";
        }
        rewardMonitorInfo.rewardType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.taskType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.taskStep = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.posId = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.materialType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.materialRenderType = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.materialRenderType)) {
            rewardMonitorInfo.materialRenderType = "";
        }
        rewardMonitorInfo.operationType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.tkRenderType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.callbackType = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.callbackType)) {
            rewardMonitorInfo.callbackType = "";
        }
        // optBoolean gives false when the key is missing or the value is not a boolean.
        rewardMonitorInfo.enableRewardLayoutOptimise = jSONObject.optBoolean(StringDecoder.decode("", ""));
        rewardMonitorInfo.enableFullscreenLayoutOptimise = jSONObject.optBoolean(StringDecoder.decode("", ""));
        rewardMonitorInfo.rewardTaskType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.interceptReason = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.interceptReason)) {
            rewardMonitorInfo.interceptReason = "";
        }
    }

    private static JSONObject buildJson(RewardMonitorInfo rewardMonitorInfo, JSONObject jSONObject) {
        // When the caller passes no target, a new object is made. Otherwise fields are added to
        // the caller's object, and keys already in it are kept.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each numeric field is written only when it is nonzero. For example, a loadType of 0 adds
        // no key, and parseJson reads the missing key back as 0, so the round trip holds.
        if (rewardMonitorInfo.loadType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.loadType);
        }
        if (rewardMonitorInfo.loadStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.loadStatus);
        }
        if (rewardMonitorInfo.adCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.adCount);
        }
        if (rewardMonitorInfo.loadDataDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.loadDataDuration);
        }
        if (rewardMonitorInfo.downloadDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.downloadDuration);
        }
        if (rewardMonitorInfo.totalDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.totalDuration);
        }
        if (rewardMonitorInfo.downloadType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.downloadType);
        }
        if (rewardMonitorInfo.downloadSize != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.downloadSize);
        }
        if (rewardMonitorInfo.creativeId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.creativeId);
        }
        // Null and empty strings are left out. parseJson turns a missing key into "", so a null
        // field comes back as "" after a round trip, not as null.
        if (rewardMonitorInfo.videoUrl != null && !rewardMonitorInfo.videoUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.videoUrl);
        }
        if (rewardMonitorInfo.videoDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.videoDuration);
        }
        if (rewardMonitorInfo.dataLoadInterval != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.dataLoadInterval);
        }
        if (rewardMonitorInfo.dataDownloadInterval != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.dataDownloadInterval);
        }
        if (rewardMonitorInfo.adSceneType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.adSceneType);
        }
        if (rewardMonitorInfo.renderDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.renderDuration);
        }
        if (rewardMonitorInfo.currentDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.currentDuration);
        }
        if (rewardMonitorInfo.pageStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.pageStatus);
        }
        if (rewardMonitorInfo.subStage != null && !rewardMonitorInfo.subStage.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.subStage);
        }
        if (rewardMonitorInfo.launchFrom != null && !rewardMonitorInfo.launchFrom.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.launchFrom);
        }
        if (rewardMonitorInfo.rewardType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.rewardType);
        }
        if (rewardMonitorInfo.taskType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.taskType);
        }
        if (rewardMonitorInfo.taskStep != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.taskStep);
        }
        if (rewardMonitorInfo.posId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.posId);
        }
        if (rewardMonitorInfo.materialType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.materialType);
        }
        if (rewardMonitorInfo.materialRenderType != null && !rewardMonitorInfo.materialRenderType.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.materialRenderType);
        }
        if (rewardMonitorInfo.operationType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.operationType);
        }
        if (rewardMonitorInfo.tkRenderType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.tkRenderType);
        }
        if (rewardMonitorInfo.callbackType != null && !rewardMonitorInfo.callbackType.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.callbackType);
        }
        // Booleans are written only when true, because a missing key already reads back as false.
        if (rewardMonitorInfo.enableRewardLayoutOptimise) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.enableRewardLayoutOptimise);
        }
        if (rewardMonitorInfo.enableFullscreenLayoutOptimise) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.enableFullscreenLayoutOptimise);
        }
        if (rewardMonitorInfo.rewardTaskType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.rewardTaskType);
        }
        if (rewardMonitorInfo.interceptReason != null && !rewardMonitorInfo.interceptReason.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.interceptReason);
        }
        // The same object that was filled is returned, so a caller can chain further writes onto
        // it.
        return jSONObject;
    }
}
