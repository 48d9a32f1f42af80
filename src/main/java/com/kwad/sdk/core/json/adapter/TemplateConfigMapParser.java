/*
 * Converts SdkConfigData.TemplateConfigMap, which holds two TemplateConfig entries, to and from
 * JSON. Reading hands each nested object to TemplateConfig's own parseJson, and writing uses
 * JsonHelper.putModel. parseJson and toJson cast the generic model and forward to private static
 * helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateConfigMapParser implements JsonConverter {
    private static void parseTemplateConfigMap(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both configs are freshly created on every non-null parse, so neither field is null
        // afterwards, even when its nested object is absent.
        templateConfigMap.couponOpenConfig = new TemplateConfig();
        // optJSONObject gives null for a missing or non-object value. That null is passed on to
        // the new config rather than the config being skipped.
        templateConfigMap.couponOpenConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        templateConfigMap.couponInfoConfig = new TemplateConfig();
        templateConfigMap.couponInfoConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toTemplateConfigMapJson(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both nested models are written without a null check here. Any handling of a null config
        // is left to JsonHelper.putModel.
        JsonHelper.putModel(jSONObject, StringDecoder.decode("", ""), templateConfigMap.couponOpenConfig);
        JsonHelper.putModel(jSONObject, StringDecoder.decode("", ""), templateConfigMap.couponInfoConfig);
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseTemplateConfigMap((SdkConfigData.TemplateConfigMap) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast requires a TemplateConfigMap; any other model throws ClassCastException.
        return toTemplateConfigMapJson((SdkConfigData.TemplateConfigMap) jsonModel, jSONObject);
    }
}
