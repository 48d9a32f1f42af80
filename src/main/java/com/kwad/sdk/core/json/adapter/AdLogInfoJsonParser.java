/*
 * Converts an AdLogInfo model to and from a JSONObject for the JsonConverter interface, covering
 * one boolean, two int fields and one long field. fromJson and toJson cast the model and pass it
 * to readFields or writeFields, so handing in any other JsonModel type throws ClassCastException.
 * Each JSON key and each fallback value is produced by StringDecoder.decode at the moment the line
 * runs rather than held in a constant.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.model.AdLogInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdLogInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdLogInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdLogInfo adLogInfo, JSONObject jsonObject) {
        // A null object returns at once and leaves every field of the model as it was.
        if (jsonObject == null) {
            return;
        }
        // optBoolean gives false when the key is missing or not a boolean, which matches
        // writeFields leaving the key out when enabled is false.
        adLogInfo.enabled = jsonObject.optBoolean(StringDecoder.decode("", ""));
        // The fallback text is decoded and parsed to an int on every call, before optInt runs,
        // even when the key is present.
        adLogInfo.intValue = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adLogInfo.longValue = jsonObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        adLogInfo.secondIntValue = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeFields(AdLogInfo adLogInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (adLogInfo.enabled) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adLogInfo.enabled);
        }
        // The three numeric fields are always written, so a later read finds them and never falls
        // back to the decoded defaults.
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adLogInfo.intValue);
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adLogInfo.longValue);
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adLogInfo.secondIntValue);
        return jsonObject;
    }
}
