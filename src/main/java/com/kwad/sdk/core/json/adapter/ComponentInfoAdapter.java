/*
 * Converts a ComponentInfo holding one int and one long to and from a JSONObject. The
 * JsonConverter methods cast the model and delegate to the static pair. Zero values are not
 * written, and missing keys parse to 0, so zero survives a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.model.ComponentInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ComponentInfoAdapter implements JsonConverter {
    /**
     * Throws ClassCastException if model is not a ComponentInfo.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseJson((ComponentInfo) model, object);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return toJson((ComponentInfo) model, object);
    }

    private static void parseJson(ComponentInfo info, JSONObject json) {
        // Null input leaves both fields as they were.
        if (json == null) {
            return;
        }

        info.intValue = json.optInt(StringDecoder.decode("", ""));
        // optLong gives 0 for a missing or non-numeric value.
        info.longValue = json.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(ComponentInfo info, JSONObject json) {
        // A null target gets a new object; otherwise the caller's object is filled and returned.
        if (json == null) {
            json = new JSONObject();
        }

        if (info.intValue != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.intValue);
        }
        // For example, a longValue of 5 is written, while 0 adds no key.
        if (info.longValue != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.longValue);
        }
        return json;
    }
}
