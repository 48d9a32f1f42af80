/*
 * Maps the three disable flags of a SplashExtraDataImpl (shake, rotate, slide) to and from a
 * JSONObject under decoded keys. The public overrides cast the JsonModel and delegate to the
 * private helpers. On read, a null object leaves the flags untouched.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashExtraDataImplParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((SplashExtraDataImpl) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((SplashExtraDataImpl) jsonModel, jSONObject);
    }

    private static void fillFromJson(SplashExtraDataImpl splashExtraDataImpl, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optBoolean with no fallback gives false for a missing key. It also accepts the
            // strings "true" and "false" in any letter case.
            splashExtraDataImpl.disableShake = jSONObject.optBoolean(StringDecoder.decode("", ""));
            splashExtraDataImpl.disableRotate = jSONObject.optBoolean(StringDecoder.decode("", ""));
            splashExtraDataImpl.disableSlide = jSONObject.optBoolean(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJson(SplashExtraDataImpl splashExtraDataImpl, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true flags are written, so a false flag produces no key and reads back as false.
        // For example, disableShake true with the others false yields a one-key object.
        if (splashExtraDataImpl.disableShake) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), splashExtraDataImpl.disableShake);
        }
        if (splashExtraDataImpl.disableRotate) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), splashExtraDataImpl.disableRotate);
        }
        if (splashExtraDataImpl.disableSlide) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), splashExtraDataImpl.disableSlide);
        }
        return jSONObject;
    }
}
