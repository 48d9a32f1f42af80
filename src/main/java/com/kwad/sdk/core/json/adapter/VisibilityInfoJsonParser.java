/*
 * Converts the visible flag and int type of VisibilityInfo to and from a JSONObject. readJson and
 * writeJson cast the generic model and delegate to static helpers that share one decoded key per
 * field.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VisibilityInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void readJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((com.kwad.components.core.webview.tachikoma.model.VisibilityInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject writeJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.VisibilityInfo) jsonModel, jSONObject);
    }

    private static void parseJson(com.kwad.components.core.webview.tachikoma.model.VisibilityInfo visibilityInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Absent keys reset the fields to false and 0, so a read replaces whatever the model held
        // before.
        visibilityInfo.visible = jSONObject.optBoolean(StringDecoder.decode("", ""));
        visibilityInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.VisibilityInfo visibilityInfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // Default values are skipped: visible false and type 0 produce no key, and parseJson reads
        // them back as the same values.
        if (visibilityInfo.visible) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), visibilityInfo.visible);
        }
        if (visibilityInfo.type != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), visibilityInfo.type);
        }
        return jSONObject2;
    }
}
