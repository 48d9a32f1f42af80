/*
 * Converts JsStateHandler.JsStateParam through the JsonConverter parseJson and toJson pair. Its
 * one int state is read with optInt and written only when non-zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsStateHandler.JsStateParam;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsStateParamParser implements JsonConverter {
    private static void parseJsStateParam(JsStateParam jsStateParam, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key gives state 0. A null object leaves the current state unchanged.
        jsStateParam.state = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsStateParamJson(JsStateParam jsStateParam, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // State 0 produces no key, so the returned object may be empty, and parsing it yields 0
        // again. The caller's object is filled in place when one is passed.
        if (jsStateParam.state != 0) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), jsStateParam.state);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJsStateParam((JsStateParam) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsStateParamJson((JsStateParam) jsonModel, jSONObject);
    }
}
