/*
 * Maps the playableOrientation int of an AdInfo.PlayableStyleInfo to and from a JSONObject under a
 * key from StringDecoder.decode, leaving the model unchanged when the object is null.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayableStyleInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fromJson((AdInfo.PlayableStyleInfo) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return toJson((AdInfo.PlayableStyleInfo) model, json);
    }

    private static void fromJson(AdInfo.PlayableStyleInfo playableStyleInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields zero for a missing, null or non-numeric value.
        playableStyleInfo.playableOrientation = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdInfo.PlayableStyleInfo playableStyleInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Skipping zero loses nothing, since fromJson turns the missing key back into zero.
        if (playableStyleInfo.playableOrientation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), playableStyleInfo.playableOrientation);
        }
        return json;
    }
}
