/*
 * Transfers the rewardTime int of RewardParams between the model and JSON, with parseJson and
 * toJson casting the model and delegating to the static reader and writer.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.reward.RewardParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardTimeParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((RewardParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((RewardParams) jsonModel, jsonObject);
    }

    private static void readFields(RewardParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing or non-numeric value gives 0.
        params.rewardTime = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RewardParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero is treated as unset and omitted, and the reader turns that back into 0. A null
        // target yields a new object, which is returned.
        if (params.rewardTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), params.rewardTime);
        }
        return jsonObject;
    }
}
