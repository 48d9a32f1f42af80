/*
 * Converts an AdMatrixInfo.SplashEndCardTKInfo, two int settings and two boolean flags, to and
 * from a JSONObject under decoded keys. Unlike the sibling parsers, it reads with explicit
 * fallback values and writes every field, even zeros and false.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashEndCardTKInfoParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AdMatrixInfo.SplashEndCardTKInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.SplashEndCardTKInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // Each fallback is built on every call by parsing a decoded string into an Integer or
            // Boolean. optInt and optBoolean return that fallback only when the key is missing or
            // its value cannot be coerced.
            splashEndCardTKInfo.endCardCountDaily = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            splashEndCardTKInfo.endCardShowSecond = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            splashEndCardTKInfo.endCardFullScreenClick = jSONObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
            splashEndCardTKInfo.endCardShowCountDown = jSONObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        }
    }

    private static JSONObject toJson(AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // All four fields are written with no default check, so reading the output back restores
        // the exact values rather than the fallbacks. For example, endCardShowCountDown false is
        // written as false.
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), splashEndCardTKInfo.endCardCountDaily);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), splashEndCardTKInfo.endCardShowSecond);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), splashEndCardTKInfo.endCardFullScreenClick);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), splashEndCardTKInfo.endCardShowCountDown);
        return jSONObject;
    }
}
