/*
 * Converts an InterstitialRealTimeInfo, made of a long render type, a long monitor index and a
 * material URL string, to and from a JSONObject. When a key is missing, the numbers default to 0
 * and the URL to an empty string. The writer skips exactly those defaults plus a null URL, so its
 * output parses back to the same model, except that a null URL becomes empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialRealTimeInfoJsonParser implements JsonConverter {

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jSONObject) {
        parseRealTimeInfo((InterstitialRealTimeInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, JSONObject jSONObject) {
        return writeRealTimeInfo((InterstitialRealTimeInfo) jsonModel, jSONObject);
    }

    private static void parseRealTimeInfo(final InterstitialRealTimeInfo interstitialRealTimeInfo, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both numeric fields are longs, read with optLong and defaulting to 0 when absent.
        interstitialRealTimeInfo.renderType = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialRealTimeInfo.monitorIndex = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialRealTimeInfo.materialUrl = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null value as the text "null", which is mapped to an empty
        // string so it is not taken for a real URL and written back.
        if (JSONObject.NULL.toString().equals(interstitialRealTimeInfo.materialUrl)) {
            interstitialRealTimeInfo.materialUrl = "";
        }
    }

    private static JSONObject writeRealTimeInfo(final InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (interstitialRealTimeInfo.renderType != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), interstitialRealTimeInfo.renderType);
        }
        if (interstitialRealTimeInfo.monitorIndex != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), interstitialRealTimeInfo.monitorIndex);
        }
        final String str = interstitialRealTimeInfo.materialUrl;
        // Null and empty URLs are skipped with the same test the other string writers in this
        // package use, matching the parser's empty default.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), interstitialRealTimeInfo.materialUrl);
        }
        return jsonObject;
    }
}
