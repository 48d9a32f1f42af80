/*
 * Copies the two int fields of WebViewStatus, status and progress, between the model and an
 * org.json object, using keys decoded at run time. A value of 0 means "absent" on read and "not
 * written" on write.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.bridge.model.WebViewStatus;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewStatusParser implements JsonConverter {

	/**
	 * Casts to WebViewStatus, throwing ClassCastException for any other model.
	 */
	@Override
    public final void parseFields(JsonModel jsonModel, JSONObject json) {
        parseFields((WebViewStatus) jsonModel, json);
    }

	@Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((WebViewStatus) jsonModel, json);
    }

    private static void parseFields(WebViewStatus webViewStatusParser, JSONObject json) {
        if (json == null) {
            return;
        }

        // optInt gives 0 for a missing or unreadable value.
        webViewStatusParser.status = json.optInt(StringDecoder.decode("", ""));

        webViewStatusParser.progress = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(WebViewStatus webViewStatusParser, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // A status or progress of 0 is left out: progress 0 writes no key and reads back as 0.
        if (webViewStatusParser.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewStatusParser.status);
        }

        if (webViewStatusParser.progress != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewStatusParser.progress);
        }

        return json;
    }
}
