/*
 * Converts JsParamModel, which holds three strings, to and from JSON. readFields normalises each
 * string so that, after a read, it is never null and never "null". writeFields skips null or empty
 * strings, so an empty value and a missing key mean the same thing on both sides. Keys come from
 * StringDecoder.decode at run time.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.model.JsParamModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsParamJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((JsParamModel) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((JsParamModel) jsonModel, jsonObject);
    }

    private static void readFields(JsParamModel jsParamModel, JSONObject jsonObject) {
        // A null object leaves key, value and extra untouched, so they may still be null.
        if (jsonObject == null) {
            return;
        }
        jsParamModel.key = jsonObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null", and this maps it, and a literal "null"
        // value, to "".
        if (JSONObject.NULL.toString().equals(jsParamModel.key)) {
            jsParamModel.key = "";
        }
        jsParamModel.value = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsParamModel.value)) {
            jsParamModel.value = "";
        }
        jsParamModel.extra = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsParamModel.extra)) {
            jsParamModel.extra = "";
        }
    }

    private static JSONObject writeFields(JsParamModel jsParamModel, JSONObject jsonObject) {
        // Only keys are added here. An entry already in a passed-in object survives when the
        // matching field is empty and skipped.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String key = jsParamModel.key;
        // For example, a key of "" is omitted, and reading back gives "" because optString
        // defaults to "" for a missing key.
        if (key != null && !key.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), jsParamModel.key);
        }
        String value = jsParamModel.value;
        if (value != null && !value.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), jsParamModel.value);
        }
        String extra = jsParamModel.extra;
        if (extra != null && !extra.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), jsParamModel.extra);
        }
        return jsonObject;
    }
}
