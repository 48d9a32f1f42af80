/*
 * Converts TemplateConfig, made of the h5Url, h5Version and h5Checksum strings, to and from JSON.
 * All three are handled the same way. On read, optString is used and the text "null" is cleared to
 * empty text. On write, null or empty values are left out. The JsonConverter methods cast the
 * generic model and delegate to the private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateConfigParser implements JsonConverter {
    private static void parseTemplateConfig(TemplateConfig templateConfig, JSONObject jSONObject) {
        // A null object returns before any field changes. A present object overwrites all three
        // fields, and missing keys read as empty text.
        if (jSONObject == null) {
            return;
        }
        templateConfig.h5Url = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null arrives from optString as the text "null" and is cleared so later checks see
        // an empty value.
        if (JSONObject.NULL.toString().equals(templateConfig.h5Url)) {
            templateConfig.h5Url = "";
        }
        templateConfig.h5Version = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(templateConfig.h5Version)) {
            templateConfig.h5Version = "";
        }
        templateConfig.h5Checksum = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(templateConfig.h5Checksum)) {
            templateConfig.h5Checksum = "";
        }
    }

    private static JSONObject toTemplateConfigJson(TemplateConfig templateConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each string is written only when non-empty. For example, a config with h5Url and
        // h5Version set but no checksum yields two keys.
        if (templateConfig.h5Url != null && !templateConfig.h5Url.equals("")) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), templateConfig.h5Url);
        }
        if (templateConfig.h5Version != null && !templateConfig.h5Version.equals("")) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), templateConfig.h5Version);
        }
        if (templateConfig.h5Checksum != null && !templateConfig.h5Checksum.equals("")) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), templateConfig.h5Checksum);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast fails with ClassCastException if the model is not a TemplateConfig.
        parseTemplateConfig((TemplateConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toTemplateConfigJson((TemplateConfig) jsonModel, jSONObject);
    }
}
