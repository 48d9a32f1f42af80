/*
 * Converts an item status result, an int id and an int status, between the model nested in
 * ItemStatusHandler and a JSON object, reading with optInt and writing only non-zero values.
 */
package com.kwad.sdk.core.json.adapter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ArResultJsonParser
        implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        parseArResult((com.kwad.components.core.webview.jshandler.ItemStatusHandler.StatusResult) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        return toArResultJson((com.kwad.components.core.webview.jshandler.ItemStatusHandler.StatusResult) jsonModel, jsonObject);
    }

    private static void parseArResult(com.kwad.components.core.webview.jshandler.ItemStatusHandler.StatusResult result, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Missing or non-numeric values read as 0 through optInt, which matches what toJson leaves
        // out.
        result.id = jsonObject.optInt(StringDecoder.decode("", ""));
        result.status = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toArResultJson(com.kwad.components.core.webview.jshandler.ItemStatusHandler.StatusResult result, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // An id or status of 0 is left out, for example status 0 produces no key and parse gives 0
        // back, so a reader cannot tell a sent 0 from a field that was never set.
        if (result.id != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), result.id);
        }
        if (result.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), result.status);
        }
        return jsonObject;
    }
}
