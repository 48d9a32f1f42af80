/*
 * Carries the single string field data of JsContentParams through JSON: parseJson casts the model
 * and reads the field, and toJson casts the model and writes the field into the given object or a
 * new one. A null source leaves data unchanged, and an empty or null data value produces no entry.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.content.JsContentParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsContentParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((JsContentParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((JsContentParams) jsonModel, jsonObject);
    }

    private static void readFields(JsContentParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        params.data = jsonObject.optString(StringDecoder.decode("", ""));
        // Undoes optString's rendering of JSON null as the text "null", so a null, a missing key
        // and a "null" string all become "".
        if (JSONObject.NULL.toString().equals(params.data)) {
            params.data = "";
        }
    }

    private static JSONObject writeFields(JsContentParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (!(params.data == null || params.data.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), params.data);
        }
        return jsonObject;
    }
}
