/*
 * Maps a WebViewCommercialMsg to and from a JSONObject through the JsonConverter interface:
 * parseJson and toJson cast the generic model and hand it to fillFromJson or buildJson. Reading
 * copies each field from its decoded key, and text equal to JSON null becomes an empty string.
 * Writing skips null or empty strings and a zero rate, so those fields read back as their
 * defaults. The msg and extraParam objects are read with optJSONObject and written without a
 * check.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewCommercialMsgJson implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Casting throws ClassCastException if the caller passes any other JsonModel type.
        fillFromJson((WebViewCommercialMsg) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((WebViewCommercialMsg) jsonModel, json);
    }

    private static void fillFromJson(WebViewCommercialMsg webViewCommercialMsg, JSONObject json) {
        // A null source returns at once and leaves every field of the model as it was, rather than
        // clearing it.
        if (json == null) {
            return;
        }
        webViewCommercialMsg.category = json.optString(StringDecoder.decode("", ""));
        // Text equal to the string form of JSONObject.NULL is stored as empty, so a null value
        // looks like a missing one and buildJson later omits it.
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.category)) {
            webViewCommercialMsg.category = "";
        }
        webViewCommercialMsg.tag = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.tag)) {
            webViewCommercialMsg.tag = "";
        }
        webViewCommercialMsg.primaryKey = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.primaryKey)) {
            webViewCommercialMsg.primaryKey = "";
        }
        webViewCommercialMsg.msg = json.optJSONObject(StringDecoder.decode("", ""));
        webViewCommercialMsg.extraParam = json.optJSONObject(StringDecoder.decode("", ""));
        webViewCommercialMsg.eventId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.eventId)) {
            webViewCommercialMsg.eventId = "";
        }
        // The org.json optDouble gives NaN, not 0, when the key is absent or not numeric.
        webViewCommercialMsg.rate = json.optDouble(StringDecoder.decode("", ""));
        webViewCommercialMsg.suffixRatio = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.suffixRatio)) {
            webViewCommercialMsg.suffixRatio = "";
        }
    }

    private static JSONObject buildJson(WebViewCommercialMsg webViewCommercialMsg, JSONObject json) {
        if (json == null) {
            // A null target gets a fresh object, so callers must use the return value; otherwise
            // fields are added to the passed object, which is also returned.
            json = new JSONObject();
        }
        // Empty strings are skipped: a category of "" writes no key, and parsing that output reads
        // "" back, so the value survives a round trip.
        if (webViewCommercialMsg.category != null && !webViewCommercialMsg.category.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.category);
        }
        if (webViewCommercialMsg.tag != null && !webViewCommercialMsg.tag.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.tag);
        }
        if (webViewCommercialMsg.primaryKey != null && !webViewCommercialMsg.primaryKey.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.primaryKey);
        }
        // Unlike the string fields, msg and extraParam go to putValue with no null or empty check,
        // so any handling of null is left to putValue.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.msg);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.extraParam);
        if (webViewCommercialMsg.eventId != null && !webViewCommercialMsg.eventId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.eventId);
        }
        if (webViewCommercialMsg.rate != 0.0d) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.rate);
        }
        if (webViewCommercialMsg.suffixRatio != null && !webViewCommercialMsg.suffixRatio.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.suffixRatio);
        }
        return json;
    }
}
