/*
 * Converts an AdMatrixInfo.CycleAggregateInfo to and from a JSONObject: three icon URL strings
 * (cut, refresh and convert), each under a key decoded at run time. fromJson and toJson cast the
 * model to CycleAggregateInfo, so any other type throws ClassCastException, and then call static
 * helpers. Reading always leaves each URL non-null, and writing includes only the non-empty ones,
 * so the two steps round-trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CycleAggregateInfoParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdMatrixInfo.CycleAggregateInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdMatrixInfo.CycleAggregateInfo) jsonModel, json);
    }

    private static void fillFromJson(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject json) {
        if (json != null) {
            cycleAggregateInfo.cutIconUrl = json.optString(StringDecoder.decode("", ""));
            // optString reads a JSON null as "null". Without this reset, the text "null" would be
            // kept as if it were an icon URL. A missing key gives "" directly.
            if (JSONObject.NULL.toString().equals(cycleAggregateInfo.cutIconUrl)) {
                cycleAggregateInfo.cutIconUrl = "";
            }
            cycleAggregateInfo.refreshIconUrl = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(cycleAggregateInfo.refreshIconUrl)) {
                cycleAggregateInfo.refreshIconUrl = "";
            }
            cycleAggregateInfo.convertIconUrl = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(cycleAggregateInfo.convertIconUrl)) {
                cycleAggregateInfo.convertIconUrl = "";
            }
        }
    }

    /**
     * Writes into the object passed in, or into a new one when that is null, and returns it. Keys
     * it does not write are left as they were.
     */
    private static JSONObject buildJson(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject json) {
        AdMatrixInfo.CycleAggregateInfo info = cycleAggregateInfo;
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        String cutIconUrl = info.cutIconUrl;
        // Null and "" are treated alike and write no key. For example, refreshIconUrl "" is
        // omitted, and fillFromJson turns the missing key back into "".
        if (!(cutIconUrl == null || cutIconUrl.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.cutIconUrl);
        }
        String refreshIconUrl = info.refreshIconUrl;
        if (!(refreshIconUrl == null || refreshIconUrl.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.refreshIconUrl);
        }
        String convertIconUrl = info.convertIconUrl;
        if (!(convertIconUrl == null || convertIconUrl.equals(""))) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.convertIconUrl);
        }
        return result;
    }
}
