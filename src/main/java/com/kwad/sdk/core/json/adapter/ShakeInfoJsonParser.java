/*
 * Converts the ShakeInfo nested in AdMatrixInfo to and from a JSONObject: two strings, two ints
 * and one flag. readJson and writeJson cast the generic model and call the static parseJson and
 * toJson, which pair each field with one decoded key. toJson leaves out fields that hold the
 * defaults parseJson's opt readers return for a missing key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ShakeInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void readJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.ShakeInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject writeJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.ShakeInfo) jsonModel, jSONObject);
    }

    private static void parseJson(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject jSONObject) {
        // A null object leaves all fields as they are. Otherwise every field is assigned, even
        // when its key is absent.
        if (jSONObject == null) {
            return;
        }
        // optString returns the text null for a JSON null value. The check below replaces it with
        // an empty string, the same result as a missing key.
        shakeInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(shakeInfo.title)) {
            shakeInfo.title = "";
        }
        shakeInfo.subtitle = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(shakeInfo.subtitle)) {
            shakeInfo.subtitle = "";
        }
        shakeInfo.acceleration = jSONObject.optInt(StringDecoder.decode("", ""));
        shakeInfo.clickDisabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
        shakeInfo.componentIndex = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        if (shakeInfo.title != null && !shakeInfo.title.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), shakeInfo.title);
        }
        if (shakeInfo.subtitle != null && !shakeInfo.subtitle.equals("")) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), shakeInfo.subtitle);
        }
        if (shakeInfo.acceleration != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), shakeInfo.acceleration);
        }
        // Only true is written. False is left out and reads back as false through optBoolean.
        if (shakeInfo.clickDisabled) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), shakeInfo.clickDisabled);
        }
        if (shakeInfo.componentIndex != 0) {
            JsonUtils2.putValue(jSONObject2, StringDecoder.decode("", ""), shakeInfo.componentIndex);
        }
        return jSONObject2;
    }
}
