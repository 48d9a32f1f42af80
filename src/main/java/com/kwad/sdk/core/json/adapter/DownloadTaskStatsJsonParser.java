/*
 * Converts a DownloadTaskStats record, made of a long time and an int count, to and from a
 * JSONObject. parseJson and toJson cast the generic model first, so passing any other JsonModel
 * type fails with a ClassCastException before any field is touched.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.download.stats.DownloadStats.DownloadTaskStats;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadTaskStatsJsonParser implements JsonConverter {

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jSONObject) {
        parseTaskStats((DownloadTaskStats) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, JSONObject jSONObject) {
        return writeTaskStats((DownloadTaskStats) jsonModel, jSONObject);
    }

    private static void parseTaskStats(final DownloadTaskStats downloadTaskStats, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // time is read with optLong so values beyond the int range are kept; missing keys give 0.
        downloadTaskStats.time = jSONObject.optLong(StringDecoder.decode("", ""));
        downloadTaskStats.count = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeTaskStats(final DownloadTaskStats downloadTaskStats, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero values are skipped on output, and the read side turns missing keys into 0. For
        // example, time 0 with count 3 writes only the count key and reads back as time 0, count
        // 3.
        if (downloadTaskStats.time != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadTaskStats.time);
        }
        if (downloadTaskStats.count != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadTaskStats.count);
        }
        return jsonObject;
    }
}
