/*
 * Converts an AdMaterialInfo.AdMaterialItem to and from a JSONObject holding its two string
 * fields, primaryValue and secondaryValue. The two JsonConverter methods cast the model and pass
 * it to static helpers, so a model of another type fails with ClassCastException. Reading turns
 * both a missing key and a JSON null into "", and writing leaves out null or empty strings, so an
 * empty field comes back as "" after a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.materials.common.AdMaterialInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdPairInfoJsonAdapter implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readPairFields((AdMaterialInfo.AdMaterialItem) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writePairFields((AdMaterialInfo.AdMaterialItem) model, jsonObject);
    }

    private static void readPairFields(AdMaterialInfo.AdMaterialItem model, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString yields "" when the key is absent and the text "null" when the value is
        // JSONObject.NULL. The check below maps that "null" back to "", which also clears a real
        // string "null".
        model.primaryValue = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.primaryValue)) {
            model.primaryValue = "";
        }
        model.secondaryValue = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.secondaryValue)) {
            model.secondaryValue = "";
        }
    }

    /**
     * When the caller passes an object, the fields are added to it and that same object is
     * returned. Otherwise a fresh one is started.
     */
    private static JSONObject writePairFields(AdMaterialInfo.AdMaterialItem model, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (model.primaryValue != null && !model.primaryValue.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), model.primaryValue);
        }
        if (model.secondaryValue != null && !model.secondaryValue.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), model.secondaryValue);
        }
        return jsonObject;
    }
}
