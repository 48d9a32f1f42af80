/*
 * Converts the loadType int of JsLoadParams to and from JSON, with parseJson and toJson casting
 * the model and calling the private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.load.JsLoadParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsLoadTypeParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((JsLoadParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((JsLoadParams) jsonModel, jsonObject);
    }

    private static void readFields(JsLoadParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt falls back to 0 when the key is missing or the value cannot be read as a number.
        // A null object skips the read entirely, so loadType keeps its previous value.
        params.loadType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(JsLoadParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (params.loadType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), params.loadType);
        }
        return jsonObject;
    }
}
