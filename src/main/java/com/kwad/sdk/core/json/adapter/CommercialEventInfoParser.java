/*
 * Reads and writes the two string fields of a CommercialEventInfo, eventName and eventParams,
 * against a JSONObject under decoded keys. fromJson and toJson cast the generic model and hand it
 * to the static helpers. A null input object makes reading a no-op, and writing then starts from a
 * new object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.event.CommercialEventInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialEventInfoParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCommercialEventInfo((CommercialEventInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildCommercialEventInfoJson((CommercialEventInfo) jsonModel, jSONObject);
    }

    private static void parseCommercialEventInfo(CommercialEventInfo commercialEventInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key gives an empty string. A JSON null, which optString reports as "null", is
        // also reset to empty.
        commercialEventInfo.eventName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEventInfo.eventName)) {
            commercialEventInfo.eventName = "";
        }
        commercialEventInfo.eventParams = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEventInfo.eventParams)) {
            commercialEventInfo.eventParams = "";
        }
    }

    private static JSONObject buildCommercialEventInfoJson(CommercialEventInfo commercialEventInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null or empty strings are left out, so reading the result back gives empty strings for
        // them. eventParams is stored as plain text, not as a nested object.
        if (!(commercialEventInfo.eventName == null || commercialEventInfo.eventName.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialEventInfo.eventName);
        }
        if (!(commercialEventInfo.eventParams == null || commercialEventInfo.eventParams.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialEventInfo.eventParams);
        }
        return jSONObject;
    }
}
