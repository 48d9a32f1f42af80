/*
 * Converts a TachikomaStateModel's state and active fields to and from a JSONObject. parseJson and
 * toJsonObject cast the generic JsonModel and delegate to fromJson and toJson. A missing key
 * parses as 0 or false. toJson leaves those same defaults out, so a model with state 0 and active
 * false produces no keys at all.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaStateModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaInfoParser2 implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        fromJson((TachikomaStateModel) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJsonObject(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((TachikomaStateModel) jsonModel, jsonObject);
    }

    /**
     * Both fields are overwritten, with defaults for absent keys; a null object leaves the model
     * as it was.
     */
    private static void fromJson(TachikomaStateModel stateModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        stateModel.state = jsonObject.optInt(StringDecoder.decode("", ""));
        stateModel.active = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(TachikomaStateModel stateModel, JSONObject jsonObject) {
        // When no object is supplied, a new one is created; otherwise the caller's object is
        // filled in place and returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int state = stateModel.state;
        // For example, state 0 is skipped and state 2 is written.
        if (state != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), state);
        }
        boolean active = stateModel.active;
        // Only true is written, because false is what optBoolean yields on parse anyway.
        if (active) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), active);
        }
        return jsonObject;
    }
}
