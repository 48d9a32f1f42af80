/*
 * Converts StreamRequest.StreamParams to and from JSON. The JsonConverter methods cast the model
 * and delegate to private helpers covering four int fields for type, width, height and bitrate,
 * each under a key from StringDecoder.decode. Reading sets all four fields, and writing emits only
 * the nonzero ones.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StreamParamsJsonParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson((com.kwad.components.core.request.model.StreamRequest.StreamParams)model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.request.model.StreamRequest.StreamParams)model, json);
    }

    /**
     * Each field is read with optInt, so a numeric string such as "720" becomes 720. A missing or
     * non-numeric value gives 0 and overwrites what the model held, while a null json changes
     * nothing.
     */
    private static void fromJson(com.kwad.components.core.request.model.StreamRequest.StreamParams data, JSONObject json) {
        if (json == null) {
            return;
        }
        data.streamType = json.optInt(StringDecoder.decode("", ""));
        data.streamWidth = json.optInt(StringDecoder.decode("", ""));
        data.streamHeight = json.optInt(StringDecoder.decode("", ""));
        data.streamBitrate = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Each field is written only when nonzero. For example, width 1280 with height 0 yields a
     * width entry and no height entry, and reading that back sets height to 0 again.
     */
    private static JSONObject toJson(com.kwad.components.core.request.model.StreamRequest.StreamParams data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (data.streamType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.streamType);
        }
        if (data.streamWidth != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.streamWidth);
        }
        if (data.streamHeight != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.streamHeight);
        }
        if (data.streamBitrate != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.streamBitrate);
        }
        return json;
    }
}
