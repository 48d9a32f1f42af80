/*
 * Converts InterstitialCardStats, made of a long time and an int count, to and from a JSONObject.
 * Missing keys read as 0 and zero fields are not written, so a model with both fields at zero adds
 * no entries. When the caller passes an object, it is filled in place.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.interstitial.InterstitialStats.InterstitialCardStats;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialCardStatsJsonParser implements JsonConverter {

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jSONObject) {
        parseCardStats((InterstitialCardStats) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, JSONObject jSONObject) {
        return writeCardStats((InterstitialCardStats) jsonModel, jSONObject);
    }

    /**
     * A null input leaves the stats unchanged, so values from before the call remain.
     */
    private static void parseCardStats(final InterstitialCardStats interstitialCardStats, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        interstitialCardStats.time = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialCardStats.count = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeCardStats(final InterstitialCardStats interstitialCardStats, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each field is checked on its own; for example, time 0 and count 2 yields only the count
        // key.
        if (interstitialCardStats.time != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), interstitialCardStats.time);
        }
        if (interstitialCardStats.count != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), interstitialCardStats.count);
        }
        return jsonObject;
    }
}
