/*
 * Converts a TypeParams model, made of two integers named type and subType, to and from an
 * org.json object. It casts the generic JsonModel and passes it to static helpers, which read
 * fields in place and write only non-zero values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.TypeHandler.TypeParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TypeJsonParser
        implements JsonConverter {
    @Override
    public final void readFields(JsonModel jsonModel, JSONObject json) {
        readFields((TypeParams) jsonModel, json);
    }

    @Override
    public final JSONObject writeFields(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((TypeParams) jsonModel, jsonObject);
    }

    private static void readFields(TypeParams params, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric value yields 0.
        params.type = json.optInt(StringDecoder.decode("", ""));
        params.subType = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TypeParams params, JSONObject json) {
        JSONObject result = json;
        if (json == null) {
            result = new JSONObject();
        }
        // Zero is omitted and reads back as 0 after a round trip; negative values are written.
        if (params.type != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.type);
        }
        if (params.subType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), params.subType);
        }
        return result;
    }
}
