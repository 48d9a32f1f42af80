/*
 * Reads and writes the single text field of an expose-tag model as JSON, with the public overrides
 * casting the generic model and delegating to the private static overloads.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExposeTagInfoParser implements JsonConverter {
    private static void fillFromJson(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        exposeTagInfo.text = jSONObject.optString(StringDecoder.decode("", ""));
        // A missing key gives an empty string from optString, and a value whose text is "null" is
        // turned into an empty string here.
        if (JSONObject.NULL.toString().equals(exposeTagInfo.text)) {
            exposeTagInfo.text = "";
        }
    }

    /**
     * Returns the given JSON object, or a new one when it is null.
     */
    private static JSONObject buildJson(AdStyleInfo.ExposeTagInfo jSONObject, JSONObject exposeTagInfo) {
        if (exposeTagInfo == null) {
            exposeTagInfo = new JSONObject();
        }
        // Null or empty text adds no key, which reparses to an empty string.
        if (jSONObject.text != null && !jSONObject.text.equals("")) {
            JsonUtils2.putValue(exposeTagInfo, StringDecoder.decode("", ""), jSONObject.text);
        }
        return exposeTagInfo;
    }

    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AdStyleInfo.ExposeTagInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdStyleInfo.ExposeTagInfo) jsonModel, jSONObject);
    }
}
