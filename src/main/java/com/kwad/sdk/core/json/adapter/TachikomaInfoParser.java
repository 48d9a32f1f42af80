/*
 * Converts a TachikomaInfo to and from a JSONObject: a single int version under a key decoded at
 * run time. The JsonConverter methods cast the model to TachikomaInfo and call static helpers. A
 * version of 0 is left out when writing and restored as 0 when reading.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaInfoParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((TachikomaInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((TachikomaInfo) jsonModel, json);
    }

    private static void fillFromJson(TachikomaInfo tachikomaInfo, JSONObject json) {
        if (json != null) {
            // A missing or non-numeric version reads as 0. A null json leaves the current version
            // as it is.
            tachikomaInfo.version = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildJson(TachikomaInfo tachikomaInfo, JSONObject json) {
        TachikomaInfo info = tachikomaInfo;
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        // For example, version 3 writes the key, while version 0 writes nothing.
        if (info.version != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.version);
        }
        return result;
    }
}
