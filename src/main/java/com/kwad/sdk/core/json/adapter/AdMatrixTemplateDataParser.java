/*
 * Reads and writes AdMatrixInfo.TemplateData, which holds two long timing values and a data
 * string. parseJson and toJson cast the generic model and delegate to private static helpers. The
 * helpers handle the same three fields in the same order.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixTemplateDataParser implements JsonConverter {
    private static void parseTemplateData(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong gives 0 when the key is missing or cannot be read as a number, so an absent
        // timing reads as 0.
        templateData.templateShowTime = jSONObject.optLong(StringDecoder.decode("", ""));
        templateData.templateDelayTime = jSONObject.optLong(StringDecoder.decode("", ""));
        templateData.data = jSONObject.optString(StringDecoder.decode("", ""));
        // optString produces the text "null" for a JSON null, and that text is cleared to empty
        // text.
        if (JSONObject.NULL.toString().equals(templateData.data)) {
            templateData.data = "";
        }
    }

    private static JSONObject toTemplateDataJson(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero timings are left out. For example, templateShowTime 0 and templateDelayTime 1500
        // write only the delay key, and reading it back restores the show time as 0.
        if (templateData.templateShowTime != 0) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), templateData.templateShowTime);
        }
        if (templateData.templateDelayTime != 0) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), templateData.templateDelayTime);
        }
        if (templateData.data != null && !templateData.data.equals("")) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), templateData.data);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast requires a TemplateData; any other JsonModel throws ClassCastException.
        parseTemplateData((AdMatrixInfo.TemplateData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toTemplateDataJson((AdMatrixInfo.TemplateData) jsonModel, jSONObject);
    }
}
