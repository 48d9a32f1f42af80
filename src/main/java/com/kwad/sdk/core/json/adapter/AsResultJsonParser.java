/*
 * Converts a download progress result, a double progress and an int status, between the model
 * nested in AppDownloadHandler and a JSON object.
 */
package com.kwad.sdk.core.json.adapter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AsResultJsonParser
        implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        parseAsResult((com.kwad.components.core.webview.jshandler.AppDownloadHandler.ProgressResult) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        return toAsResultJson((com.kwad.components.core.webview.jshandler.AppDownloadHandler.ProgressResult) jsonModel, jsonObject);
    }

    private static void parseAsResult(com.kwad.components.core.webview.jshandler.AppDownloadHandler.ProgressResult result, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optDouble without a fallback returns NaN, not 0, for a missing or non-numeric key, so
        // progress may come back as NaN.
        result.progress = jsonObject.optDouble(StringDecoder.decode("", ""));
        result.status = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toAsResultJson(com.kwad.components.core.webview.jshandler.AppDownloadHandler.ProgressResult result, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // NaN compares unequal to 0.0, so a NaN progress passes this check and is handed to
        // putValue; only an exact 0.0 is skipped.
        if (result.progress != 0.0d) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), result.progress);
        }
        // A status of 0 is left out and reads back as 0.
        if (result.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), result.status);
        }
        return jsonObject;
    }
}
