/*
 * Maps the four string fields of CommercialEvent (eventType, eventSubType, eventId and eventExtra)
 * onto a JSONObject and back. parseFromJson and writeToJson cast the JsonModel to CommercialEvent
 * and delegate to private static helpers. Reading turns absent or JSON-null values into the empty
 * string. Writing skips null and empty strings, so both states end as an absent key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.event.CommercialEvent;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialEventJsonParser implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject json) {
        parseFields((CommercialEvent) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return toJson((CommercialEvent) jsonModel, json);
    }

    private static void parseFields(CommercialEvent commercialEvent, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString returns an empty string for a missing key. The check below also empties a real
        // string value whose text is null, so that value is read as if none were sent.
        commercialEvent.eventType = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; treat it as empty.
        if (JSONObject.NULL.toString().equals(commercialEvent.eventType)) {
            commercialEvent.eventType = "";
        }
        commercialEvent.eventSubType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.eventSubType)) {
            commercialEvent.eventSubType = "";
        }
        commercialEvent.eventId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.eventId)) {
            commercialEvent.eventId = "";
        }
        commercialEvent.eventExtra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.eventExtra)) {
            commercialEvent.eventExtra = "";
        }
    }

    private static JSONObject toJson(CommercialEvent response, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty strings are both omitted. For example, an event with eventType "" and
        // eventId "42" produces an object with only the eventId key.
        if (response.eventType != null && !response.eventType.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.eventType);
        }
        if (response.eventSubType != null && !response.eventSubType.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.eventSubType);
        }
        if (response.eventId != null && !response.eventId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.eventId);
        }
        if (response.eventExtra != null && !response.eventExtra.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), response.eventExtra);
        }
        return json;
    }
}
