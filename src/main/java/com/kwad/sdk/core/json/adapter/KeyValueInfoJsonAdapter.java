/*
 * Reads and writes the key and value strings of KeyValueHandler.KeyValueInfo against a JSONObject.
 * parseJson and toJson each cast the model and hand it to one static helper. A null input object
 * leaves the model untouched on read, while write creates a new object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValueInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KeyValueInfoJsonAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readKeyValueFields((KeyValueInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeKeyValueFields((KeyValueInfo) model, jsonObject);
    }

    private static void readKeyValueFields(KeyValueInfo model, JSONObject json) {
        // A null object returns early, so key and value keep whatever they held before rather than
        // being reset.
        if (json == null) {
            return;
        }
        model.key = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.key)) {
            model.key = "";
        }
        model.value = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.value)) {
            model.value = "";
        }
    }

    private static JSONObject writeKeyValueFields(KeyValueInfo model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only non-empty strings are written. For example, key "" and value "x" produce an object
        // with just the value entry, which reads back as key "" because optString gives "" for an
        // absent key.
        if (model.key != null && !model.key.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.key);
        }
        if (model.value != null && !model.value.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.value);
        }
        return json;
    }
}
