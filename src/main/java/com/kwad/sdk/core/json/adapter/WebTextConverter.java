/*
 * Transfers the single string text of a WebTextHandler.TextData to and from a JSONObject. The
 * casting interface methods delegate to private static helpers keyed by StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.WebTextHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebTextConverter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        fromJson((WebTextHandler.TextData) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((WebTextHandler.TextData) jsonModel, jsonObject);
    }

    private static void fromJson(WebTextHandler.TextData textData, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing key yields "" and a JSON null yields "null", which the next check folds into
        // "", so text is never null after a read from a non-null object.
        textData.text = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(textData.text)) {
            textData.text = "";
        }
    }

    private static JSONObject toJson(WebTextHandler.TextData textData, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String text = textData.text;
        // A null or empty text writes no key, and reading back gives "", so null and "" cannot be
        // told apart after a round trip.
        if (text != null && !text.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), textData.text);
        }
        return jsonObject;
    }
}
