/*
 * Maps the three int fields stateCode, stateType and stateValue of JsStateParams onto one
 * JSONObject, with parseJson and toJson casting the generic model and delegating. The reader
 * leaves all three fields unchanged when given null, and the writer allocates an object when none
 * is passed.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.state.JsStateParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsStateParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((JsStateParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((JsStateParams) jsonModel, jsonObject);
    }

    private static void readFields(JsStateParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Each field is read on its own, so a missing or non-numeric key yields 0 without
        // affecting the other two.
        params.stateCode = jsonObject.optInt(StringDecoder.decode("", ""));
        params.stateType = jsonObject.optInt(StringDecoder.decode("", ""));
        params.stateValue = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(JsStateParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each zero field is skipped. For example, code 2, type 0 and value 5 is written as two
        // entries and reads back with type 0.
        if (params.stateCode != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), params.stateCode);
        }
        if (params.stateType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), params.stateType);
        }
        if (params.stateValue != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), params.stateValue);
        }
        return jsonObject;
    }
}
