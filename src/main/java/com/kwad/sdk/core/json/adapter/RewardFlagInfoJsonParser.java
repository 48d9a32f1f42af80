/*
 * Maps the one boolean flag of RewardFlagInfo to and from a JSONObject. readJson and writeJson
 * cast the generic model to that type before calling the static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardFlagInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void readJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((com.kwad.components.ad.reward.model.data.RewardFlagInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject writeJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((com.kwad.components.ad.reward.model.data.RewardFlagInfo) jsonModel, jSONObject);
    }

    private static void parseJson(com.kwad.components.ad.reward.model.data.RewardFlagInfo rewardFlagInfo, JSONObject jSONObject) {
        // A null object leaves the flag unchanged. An object without the key sets the flag to
        // false through optBoolean.
        if (jSONObject == null) {
            return;
        }
        rewardFlagInfo.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.ad.reward.model.data.RewardFlagInfo rewardFlagInfo, JSONObject jSONObject) {
        // Reuses the caller's object when one is given, so the flag is added beside its existing
        // entries. The value false is never written.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rewardFlagInfo.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardFlagInfo.enabled);
        }
        return jSONObject;
    }
}
