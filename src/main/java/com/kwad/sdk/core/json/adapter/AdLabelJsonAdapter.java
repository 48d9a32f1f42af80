/*
 * Maps AdLabelImpl fields to and from a JSONObject for the JsonConverter interface. Parsing reads
 * two ints, five strings and a long, each under a key from StringDecoder.decode, and turns the
 * text "null" into an empty string. Serialization writes only fields that differ from zero, null
 * or empty, so an all-default label yields an empty object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * AdLabelImpl 的 JSON 解析与序列化
 */
public final class AdLabelJsonAdapter implements JsonConverter {

    /**
     * The cast throws ClassCastException for any model other than AdLabelImpl.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        AdLabelImpl jsonBean = (AdLabelImpl) jsonModel;
        parseLabel(jsonBean, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        AdLabelImpl jsonBean = (AdLabelImpl) jsonModel;
        return toLabelJson(jsonBean, jsonObject);
    }


    /**
     * A null object leaves the label as it was. Missing int and long keys read as 0 through optInt
     * and optLong, and missing string keys read as "" through optString.
     */
    private static void parseLabel(AdLabelImpl adLabel, JSONObject json) {
        if (json == null) {
            return;
        }
        adLabel.thirdAge = json.optInt(StringDecoder.decode("", ""));
        adLabel.thirdGender = json.optInt(StringDecoder.decode("", ""));
        adLabel.thirdInterest = json.optString(StringDecoder.decode("", ""));
        // For a JSON null value optString returns the four-letter text "null", and this check maps
        // it back to empty. For example, a null interest becomes "" rather than "null". A string
        // whose real content is "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(adLabel.thirdInterest)) {
            adLabel.thirdInterest = "";
        }
        adLabel.prevTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabel.prevTitle)) {
            adLabel.prevTitle = "";
        }
        adLabel.postTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabel.postTitle)) {
            adLabel.postTitle = "";
        }
        adLabel.historyTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabel.historyTitle)) {
            adLabel.historyTitle = "";
        }
        adLabel.channel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabel.channel)) {
            adLabel.channel = "";
        }
        adLabel.cpmBidFloor = json.optLong(StringDecoder.decode("", ""));

    }

    /**
     * Returns the object it was given, or a new one when null is passed.
     */
    private static JSONObject toLabelJson(AdLabelImpl adLabel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero, null and empty values are skipped to match the parse defaults: an omitted field
        // comes back as 0 or "" when the output is parsed again.
        if (adLabel.thirdAge != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabel.thirdAge);
        }
        if (adLabel.thirdGender != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabel.thirdGender);
        }
        if (adLabel.thirdInterest != null && !adLabel.thirdInterest.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabel.thirdInterest);
        }
        if (adLabel.prevTitle != null && !adLabel.prevTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabel.prevTitle);
        }
        if (adLabel.postTitle != null && !adLabel.postTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabel.postTitle);
        }
        if (adLabel.historyTitle != null && !adLabel.historyTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabel.historyTitle);
        }
        if (adLabel.channel != null && !adLabel.channel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabel.channel);
        }
        // Only exactly 0 is skipped, so a negative floor is still written.
        if (adLabel.cpmBidFloor != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLabel.cpmBidFloor);
        }
        return json;
    }
}
