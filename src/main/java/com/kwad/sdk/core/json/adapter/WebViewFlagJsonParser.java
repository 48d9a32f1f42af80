/*
 * Converts WebViewFlagAction.FlagData to and from JSON. The JsonConverter methods cast the model
 * and delegate to private helpers that handle a boolean flag and an int flagType, each under a key
 * from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewFlagJsonParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson((com.kwad.components.core.webview.tachikoma.action.WebViewFlagAction.FlagData)model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.action.WebViewFlagAction.FlagData)model, json);
    }

    private static void fromJson(com.kwad.components.core.webview.tachikoma.action.WebViewFlagAction.FlagData data, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean gives false for a missing key and also accepts the strings "true" or "false"
        // in any case. optInt gives 0 for a missing key.
        data.flag = json.optBoolean(StringDecoder.decode("", ""));
        data.flagType = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.action.WebViewFlagAction.FlagData data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Only true and nonzero values are written. false and 0 are omitted and read back as those
        // same defaults.
        if (data.flag) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.flag);
        }
        if (data.flagType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.flagType);
        }
        return json;
    }
}
