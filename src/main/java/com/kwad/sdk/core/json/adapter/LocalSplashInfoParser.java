/*
 * Reads and writes the last show time and show count of a LocalSplashInfo through a JSONObject,
 * using decoded keys. The public overrides cast the model and delegate to the helpers.
 * fillFromJson does nothing for a null object, and missing keys read as 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.local.LocalSplashInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LocalSplashInfoParser implements JsonConverter {
    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((LocalSplashInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((LocalSplashInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(LocalSplashInfo localSplashInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            localSplashInfo.lastShowTime = jSONObject.optLong(StringDecoder.decode("", ""));
            localSplashInfo.showCount = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJson(LocalSplashInfo localSplashInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero values are left out, which still round-trips because a missing key reads back as 0:
        // showCount 0 writes no key and parses back as 0.
        if (localSplashInfo.lastShowTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), localSplashInfo.lastShowTime);
        }
        if (localSplashInfo.showCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), localSplashInfo.showCount);
        }
        return jSONObject;
    }
}
