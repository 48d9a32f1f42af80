/*
 * Serialises AdInfo.AdPreloadInfo: an id string, a type int, a tips string and a validity period.
 * preloadId and preloadType are read without a fallback and left out on write when empty or zero.
 * Tips and validityPeriod have decoded fallbacks on read and are always written, so after a round
 * trip neither side depends on those fallbacks.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdPreloadInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdInfo.AdPreloadInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdInfo.AdPreloadInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        adPreloadInfo.preloadId = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for a JSON null value. Comparing against
        // JSONObject.NULL.toString() turns that, and a literal "null" string, into an empty
        // string.
        if (JSONObject.NULL.toString().equals(adPreloadInfo.preloadId)) {
            adPreloadInfo.preloadId = "";
        }
        // A missing key reads as 0, which is why writeFields omits a zero type.
        adPreloadInfo.preloadType = jsonObject.optInt(StringDecoder.decode("", ""));
        // The fallback string is decoded and copied into a new String on every call, whether or
        // not the key is present.
        adPreloadInfo.preloadTips = jsonObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        adPreloadInfo.validityPeriod = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeFields(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String preloadId = adPreloadInfo.preloadId;
        // A null id and an empty id both skip the key. Reading back then gives "", the optString
        // default for a missing key, so null does not survive a round trip.
        if (preloadId != null && !preloadId.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adPreloadInfo.preloadId);
        }
        if (adPreloadInfo.preloadType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adPreloadInfo.preloadType);
        }
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adPreloadInfo.preloadTips);
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adPreloadInfo.validityPeriod);
        return jsonObject;
    }
}
