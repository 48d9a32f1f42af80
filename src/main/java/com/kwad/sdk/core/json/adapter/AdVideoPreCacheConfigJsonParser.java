/*
 * Converts an AdVideoPreCacheConfig, holding a cache size and a continue-loading flag, to and from
 * JSON, using the same cast-and-delegate JsonConverter pattern as the other parsers here.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdVideoPreCacheConfigJsonParser
        implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel model, JSONObject json) {
        fillFromJson((AdVideoPreCacheConfig) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return buildJson((AdVideoPreCacheConfig) model, json);
    }

    private static void fillFromJson(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        // When the key is missing, the size falls back to a default parsed from a decoded string
        // with new Integer. That call throws NumberFormatException if the text is not an integer.
        adVideoPreCacheConfig.adVideoPreCacheSize = json.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
        adVideoPreCacheConfig.continueLoadingAll = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Always written, even when 0. Skipping it would make fillFromJson substitute the fallback
        // default instead of the stored value.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adVideoPreCacheConfig.adVideoPreCacheSize);
        if (adVideoPreCacheConfig.continueLoadingAll) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adVideoPreCacheConfig.continueLoadingAll);
        }
        return json;
    }
}
