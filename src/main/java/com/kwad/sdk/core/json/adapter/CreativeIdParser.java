/*
 * Maps the creativeId field of CreativeParams to and from a single JSON entry, with parseJson and
 * toJson casting the generic model and passing it to the static helpers. Reading from a null
 * object leaves the model unchanged, while writing to a null object allocates a fresh JSONObject
 * and returns it.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.creative.CreativeParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CreativeIdParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((CreativeParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((CreativeParams) jsonModel, jsonObject);
    }

    private static void readFields(CreativeParams props, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The fallback value is parsed from an encoded numeric string
        props.creativeId = jsonObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    }

    private static JSONObject writeFields(CreativeParams props, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // The id is written unconditionally, so a zero id still produces an entry.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), props.creativeId);
        return jsonObject;
    }
}
