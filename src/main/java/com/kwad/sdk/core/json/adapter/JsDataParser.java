/*
 * Moves the data string of JsDataParams between the model and a JSONObject, with the two interface
 * methods casting the model before calling the static reader or writer. Reading from null does
 * nothing, and writing to null returns a newly created object. Empty or null data is left out.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.data.JsDataParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsDataParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((JsDataParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((JsDataParams) jsonModel, jsonObject);
    }

    private static void readFields(JsDataParams jsDataParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        jsDataParams.data = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as "null", which is normalised to ""; a genuine "null"
        // string is flattened the same way.
        if (JSONObject.NULL.toString().equals(jsDataParams.data)) {
            jsDataParams.data = "";
        }
    }

    private static JSONObject writeFields(JsDataParams jsDataParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (!(jsDataParams.data == null || jsDataParams.data.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsDataParams.data);
        }
        return jsonObject;
    }
}
