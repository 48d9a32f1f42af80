/*
 * Converts a RewardInfo's long id and int status to and from a JSONObject. Fields equal to 0 are
 * not written, and parsing gives 0 for any absent or non-numeric key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.info.RewardInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardInfoJsonParser2 implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        // Both public methods cast the model to RewardInfo, so passing another JsonModel type
        // throws ClassCastException.
        parseFields((RewardInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return fieldsToJson((RewardInfo) model, json);
    }

    private static void parseFields(RewardInfo rewardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        rewardInfo.id = json.optLong(StringDecoder.decode("", ""));
        rewardInfo.status = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject fieldsToJson(RewardInfo rewardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long id = rewardInfo.id;
        if (id != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), id);
        }
        int status = rewardInfo.status;
        // A status of 0 writes nothing, and parsing reads the absent key back as 0 anyway.
        if (status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), status);
        }
        return json;
    }
}
