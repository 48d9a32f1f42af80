/*
 * Converts AdMatrixInfo.RewardVideoTaskInfo to and from JSON using the same cast-and-delegate
 * pattern. Reading replaces a JSON null templateId with "" and gives each int field a default
 * parsed from a string. Writing leaves out an empty templateId but always writes the four ints, so
 * a 0 survives a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardVideoTaskInfoParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.RewardVideoTaskInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdMatrixInfo.RewardVideoTaskInfo) jsonModel, jSONObject);
    }

    private static void parseJson(AdMatrixInfo.RewardVideoTaskInfo rewardVideoTaskInfo, JSONObject jSONObject) {
        // A null source changes nothing on the target.
        if (jSONObject == null) {
            return;
        }
        rewardVideoTaskInfo.templateId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardVideoTaskInfo.templateId)) {
            rewardVideoTaskInfo.templateId = "";
        }
        // Each default string is parsed before the lookup, so a non-numeric default throws
        // NumberFormatException even when the key is present.
        rewardVideoTaskInfo.showTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoTaskInfo.duration = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoTaskInfo.taskType = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoTaskInfo.thresholdTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject buildJson(AdMatrixInfo.RewardVideoTaskInfo rewardVideoTaskInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rewardVideoTaskInfo.templateId != null && !rewardVideoTaskInfo.templateId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoTaskInfo.templateId);
        }
        // These are always written, because leaving out a 0 would make it read back as the parsed
        // default.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoTaskInfo.showTime);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoTaskInfo.duration);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoTaskInfo.taskType);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoTaskInfo.thresholdTime);
        return jSONObject;
    }
}
