/*
 * Reads and writes the single int status of a WebStatusHandler.StatusData through a JSONObject.
 * The interface methods cast the model and the private static helpers do the work.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.WebStatusHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebStatusConverter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        fromJson((WebStatusHandler.StatusData) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((WebStatusHandler.StatusData) jsonModel, jsonObject);
    }

    private static void fromJson(WebStatusHandler.StatusData statusData, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing or non-numeric status becomes 0, and a null object leaves the current status
        // untouched.
        statusData.status = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(WebStatusHandler.StatusData statusData, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A status of 0 is left out, which a later read turns back into 0; any other value, such
        // as -1, is written.
        if (statusData.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), statusData.status);
        }
        return jsonObject;
    }
}
