/*
 * Converts SplashWebMonitorInfo to and from a flat JSONObject. The model carries three strings
 * (event, url, sceneId), two ints (status, timeType) and a long, durationMs. On read, each string
 * becomes "" when missing or JSON null, and each number falls back to 0. toJson writes only fields
 * that differ from those defaults, so omitted fields read back as the same defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashWebMonitorInfoJsonAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readMonitorFields((SplashWebMonitorInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeMonitorFields((SplashWebMonitorInfo) model, jsonObject);
    }

    private static void readMonitorFields(SplashWebMonitorInfo model, JSONObject json) {
        if (json == null) {
            return;
        }
        // Same "null" to "" normalisation as the other string fields, so event is never left
        // holding the text "null".
        model.event = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.event)) {
            model.event = "";
        }
        model.status = json.optInt(StringDecoder.decode("", ""));
        model.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.url)) {
            model.url = "";
        }
        model.sceneId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.sceneId)) {
            model.sceneId = "";
        }
        // optLong keeps the full 64-bit range. A duration such as 3000000000 ms reads back intact
        // here, where an int read would not hold it.
        model.durationMs = json.optLong(StringDecoder.decode("", ""));
        model.timeType = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeMonitorFields(SplashWebMonitorInfo model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (model.event != null && !model.event.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.event);
        }
        // A status of 0 is not written, so after a round trip 0 and an absent key cannot be told
        // apart.
        if (model.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.status);
        }
        if (model.url != null && !model.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.url);
        }
        if (model.sceneId != null && !model.sceneId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.sceneId);
        }
        if (model.durationMs != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.durationMs);
        }
        if (model.timeType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.timeType);
        }
        return json;
    }
}
