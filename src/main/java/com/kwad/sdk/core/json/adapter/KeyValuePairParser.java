/*
 * Reads and writes a KeyValuePair made of a string key and an int value, with parseJson and toJson
 * casting the model and delegating to the static helpers. The two JSON entries are handled
 * independently, and each is written only when it is not at its default.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.kv.model.pair.KeyValuePair;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KeyValuePairParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((KeyValuePair) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((KeyValuePair) jsonModel, jsonObject);
    }

    private static void readFields(KeyValuePair pair, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        pair.key = jsonObject.optString(StringDecoder.decode("", ""));
        // The "null" text that optString produces for a JSON null is replaced by "".
        if (JSONObject.NULL.toString().equals(pair.key)) {
            pair.key = "";
        }
        pair.value = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(KeyValuePair pair, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A pair with an empty key and value 0 produces an empty object. A pair with a key and
        // value 0 writes only the key, which reads back with value 0.
        if (!(pair.key == null || pair.key.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), pair.key);
        }
        if (pair.value != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), pair.value);
        }
        return jsonObject;
    }
}
