/*
 * Reads and writes the single boolean of a RewardFlag, with fromJson and toJson casting the model
 * and delegating to the private helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.ui.model.RewardFlag;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardFlagJson implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((RewardFlag) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((RewardFlag) jsonModel, jsonObject);
    }

    private static void parseFields(RewardFlag rewardFlag, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean yields false when the key is absent or cannot be read as a boolean, and that
        // replaces any earlier value.
        rewardFlag.enabled = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RewardFlag rewardFlag, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only true is written; false is left out, and parseFields reads the missing key back as
        // false anyway.
        if (rewardFlag.enabled) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rewardFlag.enabled);
        }
        return jsonObject;
    }
}
