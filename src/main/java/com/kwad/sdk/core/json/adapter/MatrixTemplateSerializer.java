/*
 * Converts a matrix template's id and render type between JSON and the
 * AdMatrixInfo.BaseMatrixTemplate model. The two public methods cast the generic model and call
 * the static parse and build helpers, which share the same keys from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtil;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixTemplateSerializer implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonBean, JSONObject json) {
        parseTemplate((AdMatrixInfo.BaseMatrixTemplate) jsonBean, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonBean, JSONObject json) {
        return buildTemplate((AdMatrixInfo.BaseMatrixTemplate) jsonBean, json);
    }

    /**
     * Null JSON leaves the template unchanged; a missing id becomes an empty string and a missing
     * render type becomes 0.
     */
    private static void parseTemplate(AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate, JSONObject json) {
        if (json == null) {
            return;
        }
        baseMatrixTemplate.templateId = json.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null; store an empty string instead
        if (JSONObject.NULL.toString().equals(baseMatrixTemplate.templateId)) {
            baseMatrixTemplate.templateId = "";
        }
        baseMatrixTemplate.renderType = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Fills the given object or a new one, skipping a null or empty id and a zero render type,
     * which parse back as an empty string and 0.
     */
    private static JSONObject buildTemplate(AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (baseMatrixTemplate.templateId != null && !baseMatrixTemplate.templateId.equals("")) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), baseMatrixTemplate.templateId);
        }
        if (baseMatrixTemplate.renderType != 0) {
            JsonUtil.putValue(json, StringDecoder.decode("", ""), baseMatrixTemplate.renderType);
        }
        return json;
    }
}
