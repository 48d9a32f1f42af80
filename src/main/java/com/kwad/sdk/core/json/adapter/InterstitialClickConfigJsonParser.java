/*
 * Converts an InterstitialClickConfig, made of a long time plus integer click type and click area,
 * to and from a JSONObject. Each field reads as 0 when its key is missing or unparsable, and is
 * written only when nonzero. An all-zero config therefore adds nothing to the output, and parsing
 * that output restores the same zeros.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.interstitial.InterstitialStats.InterstitialClickConfig;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialClickConfigJsonParser implements JsonConverter {

    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jSONObject) {
        parseClickConfig((InterstitialClickConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, JSONObject jSONObject) {
        return writeClickConfig((InterstitialClickConfig) jsonModel, jSONObject);
    }

    /**
     * All three fields are overwritten on a non-null input, so a key absent from the JSON resets
     * its field to 0 instead of keeping an old value.
     */
    private static void parseClickConfig(final InterstitialClickConfig interstitialClickConfig, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        interstitialClickConfig.time = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialClickConfig.clickType = jSONObject.optInt(StringDecoder.decode("", ""));
        interstitialClickConfig.clickArea = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeClickConfig(final InterstitialClickConfig interstitialClickConfig, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // The three checks are independent. For example, time 0, clickType 2 and clickArea 0
        // writes only the click-type key, which parses back to the same three values.
        if (interstitialClickConfig.time != 0L) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), interstitialClickConfig.time);
        }
        if (interstitialClickConfig.clickType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), interstitialClickConfig.clickType);
        }
        if (interstitialClickConfig.clickArea != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), interstitialClickConfig.clickArea);
        }
        return jsonObject;
    }
}
