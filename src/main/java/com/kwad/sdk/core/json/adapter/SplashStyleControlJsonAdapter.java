/*
 * Reads and writes the three disable flags of StatusInfo.SplashStyleControl (disableShake,
 * disableRotate, disableSlide) as JSON booleans. A null input leaves the flags unchanged on read,
 * while write creates a fresh object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashStyleControlJsonAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readControlFields((StatusInfo.SplashStyleControl) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeControlFields((StatusInfo.SplashStyleControl) model, jsonObject);
    }

    private static void readControlFields(StatusInfo.SplashStyleControl model, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean returns false for a missing key and for a value it cannot read as a boolean.
        // It also accepts the strings "true" and "false" in any case.
        model.disableShake = json.optBoolean(StringDecoder.decode("", ""));
        model.disableRotate = json.optBoolean(StringDecoder.decode("", ""));
        model.disableSlide = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeControlFields(StatusInfo.SplashStyleControl model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true flags are emitted, since reading an absent key already gives false. For
        // example, shake true with the other two false yields a one-entry object.
        if (model.disableShake) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.disableShake);
        }
        if (model.disableRotate) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.disableRotate);
        }
        if (model.disableSlide) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.disableSlide);
        }
        return json;
    }
}
