/*
 * Converts FullscreenStats, a play duration held as a long and a play count held as an int, to and
 * from a JSONObject. The JsonConverter entry points cast the model and delegate to private
 * helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.fullscreen.data.FullscreenStats;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FullscreenStatsJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject json) {
        parseFields((FullscreenStats) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return toJson((FullscreenStats) jsonModel, json);
    }

    private static void parseFields(FullscreenStats fullscreenStats, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong and optInt return 0 for a missing or non-numeric key, and a fractional number
        // such as 12.9 is truncated to 12.
        fullscreenStats.playDuration = json.optLong(StringDecoder.decode("", ""));
        fullscreenStats.playCount = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(FullscreenStats response, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is skipped on write, which matches the parse default.
        if (response.playDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.playDuration);
        }
        if (response.playCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.playCount);
        }
        return json;
    }
}
