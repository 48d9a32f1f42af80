/*
 * Maps the web card settings nested under AdStyleInfo.PlayEndInfo to and from JSON. Two type codes
 * and the show and delay times are longs, the show count is an int, and the card URL and card data
 * are strings. The public JsonConverter methods cast the JsonModel to AdWebCardInfo and delegate
 * to private static helpers. Reading fills the model in place and turns missing keys into 0 or
 * empty strings; writing leaves out those same zero or empty values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdWebCardInfoJsonParser
        implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel model, JSONObject json) {
        fillFromJson((AdStyleInfo.PlayEndInfo.AdWebCardInfo) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return buildJson((AdStyleInfo.PlayEndInfo.AdWebCardInfo) model, json);
    }

    /**
     * Returning early on null keeps whatever values adWebCardInfo already had.
     */
    private static void fillFromJson(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong returns 0 for a missing or unparsable key, so a card without typeLandscape reads
        // as 0.
        adWebCardInfo.typeLandscape = json.optLong(StringDecoder.decode("", ""));
        adWebCardInfo.typePortrait = json.optLong(StringDecoder.decode("", ""));
        adWebCardInfo.cardUrl = json.optString(StringDecoder.decode("", ""));
        // Converts a JSON null, which optString reports as the text "null", into an empty string.
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardUrl)) {
            adWebCardInfo.cardUrl = "";
        }
        adWebCardInfo.cardData = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardData)) {
            adWebCardInfo.cardData = "";
        }
        adWebCardInfo.cardShowPlayCount = json.optInt(StringDecoder.decode("", ""));
        adWebCardInfo.cardShowTime = json.optLong(StringDecoder.decode("", ""));
        adWebCardInfo.cardDelayTime = json.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Uses the supplied object when it is non-null, so the caller gets the same instance back with
     * these keys added.
     */
    private static JSONObject buildJson(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A long of 0 is omitted: typePortrait = 0 adds no key, and reading the result back yields
        // 0 again.
        if (adWebCardInfo.typeLandscape != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.typeLandscape);
        }
        if (adWebCardInfo.typePortrait != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.typePortrait);
        }
        String cardUrl = adWebCardInfo.cardUrl;
        if (cardUrl != null && !cardUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.cardUrl);
        }
        String cardData = adWebCardInfo.cardData;
        if (cardData != null && !cardData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.cardData);
        }
        if (adWebCardInfo.cardShowPlayCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.cardShowPlayCount);
        }
        if (adWebCardInfo.cardShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.cardShowTime);
        }
        if (adWebCardInfo.cardDelayTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.cardDelayTime);
        }
        return json;
    }
}
