/*
 * Converts a ThreadStrategy to and from a JSONObject. parseJson reads two ints and a long interval
 * with optInt and optLong, defaulting each to 0 when its key is missing. toJson writes them into
 * the given object, or a fresh one when that is null.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.threads.ThreadStrategy;
import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

import org.json.JSONObject;

public final class ThreadStrategyJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillThreadStrategy((ThreadStrategy) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildThreadStrategyJson((ThreadStrategy) jsonModel, json);
    }

    private static void fillThreadStrategy(ThreadStrategy strategy, JSONObject json) {
        if (json != null) {
            strategy.threadCount = json.optInt(StringDecoder.decode("", ""));
            strategy.strategyType = json.optInt(StringDecoder.decode("", ""));
            // The interval is read as a long, so a value like 5000000000, which would overflow an
            // int, survives intact.
            strategy.interval = json.optLong(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildThreadStrategyJson(ThreadStrategy strategy, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero values are omitted on output. Since they read back as 0, a round trip keeps every
        // field.
        if (strategy.threadCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), strategy.threadCount);
        }
        if (strategy.strategyType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), strategy.strategyType);
        }
        if (strategy.interval != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), strategy.interval);
        }
        return json;
    }
}
