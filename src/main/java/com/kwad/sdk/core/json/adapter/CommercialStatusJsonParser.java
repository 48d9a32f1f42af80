/*
 * Converts a CommercialStatus model to and from a JSONObject. The public JsonConverter methods
 * cast the model and delegate to private static helpers that read or write seven fields, each
 * under a key produced by StringDecoder.decode. Reading fills every field, using org.json defaults
 * for absent keys. Writing skips fields that hold those defaults, so an object that is written and
 * then read back restores the same values, except that a null string comes back as empty text.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialStatusJsonParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        // A model of any other type fails here with ClassCastException.
        fromJson((com.kwad.sdk.commercial.model.CommercialStatus)model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.sdk.commercial.model.CommercialStatus)model, json);
    }

    /**
     * A null json leaves data untouched. Otherwise every field is overwritten, so keys absent from
     * json reset their fields to 0 or empty text.
     */
    private static void fromJson(com.kwad.sdk.commercial.model.CommercialStatus data, JSONObject json) {
        if (json == null) {
            return;
        }
        data.status = json.optInt(StringDecoder.decode("", ""));
        data.url = json.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null value, so this check turns that, and a
        // literal "null" string, into empty text. The same check follows each string field.
        if (JSONObject.NULL.toString().equals(data.url)) {
            data.url = "";
        }
        data.message = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(data.message)) {
            data.message = "";
        }
        data.info = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(data.info)) {
            data.info = "";
        }
        data.detail = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(data.detail)) {
            data.detail = "";
        }
        
        data.code = json.optInt(StringDecoder.decode("", ""));
        data.subCode = json.optInt(StringDecoder.decode("", ""));
}

    /**
     * Writes into the caller's json when one is given, adding to whatever it already holds, or
     * into a new object otherwise, and returns that object. Zero numbers and null or empty strings
     * are left out.
     */
    private static JSONObject toJson(com.kwad.sdk.commercial.model.CommercialStatus data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (data.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.status);
        }
        if (data.url != null && !data.url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.url);
        }
        if (data.message != null && !data.message.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.message);
        }
        if (data.info != null && !data.info.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.info);
        }
        if (data.detail != null && !data.detail.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.detail);
        }
        if (data.code != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.code);
        }
        if (data.subCode != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.subCode);
        }
        return json;
    }
}
