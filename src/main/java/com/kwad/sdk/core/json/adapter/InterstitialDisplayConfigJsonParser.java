/*
 * Converts an InterstitialDisplayConfig, made of a long show time and an int show count, to and
 * from a JSONObject. parseJson and toJson cast the generic model and delegate to private helpers.
 * Reading defaults absent keys to 0 and writing drops zero fields, so a config round-trips without
 * stray zero entries.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.interstitial.InterstitialDisplay.InterstitialDisplayConfig;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialDisplayConfigJsonParser implements JsonConverter {

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jSONObject) {
        parseDisplayConfig((InterstitialDisplayConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, JSONObject jSONObject) {
        return writeDisplayConfig((InterstitialDisplayConfig) jsonModel, jSONObject);
    }

    private static void parseDisplayConfig(final InterstitialDisplayConfig interstitialDisplayConfig, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric value leaves 0 in the field, so an absent key cannot be told
        // apart from an explicit 0.
        interstitialDisplayConfig.showTime = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialDisplayConfig.showCount = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeDisplayConfig(final InterstitialDisplayConfig interstitialDisplayConfig, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Writes into the caller's object when one is given, so keys already there remain. A
        // config with showTime 0 and showCount 0 returns that object with nothing added.
        if (interstitialDisplayConfig.showTime != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), interstitialDisplayConfig.showTime);
        }
        if (interstitialDisplayConfig.showCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), interstitialDisplayConfig.showCount);
        }
        return jsonObject;
    }
}
