/*
 * Converts a WebPageParams, made of a url, a title and a params string, to and from a JSONObject.
 * fromJson and toJson cast the model and delegate to readFields and writeFields, which share three
 * keys from StringDecoder.decode. Every field is a string, so writing skips null or empty ones and
 * reading fills missing ones with "".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.data.WebPageParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebPageParamsJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((WebPageParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((WebPageParams) jsonModel, jSONObject);
    }

    /**
     * A null source returns at once without touching the model. Each string is read with
     * optString, which gives "" for a missing key, and the text "null" that a JSON null produces
     * is then turned into "". After a read, every field is non-null.
     */
    private static void readFields(WebPageParams webPageParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webPageParams.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webPageParams.url)) {
            webPageParams.url = "";
        }
        webPageParams.title = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webPageParams.title)) {
            webPageParams.title = "";
        }
        webPageParams.params = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webPageParams.params)) {
            webPageParams.params = "";
        }
    }

    private static JSONObject writeFields(WebPageParams webPageParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty strings are skipped. Since readFields turns a missing key into "", a null
        // field comes back as "" rather than null.
        if (webPageParams.url != null && !webPageParams.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webPageParams.url);
        }
        if (webPageParams.title != null && !webPageParams.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webPageParams.title);
        }
        if (webPageParams.params != null && !webPageParams.params.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webPageParams.params);
        }
        return jSONObject;
    }
}
