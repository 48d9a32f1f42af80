/*
 * Converts a CommercialInfo model to and from a JSONObject for the JsonConverter interface.
 * fromJson and toJson each cast the generic model and hand it to a private static helper. Every
 * key comes from StringDecoder.decode. Reading takes one key per field, and an absent key gives
 * the org.json opt default. Writing skips fields still at those defaults, so reading the output
 * back gives the same values, except that a null string returns as an empty one.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdCommercialInfoParser implements JsonConverter {
    /**
     * The cast needs a CommercialInfo, so any other model type throws ClassCastException. A null
     * JSON object leaves the model unchanged.
     */
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdCommercialInfo((CommercialInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildAdCommercialInfoJson((CommercialInfo) jsonModel, jSONObject);
    }

    private static void parseAdCommercialInfo(CommercialInfo commercialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString reports a JSON null as the text "null". This check turns that, and a literal
        // "null" string, into an empty string. The same step follows each string field below.
        commercialInfo.pageUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.pageUrl)) {
            commercialInfo.pageUrl = "";
        }
        commercialInfo.pageFlag = jSONObject.optBoolean(StringDecoder.decode("", ""));
        commercialInfo.adNum = jSONObject.optInt(StringDecoder.decode("", ""));
        commercialInfo.clickEnabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
        commercialInfo.pageTitle = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.pageTitle)) {
            commercialInfo.pageTitle = "";
        }
        commercialInfo.adSource = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.adSource)) {
            commercialInfo.adSource = "";
        }
    }

    /**
     * Writes into the supplied object in place and returns it, or into a new object when null is
     * passed. Null or empty strings, false booleans and a zero adNum are skipped, because reading
     * an absent key gives back exactly those values.
     */
    private static JSONObject buildAdCommercialInfoJson(CommercialInfo commercialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(commercialInfo.pageUrl == null || commercialInfo.pageUrl.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialInfo.pageUrl);
        }
        if (commercialInfo.pageFlag) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialInfo.pageFlag);
        }
        if (commercialInfo.adNum != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialInfo.adNum);
        }
        if (commercialInfo.clickEnabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialInfo.clickEnabled);
        }
        if (!(commercialInfo.pageTitle == null || commercialInfo.pageTitle.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialInfo.pageTitle);
        }
        if (!(commercialInfo.adSource == null || commercialInfo.adSource.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialInfo.adSource);
        }
        return jSONObject;
    }
}
