/*
 * Maps an aggregation card's settings, two int counters and one long interval, between its model
 * and a JSON object. parseJson reads them with optInt and optLong, and toJson writes the ints only
 * when they are non-zero but writes the interval every time.
 */
package com.kwad.sdk.core.json.adapter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AggregationCardInfoJsonParser
        implements com.kwad.sdk.core.JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        parseAggregationCardInfo((com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jsonObject) {
        return toAggregationCardInfoJson((com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo) jsonModel, jsonObject);
    }

    private static void parseAggregationCardInfo(com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo aggregationCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        aggregationCardInfo.changeTime = jsonObject.optInt(StringDecoder.decode("", ""));
        aggregationCardInfo.maxTimesPerDay = jsonObject.optInt(StringDecoder.decode("", ""));
        // If the key is missing or not numeric, the interval falls back to a default parsed from a
        // decoded string; new Long throws NumberFormatException when that string is not a valid
        // long, so the fallback has to stay numeric.
        aggregationCardInfo.intervalTime = jsonObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    }

    private static JSONObject toAggregationCardInfoJson(com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo aggregationCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero counters are left out because optInt returns 0 for an absent key, so parsing
        // restores the same value.
        if (aggregationCardInfo.changeTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aggregationCardInfo.changeTime);
        }
        if (aggregationCardInfo.maxTimesPerDay != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aggregationCardInfo.maxTimesPerDay);
        }
        // Written even at 0, so that a stored 0 comes back as 0 on parse instead of the fallback
        // default used for a missing key.
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), aggregationCardInfo.intervalTime);
        return jsonObject;
    }
}
