/*
 * Converts WebViewCounter to and from JSON. The JsonConverter methods cast the model and delegate
 * to private helpers that handle one int count under a key from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewCounterJsonParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson((com.kwad.components.core.webview.tachikoma.model.WebViewCounter)model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.WebViewCounter)model, json);
    }

    private static void fromJson(com.kwad.components.core.webview.tachikoma.model.WebViewCounter data, JSONObject json) {
        if (json == null) {
            return;
        }
        // When the key is missing or not numeric, optInt falls back to an Integer built from
        // another decoded string. The Integer constructor throws NumberFormatException if that
        // text is not a whole number.
        data.count = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.WebViewCounter data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // count is passed to putValue even when it is 0, with no default check in front of it.
        com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.count);
        return json;
    }
}
