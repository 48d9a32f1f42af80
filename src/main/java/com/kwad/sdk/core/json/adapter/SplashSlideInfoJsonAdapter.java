/*
 * Converts AdMatrixInfo.SplashSlideInfo, which holds two strings (title, subtitle), two ints
 * (style, convertDistance) and a nested AdMatrixInfo.DownloadTexts object. The scalar fields use
 * "" and 0 to stand for absent in both directions. The nested object is read by its own parseJson
 * and written through JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashSlideInfoJsonAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readSlideFields((AdMatrixInfo.SplashSlideInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeSlideFields((AdMatrixInfo.SplashSlideInfo) model, jsonObject);
    }

    private static void readSlideFields(AdMatrixInfo.SplashSlideInfo model, JSONObject json) {
        if (json == null) {
            return;
        }
        model.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.title)) {
            model.title = "";
        }
        model.subtitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.subtitle)) {
            model.subtitle = "";
        }
        // optInt falls back to 0, which matches the write side skipping zero, so a style of 0
        // round-trips as an absent key.
        model.style = json.optInt(StringDecoder.decode("", ""));
        model.convertDistance = json.optInt(StringDecoder.decode("", ""));
        // A new DownloadTexts is made on every non-null read, even when the nested object is
        // missing and optJSONObject returns null. As a result, this method never leaves
        // downloadTexts null.
        model.downloadTexts = new AdMatrixInfo.DownloadTexts();
        model.downloadTexts.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeSlideFields(AdMatrixInfo.SplashSlideInfo model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (model.title != null && !model.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.title);
        }
        if (model.subtitle != null && !model.subtitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.subtitle);
        }
        if (model.style != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.style);
        }
        if (model.convertDistance != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.convertDistance);
        }
        // The nested model is written with no null check here, so any handling of a null
        // downloadTexts happens inside putModel.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), model.downloadTexts);
        return json;
    }
}
