/*
 * Converts a CounterInfo holding three int counts, firstCount, secondCount and thirdCount, to and
 * from a JSONObject. The JsonConverter entry points cast the model and delegate to private static
 * helpers. Each count is handled on its own, under its own key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;
import com.kwad.sdk.utils.counter.CounterInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TriCounterJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject json) {
        parseFields((CounterInfo) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return toJson((CounterInfo) jsonModel, json);
    }

    private static void parseFields(CounterInfo triCounter, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric count reads as 0 through optInt.
        triCounter.firstCount = json.optInt(StringDecoder.decode("", ""));
        triCounter.secondCount = json.optInt(StringDecoder.decode("", ""));
        triCounter.thirdCount = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(CounterInfo response, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only non-default values are written.
        if (response.firstCount != 0) {
            // Counts are tested one by one. With counts 3, 0 and 5, the object gets only the first
            // and third keys, and parsing it back restores 3, 0 and 5.
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.firstCount);
        }
        if (response.secondCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.secondCount);
        }
        if (response.thirdCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.thirdCount);
        }
        return json;
    }
}
