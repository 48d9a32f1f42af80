/*
 * Converts RewardInfo to and from JSON. The JsonConverter methods cast the model and delegate to
 * private helpers that handle a long rewardTime and an int rewardType, each under a key from
 * StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardInfoJsonParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson((com.kwad.components.ad.reward.model.RewardInfo)model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.ad.reward.model.RewardInfo)model, json);
    }

    private static void fromJson(com.kwad.components.ad.reward.model.RewardInfo data, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong keeps the full 64-bit value. Absent keys give 0 for both fields, overwriting
        // what the model held.
        data.rewardTime = json.optLong(StringDecoder.decode("", ""));
        data.rewardType = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Zero fields are left out, and reading an absent key gives 0. So rewardTime 0 with rewardType
     * 3 writes only the type, and reading it back restores both values unchanged.
     */
    private static JSONObject toJson(com.kwad.components.ad.reward.model.RewardInfo data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (data.rewardTime != 0L) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.rewardTime);
        }
        if (data.rewardType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.rewardType);
        }
        return json;
    }
}
