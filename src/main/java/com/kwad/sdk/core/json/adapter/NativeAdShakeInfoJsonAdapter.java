/*
 * Converts AdInfo.NativeAdShakeInfo, an integer acceleration and a shake flag, to and from a
 * JSONObject; it is the same type that NativeAdInfoJsonAdapter nests under shakeInfo. Reads fall
 * back to 0 and false for absent keys, and writes drop those same defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdShakeInfoJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdInfo.NativeAdShakeInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdInfo.NativeAdShakeInfo) jsonModel, json);
    }

    private static void readFields(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value can't be read as a number.
        nativeAdShakeInfo.acceleration = json.optInt(StringDecoder.decode("", ""));
        nativeAdShakeInfo.enableShake = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // An acceleration of 0 is skipped: acceleration=3 writes the key with 3, while 0 writes
        // nothing and reads back as 0 through optInt.
        if (nativeAdShakeInfo.acceleration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdShakeInfo.acceleration);
        }
        if (nativeAdShakeInfo.enableShake) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdShakeInfo.enableShake);
        }
        return json;
    }
}
