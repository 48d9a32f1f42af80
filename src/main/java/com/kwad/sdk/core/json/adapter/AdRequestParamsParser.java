/*
 * Writes AdRequestExtraInfo, the extra parameters of an ad request, as four numeric fields and
 * parses them back. The JsonConverter methods cast the model and forward to private static
 * helpers. Parsing overwrites all four fields whenever an object is given, while writing emits
 * only the non-zero ones.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.AdRequestExtraInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdRequestParamsParser implements JsonConverter {
    private static void parseAdRequestParams(AdRequestExtraInfo adRequestExtraInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric value reads as 0 through optInt. That is the same value the
        // writer treats as absent.
        adRequestExtraInfo.adStyle = jSONObject.optInt(StringDecoder.decode("", ""));
        adRequestExtraInfo.taskType = jSONObject.optInt(StringDecoder.decode("", ""));
        adRequestExtraInfo.count = jSONObject.optInt(StringDecoder.decode("", ""));
        // Only sequence uses optLong, so it keeps values beyond the int range that the other three
        // fields cannot hold.
        adRequestExtraInfo.sequence = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toAdRequestParamsJson(AdRequestExtraInfo adRequestExtraInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each field is written only when non-zero. A request with count 3 and every other field 0
        // yields an object holding just the count key.
        if (adRequestExtraInfo.adStyle != 0) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), adRequestExtraInfo.adStyle);
        }
        if (adRequestExtraInfo.taskType != 0) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), adRequestExtraInfo.taskType);
        }
        if (adRequestExtraInfo.count != 0) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), adRequestExtraInfo.count);
        }
        if (adRequestExtraInfo.sequence != 0) {
            JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), adRequestExtraInfo.sequence);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException unless the model is an AdRequestExtraInfo.
        parseAdRequestParams((AdRequestExtraInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toAdRequestParamsJson((AdRequestExtraInfo) jsonModel, jSONObject);
    }
}
