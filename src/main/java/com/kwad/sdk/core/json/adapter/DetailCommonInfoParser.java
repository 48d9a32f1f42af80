/*
 * Converts an AdStyleInfo.PlayDetailInfo.DetailCommonInfo to and from a JSONObject: three int
 * settings, middleEndcardShowTime, rewardFullClickSwitch and rewardInteractionType, each under a
 * key decoded at run time. The JsonConverter methods cast the model to DetailCommonInfo, so any
 * other model type throws ClassCastException, and then call private static helpers. Zero is
 * treated as "not set": it is omitted on write and restored on read.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DetailCommonInfoParser implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        fillFromJson((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) jsonModel, json);
    }

    private static void fillFromJson(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject json) {
        if (json != null) {
            // optInt turns a missing key into 0, so absent settings come back as zero instead of
            // keeping earlier values.
            detailCommonInfo.middleEndcardShowTime = json.optInt(StringDecoder.decode("", ""));
            detailCommonInfo.rewardFullClickSwitch = json.optInt(StringDecoder.decode("", ""));
            detailCommonInfo.rewardInteractionType = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject json) {
        AdStyleInfo.PlayDetailInfo.DetailCommonInfo info = detailCommonInfo;
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        // Each setting is written only when it is non-zero. For example, a rewardFullClickSwitch
        // of 0 adds no key, and reading the result gives 0 again.
        if (info.middleEndcardShowTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.middleEndcardShowTime);
        }
        if (info.rewardFullClickSwitch != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.rewardFullClickSwitch);
        }
        if (info.rewardInteractionType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.rewardInteractionType);
        }
        return result;
    }
}
