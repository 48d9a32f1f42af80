/*
 * Converts a result model holding an integer code and a message string to and from JSON. The
 * public overrides cast the generic model and delegate to the private static overloads.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.adlog.AdLog;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ResultInfoParser implements JsonConverter {
    private static void fillFromJson(AdLog.ResultInfo resultInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric code reads as 0.
        resultInfo.code = jSONObject.optInt(StringDecoder.decode("", ""));
        resultInfo.msg = jSONObject.optString(StringDecoder.decode("", ""));
        // A message whose text equals JSONObject.NULL's text, "null", is reset to an empty string.
        if (JSONObject.NULL.toString().equals(resultInfo.msg)) {
            resultInfo.msg = "";
        }
    }

    private static JSONObject buildJson(AdLog.ResultInfo jSONObject, JSONObject resultInfo) {
        if (resultInfo == null) {
            resultInfo = new JSONObject();
        }
        // A code of 0 is not written, since it reparses as 0; for example, code 0 with an empty
        // message yields an empty JSON object.
        if (jSONObject.code != 0) {
            JsonUtils2.putValue(resultInfo, StringDecoder.decode("", ""), jSONObject.code);
        }
        if (jSONObject.msg != null && !jSONObject.msg.equals("")) {
            JsonUtils2.putValue(resultInfo, StringDecoder.decode("", ""), jSONObject.msg);
        }
        return resultInfo;
    }

    @Override
    public final void fillFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AdLog.ResultInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdLog.ResultInfo) jsonModel, jSONObject);
    }
}
