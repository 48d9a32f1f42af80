/*
 * Converts an AdInfo.CutRuleInfo to and from a JSONObject: three int values, picHeight,
 * viewTopMargin and safeAreaHeight, each under a key decoded at run time. The JsonConverter
 * methods cast the model to CutRuleInfo and call private static helpers. The writer omits zero
 * values, and the reader restores them as 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CutRuleInfoParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdInfo.CutRuleInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdInfo.CutRuleInfo) jsonModel, json);
    }

    private static void fillFromJson(AdInfo.CutRuleInfo cutRuleInfo, JSONObject json) {
        if (json != null) {
            // optInt returns 0 for a missing key or a value that cannot be read as a number. A
            // numeric string such as "120" is converted to 120.
            cutRuleInfo.picHeight = json.optInt(StringDecoder.decode("", ""));
            cutRuleInfo.viewTopMargin = json.optInt(StringDecoder.decode("", ""));
            cutRuleInfo.safeAreaHeight = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildJson(AdInfo.CutRuleInfo cutRuleInfo, JSONObject json) {
        AdInfo.CutRuleInfo info = cutRuleInfo;
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        // A height or margin of 0 writes no key, and it still reads back as 0.
        if (info.picHeight != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.picHeight);
        }
        if (info.viewTopMargin != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.viewTopMargin);
        }
        if (info.safeAreaHeight != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.safeAreaHeight);
        }
        return result;
    }
}
