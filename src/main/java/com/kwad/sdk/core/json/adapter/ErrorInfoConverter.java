/*
 * Maps an ErrorInfo model to and from a JSONObject. The two public methods take the generic
 * JsonModel, cast it to ErrorInfo and hand off to a private static pair that reads or writes two
 * string fields and two int fields under keys produced by StringDecoder.decode. Reading resets all
 * four fields from the object. Writing skips any field still at its default, so a round trip keeps
 * default values as they were.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.ErrorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ErrorInfoConverter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        // A model of any other type fails here with ClassCastException before any JSON is touched.
        fromJson((ErrorInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((ErrorInfo) jsonModel, jsonObject);
    }

    private static void fromJson(ErrorInfo errorInfo, JSONObject jsonObject) {
        // A null object leaves every field as it was; a non-null object resets all four, so a
        // missing key becomes 0 or an empty string.
        if (jsonObject == null) {
            return;
        }
        errorInfo.errorType = jsonObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null value into the text "null". Mapping it to "" matches what a
        // missing key gives, and a literal string "null" is mapped the same way.
        if (JSONObject.NULL.toString().equals(errorInfo.errorType)) {
            errorInfo.errorType = "";
        }
        errorInfo.errorCode = jsonObject.optInt(StringDecoder.decode("", ""));
        errorInfo.errorReason = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(errorInfo.errorReason)) {
            errorInfo.errorReason = "";
        }
        errorInfo.errorLevel = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(ErrorInfo errorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String errorType = errorInfo.errorType;
        // Null and empty strings are both omitted, so a null errorType reads back as "" after a
        // round trip.
        if (errorType != null && !errorType.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), errorInfo.errorType);
        }
        // Zero codes and levels are left out because optInt already yields 0 for an absent key.
        if (errorInfo.errorCode != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), errorInfo.errorCode);
        }
        String errorReason = errorInfo.errorReason;
        if (errorReason != null && !errorReason.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), errorInfo.errorReason);
        }
        if (errorInfo.errorLevel != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), errorInfo.errorLevel);
        }
        return jsonObject;
    }
}
