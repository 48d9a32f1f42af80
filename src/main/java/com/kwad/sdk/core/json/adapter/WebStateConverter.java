/*
 * Converts a WebState, an int code plus two boolean flags, between the model and a JSONObject. The
 * interface methods cast the JsonModel and call private static helpers whose keys come from
 * StringDecoder.decode. Each direction uses the same defaults, 0 and false.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.WebState;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebStateConverter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        fromJson((WebState) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((WebState) jsonModel, jsonObject);
    }

    private static void fromJson(WebState webState, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Every field is reassigned: an absent code gives 0 and an absent flag gives false, and
        // optBoolean also accepts the strings "true" and "false".
        webState.code = jsonObject.optInt(StringDecoder.decode("", ""));
        webState.interactive = jsonObject.optBoolean(StringDecoder.decode("", ""));
        webState.visible = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(WebState webState, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Writing mirrors those defaults: code 0 and false flags are left out, so code 3 with
        // interactive false and visible true produces two keys.
        if (webState.code != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webState.code);
        }
        if (webState.interactive) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webState.interactive);
        }
        if (webState.visible) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webState.visible);
        }
        return jsonObject;
    }
}
