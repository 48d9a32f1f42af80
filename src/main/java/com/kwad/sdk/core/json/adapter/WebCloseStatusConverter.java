/*
 * Maps a WebCloseStatus, which holds one boolean and one int, to and from a JSONObject. Casting
 * interface methods delegate to private static helpers keyed by StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebCloseStatusConverter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        fromJson((WebCloseStatus) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((WebCloseStatus) jsonModel, jsonObject);
    }

    private static void fromJson(WebCloseStatus webCloseStatus, JSONObject jsonObject) {
        // Null input changes nothing; otherwise a missing boolean key reads as false and a missing
        // int key as 0.
        if (jsonObject == null) {
            return;
        }
        webCloseStatus.interactSuccess = jsonObject.optBoolean(StringDecoder.decode("", ""));
        webCloseStatus.closeType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(WebCloseStatus webCloseStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only true is written, because false is what optBoolean returns for an absent key, so
        // omitting it loses nothing; closeType 0 is skipped for the same reason.
        if (webCloseStatus.interactSuccess) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webCloseStatus.interactSuccess);
        }
        if (webCloseStatus.closeType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webCloseStatus.closeType);
        }
        return jsonObject;
    }
}
