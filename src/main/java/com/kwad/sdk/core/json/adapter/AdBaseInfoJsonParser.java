/*
 * Converts an AdPositionInfo to and from a JSONObject, with every key taken from
 * StringDecoder.decode. parseJson and buildJson only cast the model and delegate to fromJson and
 * toJson, so a model of any other type fails with ClassCastException.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdPositionInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdBaseInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fromJson((AdPositionInfo) model, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return toJson((AdPositionInfo) model, json);
    }

    private static void fromJson(AdPositionInfo positionInfo, JSONObject json) {
        // With no object the model is left as it was, so no field is reset.
        if (json == null) {
            return;
        }
        // optLong, optInt and optBoolean give 0 or false for a missing key, which lets toJson skip
        // those values without changing what a re-read gives.
        positionInfo.posId = json.optLong(StringDecoder.decode("", ""));
        positionInfo.adType = json.optInt(StringDecoder.decode("", ""));
        positionInfo.flag = json.optBoolean(StringDecoder.decode("", ""));
        // default values are kept as encoded strings
        positionInfo.delay = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        positionInfo.size = json.optInt(StringDecoder.decode("", ""));
        // Like delay, the fallback string is parsed on every call, before optInt runs, even when
        // the key is present.
        positionInfo.count = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(AdPositionInfo positionInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long posId = positionInfo.posId;
        if (posId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), posId);
        }
        int adType = positionInfo.adType;
        if (adType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adType);
        }
        if (positionInfo.flag) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), positionInfo.flag);
        }
        // Written even at zero: fromJson would read a missing delay as the decoded fallback, which
        // need not match the stored value; count below is handled the same way.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), positionInfo.delay);
        int size = positionInfo.size;
        if (size != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), size);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), positionInfo.count);
        return json;
    }
}
