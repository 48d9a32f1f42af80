/*
 * Maps a RewardCheckMonitorInfo to and from a JSONObject holding four int and three long fields.
 * parseFromJson casts the model and copies each key with optInt or optLong, which give 0 when a
 * key is absent or not numeric. toJson writes each field only when it is nonzero, so across a
 * round trip a zero field and an absent key mean the same thing.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.check.RewardCheckMonitorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardCheckMonitorInfoJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if the model is any other JsonModel type.
        parseFields((RewardCheckMonitorInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return fieldsToJson((RewardCheckMonitorInfo) model, json);
    }

    private static void parseFields(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject json) {
        // A null object returns at once, so the fields keep their earlier values instead of being
        // reset to 0.
        if (json == null) {
            return;
        }
        rewardCheckMonitorInfo.checkType = json.optInt(StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.requestStatus = json.optInt(StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.code = json.optInt(StringDecoder.decode("", ""));
        // creativeId, dataLoadInterval and posId are read as long, since optInt would truncate
        // values beyond the int range.
        rewardCheckMonitorInfo.creativeId = json.optLong(StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.dataLoadInterval = json.optLong(StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.posId = json.optLong(StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.enviType = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject fieldsToJson(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject json) {
        // A null target yields a new object; a given one is filled in place and returned.
        if (json == null) {
            json = new JSONObject();
        }
        int checkType = rewardCheckMonitorInfo.checkType;
        if (checkType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), checkType);
        }
        int requestStatus = rewardCheckMonitorInfo.requestStatus;
        if (requestStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestStatus);
        }
        int code = rewardCheckMonitorInfo.code;
        if (code != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), code);
        }
        long creativeId = rewardCheckMonitorInfo.creativeId;
        if (creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), creativeId);
        }
        long dataLoadInterval = rewardCheckMonitorInfo.dataLoadInterval;
        if (dataLoadInterval != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), dataLoadInterval);
        }
        long posId = rewardCheckMonitorInfo.posId;
        if (posId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), posId);
        }
        int enviType = rewardCheckMonitorInfo.enviType;
        if (enviType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), enviType);
        }
        return json;
    }
}
