/*
 * Serialises the showLiveStatus and showLiveStyle ints of JsLiveStatusParams, with parseJson and
 * toJson casting the generic model and delegating to the static helpers. A null input object
 * leaves both fields as they were, and a null output object is replaced by a fresh one, which is
 * returned.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.live.JsLiveStatusParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsLiveStatusParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((JsLiveStatusParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((JsLiveStatusParams) jsonModel, jsonObject);
    }

    private static void readFields(JsLiveStatusParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Missing or non-numeric values read as 0, independently for each field.
        params.showLiveStatus = jsonObject.optInt(StringDecoder.decode("", ""));
        params.showLiveStyle = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(JsLiveStatusParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero is the omitted default, so after a round trip a stored 0 and a missing key cannot
        // be told apart.
        if (params.showLiveStatus != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), params.showLiveStatus);
        }
        if (params.showLiveStyle != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), params.showLiveStyle);
        }
        return jsonObject;
    }
}
