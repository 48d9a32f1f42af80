/*
 * Converts a ListConfig to and from a JSONObject. parseFromJson fills an integer type and a list
 * of KeyValuePair entries, and each pair parses its own nested object; toJson writes both fields
 * back but leaves out a zero type.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.monitor.collect.model.KeyValuePair;
import com.kwad.sdk.monitor.collect.model.ListConfig;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ListConfigJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parseFields((ListConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return fieldsToJson((ListConfig) model, json);
    }

    private static void parseFields(ListConfig listConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        listConfig.type = json.optInt(StringDecoder.decode("", ""));
        // A fresh list replaces any earlier one, so parsing again drops old pairs, and a missing
        // or non-array key leaves the list empty rather than null.
        listConfig.keyValuePairs = new ArrayList();
        JSONArray pairArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (pairArray != null) {
            for (int i = 0; i < pairArray.length(); i++) {
                KeyValuePair keyValuePair = new KeyValuePair();
                keyValuePair.parseJson(pairArray.optJSONObject(i));
                listConfig.keyValuePairs.add(keyValuePair);
            }
        }
    }

    private static JSONObject fieldsToJson(ListConfig listConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int type = listConfig.type;
        // Zero is left out because optInt reads an absent key back as 0, so the round trip still
        // yields type 0.
        if (type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), type);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), listConfig.keyValuePairs);
        return json;
    }
}
