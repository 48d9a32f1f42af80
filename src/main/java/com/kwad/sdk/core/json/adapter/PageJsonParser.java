/*
 * Maps the enabled flag of a PageStatus to and from a JSONObject under a key from
 * StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PageJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fromJson((com.kwad.components.core.webview.tachikoma.data.PageStatus) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.data.PageStatus) model, json);
    }

    private static void fromJson(com.kwad.components.core.webview.tachikoma.data.PageStatus pageStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean gives false for a missing key and also reads the strings true or false
        // regardless of case.
        pageStatus.enabled = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.data.PageStatus pageStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written; a false flag leaves the key out, and fromJson reads the missing
        // key back as false.
        if (pageStatus.enabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), pageStatus.enabled);
        }
        return json;
    }
}
