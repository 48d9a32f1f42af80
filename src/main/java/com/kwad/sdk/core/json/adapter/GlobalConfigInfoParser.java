/*
 * Maps an AdGlobalConfigInfo to and from JSON: one int page type plus two nested models,
 * NeoScanAggregationSceneInfo and AdVideoPreCacheConfig, that parse and serialize themselves.
 * parseJson and toJson cast the generic model and pass it to parseFields or writeFields. A null
 * input leaves the model untouched on parse, and a null target makes write build a new JSONObject.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class GlobalConfigInfoParser
        implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdGlobalConfigInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdGlobalConfigInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdGlobalConfigInfo globalConfigInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        globalConfigInfo.neoPageType = jSONObject.optInt(StringDecoder.Q3w("", ""));
        // Both nested models are recreated on every parse of a non-null object, so they are
        // non-null afterward even if their keys are absent.
        globalConfigInfo.neoScanAggregationSceneInfo = new AdGlobalConfigInfo.NeoScanAggregationSceneInfo();
        globalConfigInfo.neoScanAggregationSceneInfo
                .parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
        globalConfigInfo.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        globalConfigInfo.adVideoPreCacheConfig
                .parseJson(jSONObject.optJSONObject(StringDecoder.Q3w("", "")));
    }

    private static JSONObject writeFields(AdGlobalConfigInfo globalConfigInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A neoPageType of 0 counts as unset and is left out; parsing the output back gives 0
        // again through optInt's default.
        if (globalConfigInfo.neoPageType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.Q3w("", ""), globalConfigInfo.neoPageType);
        }
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""),
                globalConfigInfo.neoScanAggregationSceneInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.Q3w("", ""), globalConfigInfo.adVideoPreCacheConfig);
        return jSONObject;
    }
}
