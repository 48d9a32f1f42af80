/*
 * Maps NameInfo's name and value strings to and from JSON. Read turns missing or JSON-null entries
 * into "", and write skips null or empty strings, so absent and empty are treated the same in both
 * directions. The instance methods only cast and forward, so a model that is not a NameInfo throws
 * ClassCastException.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.module.name.model.NameInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NameInfoJsonAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readNameFields((NameInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeNameFields((NameInfo) model, jsonObject);
    }

    private static void readNameFields(NameInfo model, JSONObject json) {
        if (json == null) {
            return;
        }
        // Without the NULL comparison, a JSON null would land in name as the four-letter text
        // "null" returned by optString.
        model.name = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.name)) {
            model.name = "";
        }
        model.value = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.value)) {
            model.value = "";
        }
    }

    /**
     * When json is non-null, the caller's object is filled in place and returned rather than
     * copied.
     */
    private static JSONObject writeNameFields(NameInfo model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (model.name != null && !model.name.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.name);
        }
        if (model.value != null && !model.value.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.value);
        }
        return json;
    }
}
