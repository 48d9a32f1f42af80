/*
 * Maps the single tkTimeout field of AdMatrixInfo.SplashPlayCardTKInfo to and from JSON. parseJson
 * and toJsonObject cast the generic JsonModel and delegate to fromJson and toJson. Unlike the
 * other fields, tkTimeout has a default that is parsed from a decoded string instead of being 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashPlayCardTkInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        fromJson((AdMatrixInfo.SplashPlayCardTKInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJsonObject(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((AdMatrixInfo.SplashPlayCardTKInfo) jsonModel, jsonObject);
    }

    /**
     * Leaves the model unchanged when the object is null.
     */
    private static void fromJson(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The fallback is built on every call, even when the key is present. If the decoded text
        // is not an integer, new Integer throws NumberFormatException.
        splashPlayCardTKInfo.tkTimeout = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        // Written with no zero check, so a tkTimeout of 0 still produces a key.
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), splashPlayCardTKInfo.tkTimeout);
        return result;
    }
}
