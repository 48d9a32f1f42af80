/*
 * Maps the single playableExtraData string of a PlayableDataHandler.PlayableData to and from a
 * JSONObject under a key from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayableExtraDataJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fromJson((com.kwad.components.core.webview.jshandler.PlayableDataHandler.PlayableData) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.jshandler.PlayableDataHandler.PlayableData) model, json);
    }

    private static void fromJson(com.kwad.components.core.webview.jshandler.PlayableDataHandler.PlayableData playableData, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString gives an empty string for a missing key, so the field is not null after a call
        // with a non-null object.
        playableData.playableExtraData = json.optString(StringDecoder.decode("", ""));
        // a JSON null read as text is stored as an empty string
        if (JSONObject.NULL.toString().equals(playableData.playableExtraData)) {
            playableData.playableExtraData = "";
        }
    }

    private static JSONObject toJson(com.kwad.components.core.webview.jshandler.PlayableDataHandler.PlayableData playableData, JSONObject json) {
        // A null target gets a fresh object; a given one is filled and returned.
        if (json == null) {
            json = new JSONObject();
        }
        String playableExtraData = playableData.playableExtraData;
        // Null and empty both mean absent: neither is written, and either one reads back as an
        // empty string.
        if (playableExtraData != null && !playableExtraData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), playableData.playableExtraData);
        }
        return json;
    }
}
