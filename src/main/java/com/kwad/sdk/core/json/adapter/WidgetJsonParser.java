/*
 * Reads and writes the single integer value of a TachikomaParams through a JSONObject, with
 * parseJson and toJson casting the model and delegating to readFields and writeFields.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WidgetJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((TachikomaParams) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((TachikomaParams) jsonModel, json);
    }

    private static void readFields(TachikomaParams tachikomaParams, JSONObject json) {
        if (json == null) {
            return;
        }
        // When the key is missing or not numeric, value falls back to a decoded string parsed with
        // the Integer constructor.
        tachikomaParams.value = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeFields(TachikomaParams tachikomaParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The value is written unconditionally, so the key is present even when value equals the
        // fallback.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaParams.value);
        return json;
    }
}
