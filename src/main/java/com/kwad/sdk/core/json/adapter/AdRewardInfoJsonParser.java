/*
 * Converts AdInfo.AdRewardInfo to and from JSON: two timing ints with decoded fallbacks, a
 * landing-page int, two switches and a nested CallBackStrategyInfo. Fields read without a fallback
 * are written only when non-zero or true. The two timing fields are always written, so an object
 * produced here reads back to the same values. Keys and fallbacks come from StringDecoder.decode
 * at run time.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdRewardInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdInfo.AdRewardInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdInfo.AdRewardInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdInfo.AdRewardInfo adRewardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The fallback text is decoded and parsed to an int before optInt runs, on every call,
        // whether or not the key is present.
        adRewardInfo.skipShowTime = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adRewardInfo.rewardTime = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // There is no fallback here, so a missing key gives 0, and the two switches below give
        // false, matching the skipped writes in writeFields.
        adRewardInfo.showLandingPage = jsonObject.optInt(StringDecoder.decode("", ""));
        adRewardInfo.rewardVideoEndCardSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adRewardInfo.recommendAggregateSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
        // The nested model is built even when its key is absent, so callBackStrategyInfo is
        // non-null after reading any non-null object.
        adRewardInfo.callBackStrategyInfo = new AdInfo.CallBackStrategyInfo();
        adRewardInfo.callBackStrategyInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdInfo.AdRewardInfo adRewardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // These are written unconditionally. If they were left out, a later read would fall back
        // to the decoded default instead of the stored value.
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adRewardInfo.skipShowTime);
        com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adRewardInfo.rewardTime);
        // 0 and false are omitted because a missing key reads back as exactly those values.
        if (adRewardInfo.showLandingPage != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adRewardInfo.showLandingPage);
        }
        if (adRewardInfo.rewardVideoEndCardSwitch) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adRewardInfo.rewardVideoEndCardSwitch);
        }
        if (adRewardInfo.recommendAggregateSwitch) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonObject, StringDecoder.decode("", ""), adRewardInfo.recommendAggregateSwitch);
        }
        // The nested model is passed without a null check; JsonHelper.putModel decides what a null
        // produces.
        com.kwad.sdk.utils.JsonHelper.putModel(jsonObject, StringDecoder.decode("", ""), adRewardInfo.callBackStrategyInfo);
        return jsonObject;
    }
}
