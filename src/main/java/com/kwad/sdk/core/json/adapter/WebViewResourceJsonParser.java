/*
 * Converts a WebViewResourceInfo to and from a JSONObject. The model holds an int status, three
 * strings for content encoding, MIME type and charset, and a nested TextFieldsParams. The
 * JsonConverter entry points cast the model and hand off to private static helpers. The nested
 * object is read by TextFieldsParams.parseJson and written by JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.offline.model.TextFieldsParams;
import com.kwad.sdk.core.webview.offline.model.WebViewResourceInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewResourceJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject json) {
        parseFields((WebViewResourceInfo) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return toJson((WebViewResourceInfo) jsonModel, json);
    }

    private static void parseFields(WebViewResourceInfo webViewResourceInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when status is absent or not numeric, and toJson leaves a 0 status out.
        webViewResourceInfo.status = json.optInt(StringDecoder.decode("", ""));
        webViewResourceInfo.contentEncoding = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; treat it as empty.
        if (JSONObject.NULL.toString().equals(webViewResourceInfo.contentEncoding)) {
            webViewResourceInfo.contentEncoding = "";
        }
        // As with contentEncoding, a JSON null or the text null for mimeType or charset ends as
        // the empty string.
        webViewResourceInfo.mimeType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewResourceInfo.mimeType)) {
            webViewResourceInfo.mimeType = "";
        }
        webViewResourceInfo.charset = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewResourceInfo.charset)) {
            webViewResourceInfo.charset = "";
        }
        // A new TextFieldsParams replaces any earlier one on every parse. This happens even when
        // optJSONObject finds no object under the key and passes null to parseJson.
        webViewResourceInfo.textFields = new TextFieldsParams();
        webViewResourceInfo.textFields.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(WebViewResourceInfo response, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (response.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.status);
        }
        if (response.contentEncoding != null && !response.contentEncoding.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.contentEncoding);
        }
        if (response.mimeType != null && !response.mimeType.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.mimeType);
        }
        if (response.charset != null && !response.charset.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.charset);
        }
        // The nested model goes to putModel without the null or empty test used for the flat
        // fields.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), response.textFields);
        return json;
    }
}
