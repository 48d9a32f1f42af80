/*
 * Reads and writes a RewardData's long id and int type through a JSONObject. Parsing gives 0 for
 * an absent key, and writing leaves out any field equal to 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.data.RewardData;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardDataJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parseFields((RewardData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return fieldsToJson((RewardData) model, json);
    }

    private static void parseFields(RewardData rewardData, JSONObject json) {
        // A null object leaves id and type unchanged.
        if (json == null) {
            return;
        }
        rewardData.id = json.optLong(StringDecoder.decode("", ""));
        rewardData.type = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject fieldsToJson(RewardData rewardData, JSONObject json) {
        // Keys go into the caller's object when one is given.
        if (json == null) {
            json = new JSONObject();
        }
        long id = rewardData.id;
        // For example, id 0 with type 2 produces an object holding only the type key, and parsing
        // it back gives id 0 again.
        if (id != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), id);
        }
        int type = rewardData.type;
        if (type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), type);
        }
        return json;
    }
}
