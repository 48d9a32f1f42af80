/*
 * Converts an ad info model to and from a JSON object through the converter interface: parseJson
 * casts the model and fills its fields from the object, and toJson writes them back, with every
 * key taken from StringDecoder. It handles three strings, one flag and two nested models, a matrix
 * group and a sub ad, and hands the nested ones to their own parseJson and to
 * JsonUtils2.putJsonModel. On write, a field at its default is left out, and parsing turns that
 * missing key back into the same default, so a round trip keeps the field.
 */
package com.kwad.sdk.core.json.adapter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInfoJsonParser implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        // The cast throws ClassCastException if this converter is given a model of another type,
        // while a null JSON object makes the parse below do nothing.
        parseAdInfo((com.kwad.sdk.model.ad.AdInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        return toAdInfoJson((com.kwad.sdk.model.ad.AdInfo) jsonModel, jsonObject);
    }

    private static void parseAdInfo(com.kwad.sdk.model.ad.AdInfo adInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        adInfo.title = jsonObject.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null value, so this check turns it into an
        // empty string; a real string "null" is emptied too.
        if (JSONObject.NULL.toString().equals(adInfo.title)) {
            adInfo.title = "";
        }
        adInfo.desc = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adInfo.desc)) {
            adInfo.desc = "";
        }
        adInfo.isShow = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adInfo.icon = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adInfo.icon)) {
            adInfo.icon = "";
        }
        // Both nested models are replaced with fresh instances even when their keys are absent, so
        // any nested state already on this object is dropped, and the nested parseJson then
        // receives null from optJSONObject.
        adInfo.matrixGroupInfo = new com.kwad.sdk.model.ad.AdInfo.MatrixGroupInfo();
        adInfo.matrixGroupInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adInfo.subAdInfo = new com.kwad.sdk.model.ad.AdInfo();
        adInfo.subAdInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toAdInfoJson(com.kwad.sdk.model.ad.AdInfo adInfo, JSONObject jsonObject) {
        // When a target is passed in, fields are added to it and the same instance is returned; a
        // key already there stays as it is when the matching field is at its default.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (adInfo.title != null && !adInfo.title.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adInfo.title);
        }
        if (adInfo.desc != null && !adInfo.desc.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adInfo.desc);
        }
        // false is skipped because optBoolean gives false for a missing key, so parse restores the
        // same value.
        if (adInfo.isShow) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adInfo.isShow);
        }
        if (adInfo.icon != null && !adInfo.icon.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adInfo.icon);
        }
        // The nested models are written without a default check, unlike the fields above.
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adInfo.matrixGroupInfo);
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adInfo.subAdInfo);
        return jsonObject;
    }
}
