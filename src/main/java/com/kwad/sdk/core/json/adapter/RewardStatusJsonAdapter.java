/*
 * Reads and writes the single integer status of RewardStatus through the JsonConverter interface,
 * casting the model and passing it to readFields and writeFields.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.model.status.RewardStatus;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardStatusJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((RewardStatus) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((RewardStatus) jsonModel, json);
    }

    private static void readFields(RewardStatus rewardStatus, JSONObject json) {
        // A null object leaves status unchanged; otherwise a missing key sets it to 0.
        if (json == null) {
            return;
        }
        rewardStatus.status = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RewardStatus rewardStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Status 0 is never written, so when read back it can't be told apart from an absent key.
        if (rewardStatus.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardStatus.status);
        }
        return json;
    }
}
