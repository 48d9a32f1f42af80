/*
 * Converts a CommercialInfo holding two string fields to and from a JSONObject. The JsonConverter
 * methods cast the model and delegate to the static pair. Reading turns the text "null" into an
 * empty string, and writing skips null or empty strings, so either case comes back as "" after a
 * round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialInfoAdapter implements JsonConverter {
    /**
     * Throws ClassCastException if model is not a CommercialInfo.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        parseJson((CommercialInfo) model, object);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return toJson((CommercialInfo) model, object);
    }

    private static void parseJson(CommercialInfo info, JSONObject json) {
        // Null input leaves both strings as they were.
        if (json == null) {
            return;
        }
        // optString gives "" when the key is missing.
        info.primaryValue = json.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null value and for a stored string "null";
        // both become "".
        if (JSONObject.NULL.toString().equals(info.primaryValue)) {
            info.primaryValue = "";
        }
        info.secondaryValue = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.secondaryValue)) {
            info.secondaryValue = "";
        }
    }

    private static JSONObject toJson(CommercialInfo info, JSONObject json) {
        // A null target gets a new object; otherwise the caller's object is filled and returned.
        if (json == null) {
            json = new JSONObject();
        }

        // Null and "" are both left out, for example a primaryValue of "" adds no key.
        if (info.primaryValue != null
                && !info.primaryValue.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.primaryValue);
        }
        if (info.secondaryValue != null
                && !info.secondaryValue.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.secondaryValue);
        }
        return json;
    }
}
