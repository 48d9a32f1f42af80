/*
 * Handles the text string of JsTextParams, reading it with optString and writing it only when it
 * is non-empty, with parseJson and toJson casting the model before calling the static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.state.JsTextParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsTextParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((JsTextParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((JsTextParams) jsonModel, jsonObject);
    }

    private static void readFields(JsTextParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        params.text = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as "null"; mapping that to "" makes null, missing and
        // empty inputs all read the same.
        if (JSONObject.NULL.toString().equals(params.text)) {
            params.text = "";
        }
    }

    private static JSONObject writeFields(JsTextParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A null target gives a new JSONObject, which is returned with or without the text entry.
        if (!(params.text == null || params.text.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), params.text);
        }
        return jsonObject;
    }
}
