/*
 * Converts the single enabled flag of TachikomaState to and from a JSONObject, writing the key
 * only when the flag is true and reading an absent key as false.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStateJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((TachikomaState) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((TachikomaState) jsonModel, json);
    }

    private static void readFields(TachikomaState tachikomaState, JSONObject json) {
        // A null object skips reading, so enabled keeps its earlier value rather than dropping to
        // false.
        if (json == null) {
            return;
        }
        tachikomaState.enabled = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TachikomaState tachikomaState, JSONObject json) {
        // When the caller passes an object, the key is added to it and that same object is
        // returned.
        if (json == null) {
            json = new JSONObject();
        }
        if (tachikomaState.enabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaState.enabled);
        }
        return json;
    }
}
