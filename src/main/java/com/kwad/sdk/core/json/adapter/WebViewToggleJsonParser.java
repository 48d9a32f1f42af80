/*
 * Converts WebViewToggle to and from JSON. The JsonConverter methods cast the model and delegate
 * to private helpers that handle one boolean enabled under a key from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewToggleJsonParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson((com.kwad.components.core.webview.tachikoma.model.WebViewToggle)model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.WebViewToggle)model, json);
    }

    private static void fromJson(com.kwad.components.core.webview.tachikoma.model.WebViewToggle data, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key or a value that is neither a boolean nor "true"/"false" text sets enabled
        // to false.
        data.enabled = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.WebViewToggle data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Only true is written. false is omitted and reads back as false, so calling toJson and
        // then fromJson preserves the setting.
        if (data.enabled) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.enabled);
        }
        return json;
    }
}
