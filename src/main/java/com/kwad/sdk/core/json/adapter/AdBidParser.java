/*
 * Maps an AdBid to and from a JSONObject field by field, with each key produced by
 * StringDecoder.decode. The public overrides cast the generic JsonModel and hand off to private
 * static helpers, so any other model type fails with a ClassCastException. Reading turns missing
 * numbers into 0 and missing strings into "". Writing skips zeros and null or empty strings, so an
 * omitted key reads back as its default.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.adbit.AdBid;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdBidParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AdBid) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdBid) jsonModel, jSONObject);
    }

    private static void fillFromJson(AdBid adBid, JSONObject jSONObject) {
        // A null object leaves every field of the model unchanged.
        if (jSONObject != null) {
            adBid.creativeId = jSONObject.optLong(StringDecoder.decode("", ""));
            adBid.ecpm = jSONObject.optLong(StringDecoder.decode("", ""));
            adBid.bidEcpm = jSONObject.optInt(StringDecoder.decode("", ""));
            adBid.winNoticeUrl = jSONObject.optString(StringDecoder.decode("", ""));
            // For a JSON null value optString yields the text "null", so a key holding null ends
            // up as "" instead of that word.
            if (JSONObject.NULL.toString().equals(adBid.winNoticeUrl)) {
                adBid.winNoticeUrl = "";
            }
            adBid.materialId = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(adBid.materialId)) {
                adBid.materialId = "";
            }
        }
    }

    private static JSONObject toJson(AdBid adBid, JSONObject jSONObject) {
        // With no target a new object is made; otherwise fields are added to the caller's object,
        // which is also the one returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adBid.creativeId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adBid.creativeId);
        }
        if (adBid.ecpm != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adBid.ecpm);
        }
        if (adBid.bidEcpm != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adBid.bidEcpm);
        }
        if (!(adBid.winNoticeUrl == null || adBid.winNoticeUrl.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adBid.winNoticeUrl);
        }
        if (!(adBid.materialId == null || adBid.materialId.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adBid.materialId);
        }
        return jSONObject;
    }
}
