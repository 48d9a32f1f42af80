/*
 * Reads and writes the single enableShake flag of StatusInfo.NativeAdStyleControl, the type that
 * NativeAdRequestInfoJsonAdapter nests under nativeAdStyleControl. The flag is written only when
 * true, so a false control becomes an empty object, and a missing key reads back as false.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdStyleControlJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((StatusInfo.NativeAdStyleControl) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((StatusInfo.NativeAdStyleControl) jsonModel, json);
    }

    private static void readFields(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject json) {
        // A null object keeps the current flag instead of clearing it.
        if (json == null) {
            return;
        }
        nativeAdStyleControl.enableShake = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (nativeAdStyleControl.enableShake) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdStyleControl.enableShake);
        }
        return json;
    }
}
