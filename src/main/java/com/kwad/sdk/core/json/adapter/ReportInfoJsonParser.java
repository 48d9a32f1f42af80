/*
 * Maps a ReportInfo onto a JSONObject and back. parseJson reads a tag, three long values for time,
 * count and interval, and an extra string. In both strings it turns the literal text null into an
 * empty string. toJson writes into the passed object, or a new one when that is null, and omits
 * each field that is 0, null or empty. An omitted field therefore reads back as 0 or an empty
 * string.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.report.model.ReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

import org.json.JSONObject;

public final class ReportInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillReportInfo((ReportInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildReportInfoJson((ReportInfo) jsonModel, json);
    }

    private static void fillReportInfo(ReportInfo info, JSONObject json) {
        if (json != null) {
            info.reportTag = json.optString(StringDecoder.decode("", ""));
            // a JSON null comes back from optString as the text "null"
            if (JSONObject.NULL.toString().equals(info.reportTag)) {
                info.reportTag = "";
            }
            info.reportTime = json.optLong(StringDecoder.decode("", ""));
            info.reportCount = json.optLong(StringDecoder.decode("", ""));
            info.reportInterval = json.optLong(StringDecoder.decode("", ""));
            info.reportExtra = json.optString(StringDecoder.decode("", ""));
            // The extra string gets the same replacement as the tag, so a JSON null never survives
            // as text.
            if (JSONObject.NULL.toString().equals(info.reportExtra)) {
                info.reportExtra = "";
            }
        }
    }

    private static JSONObject buildReportInfoJson(ReportInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty tags are both skipped. Because parsing maps a missing key to an empty
        // string, a null tag comes back as empty, not null.
        if (!(info.reportTag == null || info.reportTag.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.reportTag);
        }
        // The three long fields follow the zero-skip rule. For example, a reportCount of 3 with a
        // reportTime of 0 writes only the count.
        if (info.reportTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.reportTime);
        }
        if (info.reportCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.reportCount);
        }
        if (info.reportInterval != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.reportInterval);
        }
        if (!(info.reportExtra == null || info.reportExtra.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.reportExtra);
        }
        return json;
    }
}
