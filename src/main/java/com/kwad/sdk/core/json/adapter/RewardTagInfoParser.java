/*
 * Reads and writes the single tag text of a reward-tag model as JSON, with the public overrides
 * casting the generic model and delegating to the private static overloads.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.model.tag.RewardTagInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardTagInfoParser implements JsonConverter {
    private static void fillFromJson(RewardTagInfo rewardTagInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardTagInfo.tagText = jSONObject.optString(StringDecoder.decode("", ""));
        // Tag text equal to JSONObject.NULL's text, "null", is replaced by an empty string.
        if (JSONObject.NULL.toString().equals(rewardTagInfo.tagText)) {
            rewardTagInfo.tagText = "";
        }
    }

    private static JSONObject buildJson(RewardTagInfo jSONObject, JSONObject rewardTagInfo) {
        if (rewardTagInfo == null) {
            rewardTagInfo = new JSONObject();
        }
        // Null or empty text adds no key; a later read of that JSON gives an empty string again.
        if (jSONObject.tagText != null && !jSONObject.tagText.equals("")) {
            JsonUtils2.putValue(rewardTagInfo, StringDecoder.decode("", ""), jSONObject.tagText);
        }
        return rewardTagInfo;
    }

    /**
     * Passing a model of another class throws ClassCastException at the cast.
     */
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((RewardTagInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((RewardTagInfo) jsonModel, jSONObject);
    }
}
