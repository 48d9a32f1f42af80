/*
 * Converts a WebCardDataHandler.CardDataRequest's three string fields, url, method and params, to
 * and from a JSONObject. Parsing turns an absent key or a JSON null into an empty string, and
 * writing skips null or empty fields, so a round trip keeps empty fields empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.model.WebCardDataHandler;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebRequestJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parseFields((WebCardDataHandler.CardDataRequest) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return fieldsToJson((WebCardDataHandler.CardDataRequest) model, json);
    }

    private static void parseFields(WebCardDataHandler.CardDataRequest cardDataRequest, JSONObject json) {
        // A null object returns before any field is set, so all three fields stay as they were.
        if (json == null) {
            return;
        }
        // optString yields the text "null" for a JSON null; keep such values as empty
        cardDataRequest.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(cardDataRequest.url)) {
            cardDataRequest.url = "";
        }
        cardDataRequest.method = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(cardDataRequest.method)) {
            cardDataRequest.method = "";
        }
        cardDataRequest.params = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(cardDataRequest.params)) {
            cardDataRequest.params = "";
        }
    }

    private static JSONObject fieldsToJson(WebCardDataHandler.CardDataRequest cardDataRequest, JSONObject json) {
        // A new object is made only when none is passed; otherwise the caller's object gains the
        // keys and is returned.
        if (json == null) {
            json = new JSONObject();
        }
        String url = cardDataRequest.url;
        // For example, a url holding the text "null" is written as is, and the check in
        // parseFields then reads it back as an empty string.
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cardDataRequest.url);
        }
        String method = cardDataRequest.method;
        if (method != null && !method.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cardDataRequest.method);
        }
        String params = cardDataRequest.params;
        if (params != null && !params.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cardDataRequest.params);
        }
        return json;
    }
}
