/*
 * Converts RewardNameHandler.NameData to and from JSON. The JsonConverter methods cast the model
 * and delegate to private helpers that handle one name string under a key from
 * StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardNameJsonParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson((com.kwad.components.ad.reward.component.RewardNameHandler.NameData)model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.ad.reward.component.RewardNameHandler.NameData)model, json);
    }

    private static void fromJson(com.kwad.components.ad.reward.component.RewardNameHandler.NameData data, JSONObject json) {
        if (json == null) {
            return;
        }
        data.name = json.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for a JSON null or a literal "null" string, and this
        // turns it into empty text. A missing key already yields empty text.
        if (JSONObject.NULL.toString().equals(data.name)) {
            data.name = "";
        }
    }

    private static JSONObject toJson(com.kwad.components.ad.reward.component.RewardNameHandler.NameData data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Null or empty names are omitted. Reading them back yields empty text, so a null name
        // returns as "".
        if (data.name != null && !data.name.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.name);
        }
        return json;
    }
}
