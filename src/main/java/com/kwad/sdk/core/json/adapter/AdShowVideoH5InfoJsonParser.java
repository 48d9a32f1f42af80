/*
 * Maps AdInfo.AdShowVideoH5Info to and from JSON: a page type int and three video flags. Each
 * field is read without a fallback and written only when it differs from what a missing key reads
 * as, zero or false. This keeps the JSON minimal, and the object still reads back to the same
 * model. Keys come from StringDecoder.decode at run time.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdShowVideoH5InfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdInfo.AdShowVideoH5Info) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdInfo.AdShowVideoH5Info) jsonModel, jsonObject);
    }

    private static void readFields(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject jsonObject) {
        // A null object leaves all four fields as they were.
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0, and optBoolean gives false, when a key is missing or holds a value of
        // another type.
        adShowVideoH5Info.showPageType = jsonObject.optInt(StringDecoder.decode("", ""));
        adShowVideoH5Info.videoAutoLoopAtH5 = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adShowVideoH5Info.videoMutedAtH5 = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adShowVideoH5Info.videoClickAtH5 = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // For example, a model with showPageType 0 and all flags false adds no keys. The result is
        // an empty new object, or the passed-in object unchanged.
        if (adShowVideoH5Info.showPageType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adShowVideoH5Info.showPageType);
        }
        if (adShowVideoH5Info.videoAutoLoopAtH5) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adShowVideoH5Info.videoAutoLoopAtH5);
        }
        if (adShowVideoH5Info.videoMutedAtH5) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adShowVideoH5Info.videoMutedAtH5);
        }
        if (adShowVideoH5Info.videoClickAtH5) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adShowVideoH5Info.videoClickAtH5);
        }
        return jsonObject;
    }
}
