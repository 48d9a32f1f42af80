/*
 * Maps the preLandingPageShowType int of an AdMatrixInfo.PreLandingPageTKInfo to and from a
 * JSONObject, with both the key and the fallback taken from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PreLandingPageTKInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fromJson((AdMatrixInfo.PreLandingPageTKInfo) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.PreLandingPageTKInfo) model, json);
    }

    private static void fromJson(AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo, JSONObject json) {
        // The fallback is parsed only after this check, so a null object neither parses it nor
        // touches the field.
        if (json == null) {
            return;
        }
        // the default value is kept as an encoded string
        preLandingPageTKInfo.preLandingPageShowType = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Written even when zero, because fromJson reads a missing key as the decoded fallback,
        // which need not be zero, so leaving it out could change the value on a re-read.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), preLandingPageTKInfo.preLandingPageShowType);
        return json;
    }
}
