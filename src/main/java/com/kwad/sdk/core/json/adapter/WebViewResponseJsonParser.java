/*
 * Converts a WebViewDataModel to and from a JSONObject. The model holds an int code, a message
 * string and a nested WebViewRect. The JsonConverter methods cast the model and delegate to
 * private static helpers. The rectangle's own parseJson reads its part, and JsonUtils2.putModel
 * writes it back.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.jsbridge.model.WebViewDataModel;
import com.kwad.sdk.core.webview.jsbridge.model.WebViewRect;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewResponseJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject json) {
        parseFields((WebViewDataModel) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return toJson((WebViewDataModel) jsonModel, json);
    }

    private static void parseFields(WebViewDataModel response, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 for a missing or non-numeric code, the same value toJson treats as
        // absent.
        response.code = json.optInt(StringDecoder.decode("", ""));
        response.message = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; treat it as empty.
        if (JSONObject.NULL.toString().equals(response.message)) {
            response.message = "";
        }
        // rect is always a fresh WebViewRect after parsing, even when the nested object is absent
        // and parseJson receives null.
        response.rect = new WebViewRect();
        response.rect.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(WebViewDataModel response, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A code of 0 and a null or empty message are skipped, while rect is passed to putModel
        // unconditionally.
        if (response.code != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.code);
        }
        if (response.message != null && !response.message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.message);
        }
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), response.rect);
        return json;
    }
}
