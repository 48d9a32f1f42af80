/*
 * Maps the templateId string of TemplateInfo to and from a JSONObject. readJson and writeJson cast
 * the generic model before calling static helpers keyed by one decoded name.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void readJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((com.kwad.components.core.webview.tachikoma.model.TemplateInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject writeJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.TemplateInfo) jsonModel, jSONObject);
    }

    private static void parseJson(com.kwad.components.core.webview.tachikoma.model.TemplateInfo templateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString returns an empty string when the key is missing and the text null for a JSON
        // null. Both end as an empty templateId after the check.
        templateInfo.templateId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(templateInfo.templateId)) {
            templateInfo.templateId = "";
        }
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TemplateInfo templateInfo, JSONObject jSONObject) {
        // When a caller passes an object, the id is added to it and that same object is returned.
        // An empty or null id adds nothing.
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        if (templateInfo.templateId != null && !templateInfo.templateId.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), templateInfo.templateId);
        }
        return jSONObject2;
    }
}
