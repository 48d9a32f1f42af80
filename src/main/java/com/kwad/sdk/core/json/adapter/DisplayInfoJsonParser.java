/*
 * Converts a DisplayInfo model to and from a JSONObject with four fields: two flags, an int and a
 * long. readJson and writeJson cast the generic JsonModel and hand it to the static parseJson and
 * toJson, which use the same decoded key for each field. toJson leaves out any field at its
 * default value. parseJson's opt readers turn an absent key back into that default, so a round
 * trip keeps every value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DisplayInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void readJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if a model of any other type is passed in.
        parseJson((com.kwad.components.core.webview.tachikoma.model.DisplayInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject writeJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.DisplayInfo) jsonModel, jSONObject);
    }

    private static void parseJson(com.kwad.components.core.webview.tachikoma.model.DisplayInfo displayInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Every field is overwritten rather than merged: a model with shown true, read from JSON
        // that lacks the key, ends with shown false.
        displayInfo.shown = jSONObject.optBoolean(StringDecoder.decode("", ""));
        displayInfo.finished = jSONObject.optBoolean(StringDecoder.decode("", ""));
        displayInfo.showTime = jSONObject.optInt(StringDecoder.decode("", ""));
        displayInfo.startTime = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.DisplayInfo displayInfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        if (displayInfo.shown) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), displayInfo.shown);
        }
        if (displayInfo.finished) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), displayInfo.finished);
        }
        if (displayInfo.showTime != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), displayInfo.showTime);
        }
        if (displayInfo.startTime != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), displayInfo.startTime);
        }
        return jSONObject2;
    }
}
