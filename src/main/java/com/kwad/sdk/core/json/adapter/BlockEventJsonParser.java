/*
 * Reads and writes a BlockEvent.BlockData against a JSONObject. parseJson copies a block time, a
 * repeat count, a foreground flag, a stack trace and a duration out of the JSON. toJson writes
 * them into the given object, or into a new one when that is null. On output, zero numbers, a
 * false flag and a null or empty stack trace are left out.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

import org.json.JSONObject;

public final class BlockEventJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fillBlockEvent((BlockEvent.BlockData) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildBlockEventJson((BlockEvent.BlockData) jsonModel, json);
    }

    private static void fillBlockEvent(BlockEvent.BlockData data, JSONObject json) {
        if (json != null) {
            data.blockTime = json.optLong(StringDecoder.decode("", ""));
            // When the repeat-count key is missing, optInt falls back to a default parsed from a
            // decoded string by new Integer. That call throws NumberFormatException if the text is
            // not an integer.
            data.repeatCount = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            data.isForeground = json.optBoolean(StringDecoder.decode("", ""));
            data.stackTrace = json.optString(StringDecoder.decode("", ""));
            // a JSON null comes back from optString as the text "null"
            if (JSONObject.NULL.toString().equals(data.stackTrace)) {
                data.stackTrace = "";
            }
            data.duration = json.optLong(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildBlockEventJson(BlockEvent.BlockData data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (data.blockTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.blockTime);
        }
        // Unlike every other field, the repeat count is written even when it is 0. Parsing this
        // output therefore reads the stored value instead of the fallback default.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.repeatCount);
        if (data.isForeground) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.isForeground);
        }
        // Null and empty traces are both skipped. A null trace therefore parses back as an empty
        // string, the optString default.
        if (!(data.stackTrace == null || data.stackTrace.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.stackTrace);
        }
        if (data.duration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.duration);
        }
        return json;
    }
}
