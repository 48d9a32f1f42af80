/*
 * Reads and writes the single content string of a report model as JSON, with the public overrides
 * casting the generic model and delegating to the private static overloads.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.report.ReportInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportInfoParser implements JsonConverter {
    private static void fillFromJson(ReportInfo reportInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        reportInfo.content = jSONObject.optString(StringDecoder.decode("", ""));
        // Content whose text equals JSONObject.NULL's text, "null", becomes an empty string.
        if (JSONObject.NULL.toString().equals(reportInfo.content)) {
            reportInfo.content = "";
        }
    }

    /**
     * A null target gets a new JSON object. Content is written only when non-null and non-empty,
     * because empty content reparses to an empty string anyway.
     */
    private static JSONObject buildJson(ReportInfo jSONObject, JSONObject reportInfo) {
        if (reportInfo == null) {
            reportInfo = new JSONObject();
        }
        if (jSONObject.content != null && !jSONObject.content.equals("")) {
            JsonUtils2.putValue(reportInfo, StringDecoder.decode("", ""), jSONObject.content);
        }
        return reportInfo;
    }

    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((ReportInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((ReportInfo) jsonModel, jSONObject);
    }
}
