/*
 * Maps AdInfo.AdMaterialInfo to and from JSON: a material type, a voice flag, a list of
 * MaterialFeature entries and a derivative type. readFields hands each array element to
 * MaterialFeature.parseJson, while writeFields passes the whole list to JsonHelper.putValue. Keys
 * and fallbacks come from StringDecoder.decode at run time.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMaterialInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdInfo.AdMaterialInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdInfo.AdMaterialInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jsonObject) {
        // Returning here skips the list reset below, so any earlier materialFeatureList stays as
        // it was.
        if (jsonObject == null) {
            return;
        }
        adMaterialInfo.materialType = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adMaterialInfo.videoVoice = jsonObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        // The list is replaced before the array is checked, so a missing or non-array entry gives
        // an empty list rather than null, and earlier entries are dropped.
        adMaterialInfo.materialFeatureList = new ArrayList();
        JSONArray featureArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (featureArray != null) {
            for (int i = 0; i < featureArray.length(); i++) {
                AdInfo.AdMaterialInfo.MaterialFeature materialFeature = new AdInfo.AdMaterialInfo.MaterialFeature();
                // optJSONObject returns null for an element that is not an object. That null goes
                // to parseJson unchanged and the feature is still added, so the list size always
                // equals the array length.
                materialFeature.parseJson(featureArray.optJSONObject(i));
                adMaterialInfo.materialFeatureList.add(materialFeature);
            }
        }
        // With no fallback, a missing key reads as 0.
        adMaterialInfo.derivativeMaterialType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adMaterialInfo.materialType);
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adMaterialInfo.videoVoice);
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adMaterialInfo.materialFeatureList);
        // Zero is left out because a missing key reads back as 0 anyway, so the value survives a
        // round trip.
        if (adMaterialInfo.derivativeMaterialType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adMaterialInfo.derivativeMaterialType);
        }
        return jsonObject;
    }
}
