/*
 * Converts the single integer visibility of a VisibilityParams model to and from an org.json
 * object. readFields leaves the model untouched on null input, and writeFields builds a new object
 * when none is given.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.VisibilityHandler.VisibilityParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VisibilityJsonParser
        implements JsonConverter {
    @Override
    public final void readFields(JsonModel jsonModel, JSONObject json) {
        readFields((VisibilityParams) jsonModel, json);
    }

    @Override
    public final JSONObject writeFields(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((VisibilityParams) jsonModel, jsonObject);
    }

    private static void readFields(VisibilityParams params, JSONObject json) {
        if (json == null) {
            return;
        }
        // Absent or non-numeric values become 0.
        params.visibility = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(VisibilityParams params, JSONObject json) {
        JSONObject result = json;
        if (json == null) {
            result = new JSONObject();
        }
        // A visibility of 0 writes nothing, so a freshly built result can come back empty.
        if (params.visibility != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.visibility);
        }
        return result;
    }
}
