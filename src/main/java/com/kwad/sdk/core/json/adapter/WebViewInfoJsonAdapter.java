/*
 * Converts a WebViewInfo (page name, page URL, an int page type and an extra-info string) to and
 * from a JSONObject. The interface methods cast the model and pass it to readFields or
 * writeFields, which pair up on keys from StringDecoder.decode. Strings left null or empty and a
 * page type of 0 are not written, and reading restores them as "" and 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.data.WebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewInfoJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((WebViewInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((WebViewInfo) jsonModel, jSONObject);
    }

    private static void readFields(WebViewInfo webViewInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webViewInfo.pageName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewInfo.pageName)) {
            webViewInfo.pageName = "";
        }
        webViewInfo.pageUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewInfo.pageUrl)) {
            webViewInfo.pageUrl = "";
        }
        // pageType is read with optInt, so it is 0 when the key is missing or its value is not
        // numeric; 0 is also the value writeFields leaves out.
        webViewInfo.pageType = jSONObject.optInt(StringDecoder.decode("", ""));
        webViewInfo.extraInfo = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewInfo.extraInfo)) {
            webViewInfo.extraInfo = "";
        }
    }

    /**
     * Adds only the fields that differ from the read defaults, creating an object when the target
     * is null, and returns that object. Callers may therefore pass an object that already holds
     * other keys.
     */
    private static JSONObject writeFields(WebViewInfo webViewInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (webViewInfo.pageName != null && !webViewInfo.pageName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewInfo.pageName);
        }
        if (webViewInfo.pageUrl != null && !webViewInfo.pageUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewInfo.pageUrl);
        }
        if (webViewInfo.pageType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewInfo.pageType);
        }
        if (webViewInfo.extraInfo != null && !webViewInfo.extraInfo.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewInfo.extraInfo);
        }
        return jSONObject;
    }
}
