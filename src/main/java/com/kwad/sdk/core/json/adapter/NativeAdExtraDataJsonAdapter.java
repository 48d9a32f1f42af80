/*
 * Maps NativeAdExtraDataImpl to and from a JSONObject, covering a shake switch and two integer
 * live-display settings. The JsonConverter methods cast the model and hand it to the private
 * reader and writer. Only non-default values are written: enableShake when true, and
 * showLiveStatus and showLiveStyle when non-zero, so an all-default model becomes an empty object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdExtraDataJsonAdapter implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((NativeAdExtraDataImpl) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((NativeAdExtraDataImpl) jsonModel, json);
    }

    private static void readFields(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject json) {
        // Returning early keeps whatever values the model already held.
        if (json == null) {
            return;
        }
        nativeAdExtraDataImpl.enableShake = json.optBoolean(StringDecoder.decode("", ""));
        nativeAdExtraDataImpl.showLiveStatus = json.optInt(StringDecoder.decode("", ""));
        nativeAdExtraDataImpl.showLiveStyle = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // false is left out, and optBoolean returns false for the absent key, so enableShake=false
        // writes nothing and reads back as false.
        if (nativeAdExtraDataImpl.enableShake) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdExtraDataImpl.enableShake);
        }
        if (nativeAdExtraDataImpl.showLiveStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdExtraDataImpl.showLiveStatus);
        }
        if (nativeAdExtraDataImpl.showLiveStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdExtraDataImpl.showLiveStyle);
        }
        return json;
    }
}
