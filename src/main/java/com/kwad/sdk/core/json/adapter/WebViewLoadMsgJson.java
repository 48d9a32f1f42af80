/*
 * Converts a WebViewLoadMsg to and from JSON. parseJson reads url, state, interval, failReason and
 * costTime from their decoded keys, and toJson writes back only those that are non-empty or
 * non-zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewLoadMsgJson implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((WebViewLoadMsg) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((WebViewLoadMsg) jsonModel, json);
    }

    private static void fillFromJson(WebViewLoadMsg webViewLoadMsg, JSONObject json) {
        // Null input returns at once and leaves the model unchanged.
        if (json == null) {
            return;
        }
        webViewLoadMsg.url = json.optString(StringDecoder.decode("", ""));
        // Strings equal to the text of JSON null are blanked, so on output they are treated like
        // absent keys.
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.url)) {
            webViewLoadMsg.url = "";
        }
        // optInt yields 0 for an absent or non-numeric value, which buildJson treats as unset.
        webViewLoadMsg.state = json.optInt(StringDecoder.decode("", ""));
        webViewLoadMsg.interval = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.interval)) {
            webViewLoadMsg.interval = "";
        }
        webViewLoadMsg.failReason = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.failReason)) {
            webViewLoadMsg.failReason = "";
        }
        webViewLoadMsg.costTime = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.costTime)) {
            webViewLoadMsg.costTime = "";
        }
    }

    private static JSONObject buildJson(WebViewLoadMsg webViewLoadMsg, JSONObject json) {
        // Creating a new object here lets callers pass null; when they pass one, it is filled in
        // place and returned.
        if (json == null) {
            json = new JSONObject();
        }
        if (webViewLoadMsg.url != null && !webViewLoadMsg.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.url);
        }
        // A state of 0 writes nothing, and parsing that result gives the 0 from optInt again; a
        // state of 2 is written and read back as 2.
        if (webViewLoadMsg.state != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.state);
        }
        // Each string field is written only if it is non-null and non-empty, so both "" and null
        // produce no key.
        if (webViewLoadMsg.interval != null && !webViewLoadMsg.interval.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.interval);
        }
        if (webViewLoadMsg.failReason != null && !webViewLoadMsg.failReason.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.failReason);
        }
        if (webViewLoadMsg.costTime != null && !webViewLoadMsg.costTime.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.costTime);
        }
        return json;
    }
}
