/*
 * Converts a JsCallResult to and from a JSONObject, covering its error code, result code, duration
 * and success flag. fromJson and toJson only cast the model and pass it to readFields and
 * writeFields, so any other JsonModel type throws ClassCastException. Writing leaves out each
 * field still at its default (0 or false), and reading turns a missing key back into that same
 * default, so such fields survive a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.model.JsCallResult;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsCallResultJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((JsCallResult) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((JsCallResult) jsonModel, json);
    }

    private static void readFields(JsCallResult jsCallResult, JSONObject json) {
        // A null object leaves the model's current values untouched rather than resetting them to
        // defaults.
        if (json == null) {
            return;
        }
        jsCallResult.errorCode = json.optInt(StringDecoder.decode("", ""));
        jsCallResult.resultCode = json.optInt(StringDecoder.decode("", ""));
        // duration is read as a long, and a missing key or one whose value can't be read as a
        // number yields 0.
        jsCallResult.duration = json.optLong(StringDecoder.decode("", ""));
        jsCallResult.success = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(JsCallResult jsCallResult, JSONObject json) {
        if (json == null) {
            // A null target gets a fresh object; otherwise keys are added to the caller's object,
            // and that same object is returned.
            json = new JSONObject();
        }
        if (jsCallResult.errorCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsCallResult.errorCode);
        }
        if (jsCallResult.resultCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsCallResult.resultCode);
        }
        if (jsCallResult.duration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsCallResult.duration);
        }
        if (jsCallResult.success) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsCallResult.success);
        }
        return json;
    }
}
