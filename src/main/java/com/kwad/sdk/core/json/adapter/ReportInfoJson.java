/*
 * Converts a ReportInfo between its object form and a JSONObject: two long ids, two integers and
 * one text field. fromJson and toJson cast the model and forward to the private helpers. Reading
 * fills every field with a default when its key is absent, and writing omits any field equal to
 * that default.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.report.ReportInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportInfoJson implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((ReportInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((ReportInfo) jsonModel, jsonObject);
    }

    private static void parseFields(ReportInfo reportInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            // optLong gives 0 for a missing or non-numeric key, and the ids keep their full 64-bit
            // range.
            reportInfo.llsid = jsonObject.optLong(StringDecoder.decode("", ""));
            reportInfo.creativeId = jsonObject.optLong(StringDecoder.decode("", ""));
            reportInfo.score = jsonObject.optInt(StringDecoder.decode("", ""));
            reportInfo.reportType = jsonObject.optInt(StringDecoder.decode("", ""));
            reportInfo.source = jsonObject.optString(StringDecoder.decode("", ""));
            // A JSON null comes back from optString as the text of JSONObject.NULL; mapping it to
            // the empty string keeps writeFields from emitting it again.
            if (JSONObject.NULL.toString().equals(reportInfo.source)) {
                reportInfo.source = "";
            }
        }
    }

    private static JSONObject writeFields(ReportInfo reportInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Example: an llsid of 0 is left out, so parsing the output again reads it back as 0.
        if (reportInfo.llsid != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), reportInfo.llsid);
        }
        if (reportInfo.creativeId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), reportInfo.creativeId);
        }
        if (reportInfo.score != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), reportInfo.score);
        }
        if (reportInfo.reportType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), reportInfo.reportType);
        }
        if (reportInfo.source != null && !reportInfo.source.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), reportInfo.source);
        }
        return jsonObject;
    }
}
