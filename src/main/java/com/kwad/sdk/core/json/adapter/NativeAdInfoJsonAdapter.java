/*
 * Serializes AdInfo.NativeAdInfo, whose one handled field, shakeInfo, is a nested model kept under
 * a single key. Reading gives the nested object to NativeAdShakeInfo's own parseJson, and writing
 * hands it to JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdInfoJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdInfo.NativeAdInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdInfo.NativeAdInfo) jsonModel, json);
    }

    private static void readFields(AdInfo.NativeAdInfo nativeAdInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Whenever json is non-null, a new shake-info instance replaces any existing one, even if
        // the key is absent; in that case optJSONObject hands null to parseJson.
        nativeAdInfo.shakeInfo = new AdInfo.NativeAdShakeInfo();
        nativeAdInfo.shakeInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdInfo.NativeAdInfo nativeAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the scalar fields in the other converters, this nested write has no default check
        // and is made on every call.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), nativeAdInfo.shakeInfo);
        return json;
    }
}
